// Stand-in for Compose lazy-layout PrefetchScheduler: runs prefetch requests in idle time.
package unnamed;

public interface PrefetchExecutor {
    void schedule(PrefetchRequest request);
}
