/*
 * Immutable value holding used and total memory and a load percentage. Equality and hashing go by
 * the three doubles.
 */
package unnamed;

/** Memory in GB and its load in percent. */
public final class RamStats {
    public final double used;
    public final double total;
    public final double load;

    public RamStats(double used, double total, double load) {
        this.used = used;
        this.total = total;
        this.load = load;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RamStats)) {
            return false;
        }
        RamStats other = (RamStats) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        // This matches how the boxed doubles hash in hashCode.
        return Double.compare(this.used, other.used) == 0
                && Double.compare(this.total, other.total) == 0
                && Double.compare(this.load, other.load) == 0;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(used, total, load);
    }

    @Override
    public final String toString() {
        return "RamStats(used=" + this.used + ", total=" + this.total + ", load=" + this.load + ")";
    }
}
