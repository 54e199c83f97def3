/*
 * A single shared coroutine dispatcher that runs every dispatched task on one CoroutineScheduler,
 * built from the pool sizes, idle keep-alive and name constants in TasksKt.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends ExecutorCoroutineDispatcher {
    public static final DefaultDispatcher instance;
    /**
     * Assigned once in the static block before instance is published; getExecutor and dispatch
     * both read it.
     */
    public CoroutineScheduler scheduler;

    static {
        int corePoolSize = TasksKt.CORE_POOL_SIZE;
        int maxPoolSize = TasksKt.MAX_POOL_SIZE;
        long keepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAliveNs, schedulerName);
        instance = dispatcher;
    }

    @Override
    public final Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public final void close() {
        // The shared instance cannot be shut down, so close always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // The context argument is not consulted, and every runnable goes to the scheduler with
        // both flags false.
        this.scheduler.dispatch(runnable, false, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
