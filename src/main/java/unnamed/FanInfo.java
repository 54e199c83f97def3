/*
 * Immutable name and speed pair with value equality.
 */
package unnamed;

/** One fan and its speed. */
public final class FanInfo {
    public final String name;
    public final double rpm;

    public FanInfo(String name, double rpm) {
        this.name = name;
        this.rpm = rpm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FanInfo)) {
            return false;
        }
        FanInfo other = (FanInfo) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with the boxed Double hash used in hashCode.
        return java.util.Objects.equals(this.name, other.name)
                && Double.compare(this.rpm, other.rpm) == 0;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, rpm);
    }

    @Override
    public final String toString() {
        return "FanInfo(name=" + this.name + ", rpm=" + this.rpm + ")";
    }
}
