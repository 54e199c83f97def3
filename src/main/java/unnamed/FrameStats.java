package unnamed;

/** Frame rate of the game in front; fps, 1 % low and frame time may be null. */
public final class FrameStats {
    public final String app;
    public final Double fps;
    public final Double low1;
    public final Double frametime;

    public FrameStats(String app, Double fps, Double low1, Double frametime) {
        this.app = app;
        this.fps = fps;
        this.low1 = low1;
        this.frametime = frametime;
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
        return java.util.Objects.equals(this.app, other.app)
                && java.util.Objects.equals(this.fps, other.fps)
                && java.util.Objects.equals(this.low1, other.low1)
                && java.util.Objects.equals(this.frametime, other.frametime);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(app, fps, low1, frametime);
    }

    @Override
    public final String toString() {
        return "FrameStats(app=" + this.app + ", fps=" + this.fps + ", low1=" + this.low1 + ", frametime=" + this.frametime + ")";
    }
}
