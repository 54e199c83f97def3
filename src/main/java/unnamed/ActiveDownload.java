/*
 * Holds one download as an immutable value, so two snapshots of the same download compare equal
 * when all six fields match. The equals, hashCode and toString methods each cover all six fields.
 */
package unnamed;

/** A Steam download in progress; speed may be null. */
public final class ActiveDownload {
    public final int appId;
    public final String name;
    public final String state;
    public final double downloaded;
    public final double total;
    /**
     * When speed is null, equals treats two null speeds as equal, and toString prints
     * "speed=null".
     */
    public final Double speed;

    public ActiveDownload(int appId, String name, String state, double downloaded, double total, Double speed) {
        this.appId = appId;
        this.name = name;
        this.state = state;
        this.downloaded = downloaded;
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
        // The doubles are compared with Double.compare, not ==. So two NaN values count as equal,
        // while 0.0 and -0.0 count as different.
        return this.appId == other.appId
                && java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.state, other.state)
                && Double.compare(this.downloaded, other.downloaded) == 0
                && Double.compare(this.total, other.total) == 0
                && java.util.Objects.equals(this.speed, other.speed);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the doubles, and Double.hashCode follows the same rule as
        // Double.compare. Objects that are equal therefore always hash alike.
        return java.util.Objects.hash(appId, name, state, downloaded, total, speed);
    }

    @Override
    public final String toString() {
        return "ActiveDownload(appId=" + this.appId + ", name=" + this.name + ", state=" + this.state + ", downloaded=" + this.downloaded + ", total=" + this.total + ", speed=" + this.speed + ")";
    }
}
