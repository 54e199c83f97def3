/*
 * Each pointer event goes through onPointerEvent, which stores the size, starts the block on the
 * first Initial pass and passes the event to a copy of the live AwaitScope list. A scope resumes
 * its one awaiter only when the pass matches, and awaitPointerEventScope drops the scope once its
 * block returns or resumes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for Compose SuspendingPointerInputModifierNode: runs a pointerInput block as a
// coroutine (started at the first event) and hands it the pointer events that reach the node.
public class StatusFlowHolder extends ModifierNodeBase implements PointerInputNode, vj1 {
    /** A PointerInputEventHandler or a suspend lambda (PointerInputScope, Continuation). */
    public Object block;
    private Job job;
    private long size;
    private PointerGestureState lastEvent;
    final ArrayList<AwaitScope> scopes = new ArrayList<>();

    public StatusFlowHolder(Object block) {
        this.block = block;
    }

    /** Restarts the block at the next event (its keys or block changed). */
    public void resetPointerInputHandler() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        // Suspended awaiters are dropped here without being resumed, since awaitPointerEvent
        // suspends without a cancellable continuation; in Compose, cancelling the job also cancels
        // a waiting awaitPointerEvent.
        scopes.clear();
    }

    @Override
    public void onDetach() {
        resetPointerInputHandler();
    }

    @Override
    public void onPointerEvent(PointerGestureState event, int pass, long size) {
        this.size = size;
        if (pass == PointerEvents.INITIAL && job == null) {
            job = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2) (s, c) -> run((Continuation) c));
        }
        lastEvent = event;
        PointerEventPass p = PointerEventPass.values()[pass];
        for (AwaitScope scope : new ArrayList<>(scopes)) {
            scope.offer(event, p);
        }
    }

    private Object run(Continuation c) {
        if (block instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
            return ((androidx.compose.ui.input.pointer.PointerInputEventHandler) block).invoke(this, c);
        }
        return ((Function2) block).invoke(this, c);
    }

    @Override
    public void onCancelPointerInput() {
        // A cancelled gesture resets the handler here and cancels its job, whereas Compose's node
        // keeps the coroutine running and sends its handlers a synthetic cancel event.
        resetPointerInputHandler();
    }

    // ---- PointerInputScope ----

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public ViewConfig getViewConfiguration() {
        ComposeHostView host = layoutNode == null ? null : layoutNode.owner;
        return new ViewConfig(android.view.ViewConfiguration.get(host != null ? host.getContext() : null));
    }

    @Override
    public float a() {
        return layoutNode == null ? 1f : layoutNode.density().a();
    }

    @Override
    public float o() {
        return layoutNode == null ? 1f : layoutNode.density().o();
    }

    @Override
    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        AwaitScope scope = new AwaitScope();
        scopes.add(scope);
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                scopes.remove(scope);
                continuation.resumeWith(result);
            }
        };
        Object r;
        try {
            r = block.invoke(scope, done);
        } catch (Throwable t) {
            scopes.remove(scope);
            throw t;
        }
        if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            scopes.remove(scope);
        }
        return r;
    }

    /** One awaitPointerEventScope block: resumes its awaiting continuation with events of the pass it waits for. */
    final class AwaitScope implements AwaitPointerEventScope {
        private Continuation awaiter;
        private PointerEventPass awaitPass;
        private PointerGestureState current;

        void offer(PointerGestureState event, PointerEventPass pass) {
            current = event;
            Continuation c = awaiter;
            if (c != null && awaitPass == pass) {
                awaiter = null;
                c.resumeWith(event);
            }
        }

        void fail(Throwable t) {
            Continuation c = awaiter;
            if (c != null) {
                awaiter = null;
                c.resumeWith(ResultKt.createFailure(t));
            }
        }

        @Override
        public PointerGestureState getCurrentEvent() {
            return current != null ? current : lastEvent;
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public ViewConfig getViewConfiguration() {
            return StatusFlowHolder.this.getViewConfiguration();
        }

        @Override
        public float a() {
            return StatusFlowHolder.this.a();
        }

        @Override
        public float o() {
            return StatusFlowHolder.this.o();
        }

        @Override
        public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
            awaitPass = pass;
            awaiter = continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
            return timed(timeMillis, block, continuation, true);
        }

        @Override
        public Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
            return timed(timeMillis, block, continuation, false);
        }

        private Object timed(long timeMillis, Function2 block, Continuation continuation, boolean orNull) {
            boolean[] finished = new boolean[1];
            PointerTimeout timeout = new PointerTimeout(timeMillis);
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable onTimeout = () -> {
                if (!finished[0]) {
                    fail(timeout);
                }
            };
            Continuation done = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    finished[0] = true;
                    handler.removeCallbacks(onTimeout);
                    if (orNull && result instanceof Result.Failure && ((Result.Failure) result).exception == timeout) {
                        continuation.resumeWith(null);
                    } else {
                        continuation.resumeWith(result);
                    }
                }
            };
            handler.postDelayed(onTimeout, timeMillis);
            Object r;
            try {
                r = block.invoke(this, done);
            } catch (PointerTimeout t) {
                r = orNull ? null : rethrow(t);
            }
            if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                finished[0] = true;
                handler.removeCallbacks(onTimeout);
            }
            return r;
        }

        private Object rethrow(PointerTimeout t) {
            throw t;
        }
    }
}
