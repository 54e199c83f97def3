/*
 * Holds one GPU's name and eight optional readings as an immutable value. Its equality, hash and
 * text form are all built from the same nine fields, so two instances with the same readings are
 * equal and hash alike.
 */
package unnamed;

/** Readings of one GPU; any reading may be null when the PC does not report it. */
public final class GpuStats {
    /**
     * The name may be null too; equals and hashCode handle null fields.
     */
    public final String name;
    /**
     * The readings are boxed Doubles, so null can stand for a missing reading; the unboxed 0.0
     * would be mistaken for a real reading.
     */
    public final Double load;
    public final Double temp;
    public final Double hotspot;
    public final Double clock;
    public final Double power;
    public final Double vramUsed;
    public final Double vramTotal;
    public final Double fan;

    public GpuStats(String name, Double load, Double temp, Double hotspot, Double clock, Double power, Double vramUsed, Double vramTotal, Double fan) {
        this.name = name;
        this.load = load;
        this.temp = temp;
        this.hotspot = hotspot;
        this.clock = clock;
        this.power = power;
        this.vramUsed = vramUsed;
        this.vramTotal = vramTotal;
        this.fan = fan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpuStats)) {
            return false;
        }
        GpuStats other = (GpuStats) obj;
        // Objects.equals treats two nulls as equal. Double.equals compares bit patterns, so NaN
        // equals NaN while 0.0 and -0.0 differ.
        return java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.load, other.load)
                && java.util.Objects.equals(this.temp, other.temp)
                && java.util.Objects.equals(this.hotspot, other.hotspot)
                && java.util.Objects.equals(this.clock, other.clock)
                && java.util.Objects.equals(this.power, other.power)
                && java.util.Objects.equals(this.vramUsed, other.vramUsed)
                && java.util.Objects.equals(this.vramTotal, other.vramTotal)
                && java.util.Objects.equals(this.fan, other.fan);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same fields as equals, in the same order, so it stays
        // consistent with equals; a null field contributes 0.
        return java.util.Objects.hash(name, load, temp, hotspot, clock, power, vramUsed, vramTotal, fan);
    }

    @Override
    public final String toString() {
        // Missing readings print as "null".
        return "GpuStats(name=" + this.name + ", load=" + this.load + ", temp=" + this.temp + ", hotspot=" + this.hotspot + ", clock=" + this.clock + ", power=" + this.power + ", vramUsed=" + this.vramUsed + ", vramTotal=" + this.vramTotal + ", fan=" + this.fan + ")";
    }
}
