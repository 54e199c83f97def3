/*
 * A value holder compared by value: equals, hashCode and toString all use the three fields lhm,
 * presentMon and admin.
 */
package unnamed;

/** Which readers the PC program has: LibreHardwareMonitor, PresentMon, admin rights. */
public final class MonitorInfo {
    public final boolean lhm;
    public final String presentMon;
    public final boolean admin;

    public MonitorInfo(boolean lhm, String presentMon, boolean admin) {
        this.lhm = lhm;
        this.presentMon = presentMon;
        this.admin = admin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorInfo)) {
            return false;
        }
        MonitorInfo other = (MonitorInfo) obj;
        // presentMon is compared with Objects.equals, so two null values count as equal.
        return this.lhm == other.lhm
                && java.util.Objects.equals(this.presentMon, other.presentMon)
                && this.admin == other.admin;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields as equals, so equal objects hash alike.
        return java.util.Objects.hash(lhm, presentMon, admin);
    }

    @Override
    public final String toString() {
        return "MonitorInfo(lhm=" + this.lhm + ", presentMon=" + this.presentMon + ", admin=" + this.admin + ")";
    }
}
