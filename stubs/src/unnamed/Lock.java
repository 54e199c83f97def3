// Stand-in for the prefetch composition holder exposing its scheduler (a PrefetchExecutor).
package unnamed;

public final class Lock {
    public final Object scheduler;

    public Lock(Object scheduler) {
        this.scheduler = scheduler;
    }
}
