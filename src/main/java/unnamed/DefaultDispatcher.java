package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Single shared dispatcher, built once in the static initializer from the SchedulerConfig pool
 * sizes, keep-alive and name.
 */
public final class DefaultDispatcher extends CloseableDispatcher {
    public static final DefaultDispatcher instance;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long keepAliveNs = SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = SchedulerConfig.SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, keepAliveNs, schedulerName);
        instance = dispatcher;
    }

    @Override
    public final void close() {
        // Always throws, so no caller can shut down the shared pool.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        TaskScheduler.dispatchDefault(this.scheduler, runnable, 6);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
