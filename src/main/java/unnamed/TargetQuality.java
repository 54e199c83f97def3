/*
 * Holds one ping target's name, host, latest, average and jitter values, loss and history.
 * Equality covers all seven fields, and toString lists each of them.
 */
package unnamed;

/** One ping target with its recent history (null points are gaps). */
public final class TargetQuality {
    public final String name;
    public final String host;
    /**
     * last, avg and jitter are nullable and compared with Objects.equals, so two nulls match.
     */
    public final Double last;
    public final Double avg;
    public final Double jitter;
    public final double loss;
    public final java.util.List history;

    public TargetQuality(String name, String host, Double last, Double avg, Double jitter, double loss, java.util.List history) {
        this.name = name;
        this.host = host;
        this.last = last;
        this.avg = avg;
        this.jitter = jitter;
        this.loss = loss;
        this.history = history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetQuality)) {
            return false;
        }
        TargetQuality other = (TargetQuality) obj;
        // loss uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; history is
        // compared element by element, in order.
        return java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.host, other.host)
                && java.util.Objects.equals(this.last, other.last)
                && java.util.Objects.equals(this.avg, other.avg)
                && java.util.Objects.equals(this.jitter, other.jitter)
                && Double.compare(this.loss, other.loss) == 0
                && java.util.Objects.equals(this.history, other.history);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes loss to Double, whose hash follows the same bits Double.compare
        // checks, so hashCode agrees with equals.
        return java.util.Objects.hash(name, host, last, avg, jitter, loss, history);
    }

    @Override
    public final String toString() {
        return "TargetQuality(name=" + this.name + ", host=" + this.host + ", last=" + this.last + ", avg=" + this.avg + ", jitter=" + this.jitter + ", loss=" + this.loss + ", history=" + this.history + ")";
    }
}
