// Stand-in for Compose lazy-layout PrefetchMetrics shared by the prefetch requests of a list (average compose/measure times).
package unnamed;

public final class SlotPool {
    public final byte kind;
    public long averageCompositionTimeNanos;
    public long averageMeasureTimeNanos;

    public SlotPool(byte kind) {
        this.kind = kind;
    }
}
