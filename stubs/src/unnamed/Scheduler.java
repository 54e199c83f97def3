// Stands in for Compose PrefetchScheduler: runs prefetch requests when there is time.
package unnamed;

public abstract class Scheduler {
    public abstract void schedulePrefetch(Runnable request);
}
