/*
 * Immutable snapshot of one CPU's name and five optional readings, with equality, hash and text
 * form based on all six values.
 */
package unnamed;

public final class CpuStats {
    public final Double clock;
    public final Double fan;
    /**
     * Must not be null, because equals and hashCode call methods on it directly and would throw
     * NullPointerException.
     */
    public final String name;
    public final Double load;
    public final Double power;
    public final Double temp;

    public CpuStats(String name, Double load, Double temp, Double clock, Double power, Double fan) {
        this.name = name;
        this.load = load;
        this.temp = temp;
        this.clock = clock;
        this.power = power;
        this.fan = fan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CpuStats) {
            CpuStats cpuStats = (CpuStats) obj;
            // The nullable readings go through Objects2.areEqual instead of calling equals on a
            // field that may be null; the name is compared first.
            return this.name.equals(cpuStats.name) && Objects2.areEqual(this.load, cpuStats.load) && Objects2.areEqual(this.temp, cpuStats.temp) && Objects2.areEqual(this.clock, cpuStats.clock) && Objects2.areEqual(this.power, cpuStats.power) && Objects2.areEqual(this.fan, cpuStats.fan);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier-31 chain over the fields in constructor order, with a null reading
        // adding 0; with every reading null the result is name.hashCode() times 31 to the fifth
        // power, wrapping on int overflow.
        int nameHash = (this.name.hashCode() + 0) * 31;
        Double load = this.load;
        int withLoad = (nameHash + (load == null ? 0 : load.hashCode())) * 31;
        Double temp = this.temp;
        int withTemp = (withLoad + (temp == null ? 0 : temp.hashCode())) * 31;
        Double clock = this.clock;
        int withClock = (withTemp + (clock == null ? 0 : clock.hashCode())) * 31;
        Double power = this.power;
        int withPower = (withClock + (power == null ? 0 : power.hashCode())) * 31;
        Double fan = this.fan;
        return withPower + (fan != null ? fan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CpuStats(name=" + this.name + ", load=" + this.load + ", temp=" + this.temp + ", clock=" + this.clock + ", power=" + this.power + ", fan=" + this.fan + ")";
    }
}
