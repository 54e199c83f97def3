// Stands in for the prefetch scheduler Compose uses under Robolectric: runs each request at once.
package unnamed;

public final class TestScheduler extends Scheduler {
    @Override
    public void schedulePrefetch(Runnable request) {
        request.run();
    }
}
