/*
 * Immutable frame-rate reading. Equality and hashing go through Objects.equals and Objects.hash,
 * so two nulls in the same field match and a null field hashes as 0.
 */
package unnamed;

/** Frame rate of the game in front (label); fps, 1 % low and frame time may be null. */
public final class FrameStats {
    public final String label;
    /**
     * Boxed so that each measurement can be absent on its own. A caller unboxing without a null
     * check would throw NullPointerException.
     */
    public final Double averageFps;
    public final Double lowFps;
    public final Double frameTimeMs;

    public FrameStats(String label, Double averageFps, Double lowFps, Double frameTimeMs) {
        this.label = label;
        this.averageFps = averageFps;
        this.lowFps = lowFps;
        this.frameTimeMs = frameTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameStats)) {
            return false;
        }
        FrameStats other = (FrameStats) obj;
        // Double.equals compares bit patterns, so NaN matches NaN while 0.0 does not match -0.0.
        return java.util.Objects.equals(this.label, other.label)
                && java.util.Objects.equals(this.averageFps, other.averageFps)
                && java.util.Objects.equals(this.lowFps, other.lowFps)
                && java.util.Objects.equals(this.frameTimeMs, other.frameTimeMs);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal readings hash alike.
        return java.util.Objects.hash(label, averageFps, lowFps, frameTimeMs);
    }

    @Override
    public final String toString() {
        return "FrameStats(label=" + this.label + ", averageFps=" + this.averageFps + ", lowFps=" + this.lowFps + ", frameTimeMs=" + this.frameTimeMs + ")";
    }
}
