package unnamed;

/** A Steam download in progress; speed may be null. */
public final class ActiveDownload {
    public final int id;
    public final String name;
    public final String state;
    public final double done;
    public final double total;
    public final Double speed;

    public ActiveDownload(int id, String name, String state, double done, double total, Double speed) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.done = done;
        this.total = total;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveDownload)) {
            return false;
        }
        ActiveDownload other = (ActiveDownload) obj;
        return this.id == other.id
                && java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.state, other.state)
                && Double.compare(this.done, other.done) == 0
                && Double.compare(this.total, other.total) == 0
                && java.util.Objects.equals(this.speed, other.speed);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, state, done, total, speed);
    }

    @Override
    public final String toString() {
        return "ActiveDownload(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ", done=" + this.done + ", total=" + this.total + ", speed=" + this.speed + ")";
    }
}
