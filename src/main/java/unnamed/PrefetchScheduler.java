/*
 * Turns prefetch requests for list indices into PrefetchRequest objects and hands them to the
 * executor held by the current composition lock, returning a handle to the caller. Without a
 * composition nothing is scheduled and the shared empty handle is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final SlotPool pool;
    public Lock composition;
    public int count;
    public int lastIndex;
    public int lastScheduled;
    public final Function1 onPrefetch;

    public PrefetchScheduler(Function1 onPrefetch) {
        this.pool = new SlotPool((byte) 16);
        // Both indices start at -1, a value that no list index takes.
        this.lastIndex = -1;
        this.lastScheduled = -1;
        this.onPrefetch = onPrefetch;
    }

    public final PrefetchHandle prefetch(int index, long deadline, boolean urgent, Function1 callback) {
        Lock composition = this.composition;
        if(composition != null) {
            PrefetchExecutor executor = (PrefetchExecutor)composition.scheduler;
            boolean handlerBased = executor instanceof HandlerExecutor;
            SlotPool pool = this.pool;
            PrefetchRequest request = new PrefetchRequest(composition, index, pool, callback);
            request.deadline = new Deadline(deadline);
            // Handler-based executors queue the request with priority 1 when urgent and 0
            // otherwise. They post themselves to their handler only while the scheduled flag is
            // still false, and they set the flag first, so repeat calls queue the request without
            // posting again.
            if(handlerBased) {
                if(urgent) {
                    HandlerExecutor handlerExecutor = (HandlerExecutor)executor;
                    handlerExecutor.queue.add(new PrioritizedRequest(1, request));
                    if(!handlerExecutor.scheduled) {
                        handlerExecutor.scheduled = true;
                        handlerExecutor.handler.post(handlerExecutor);
                    }
                    ContextCompatHelper.traceCounter("compose:lazy:schedule_prefetch:index", index);
                    return request;
                }
                HandlerExecutor handlerExecutor = (HandlerExecutor)executor;
                handlerExecutor.queue.add(new PrioritizedRequest(0, request));
                if(!handlerExecutor.scheduled) {
                    handlerExecutor.scheduled = true;
                    handlerExecutor.handler.post(handlerExecutor);
                }
            }
            else {
                // Other executors receive the request through schedule; both paths record the
                // index in the trace counter.
                executor.schedule(request);
            }
            ContextCompatHelper.traceCounter("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return EmptyPrefetchHandle.INSTANCE;
    }
}
