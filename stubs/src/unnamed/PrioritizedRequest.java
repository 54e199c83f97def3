// Stand-in for a priority-tagged prefetch request queued on the Android prefetch scheduler (1 urgent, 0 not).
package unnamed;

public final class PrioritizedRequest {
    public final int priority;
    public final PrefetchRequest request;

    public PrioritizedRequest(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
