/*
 * An immutable record of one set of power figures: the total, its CPU, GPU, board and
 * power-supply-loss parts, two flags, the energy total and a start time in seconds. Its fields are
 * filled only by the constructor and are read, compared, hashed and printed field by field.
 */
package unnamed;

/** Estimated power draw in watts and the energy used startedAtSeconds the PC program started. */
public final class UsageStats {
    public final double totalWatts;
    public final double cpuWatts;
    public final double gpuWatts;
    public final double boardWatts;
    public final double psuLossWatts;
    /**
     * Two flags that sit beside the CPU and GPU figures; they count in equality just as the
     * numbers do.
     */
    public final boolean cpuFromSensor;
    public final boolean gpuFromSensor;
    public final double energyWh;
    public final double startedAtSeconds;

    public UsageStats(double totalWatts, double cpuWatts, double gpuWatts, double boardWatts, double psuLossWatts, boolean cpuFromSensor, boolean gpuFromSensor, double energyWh, double startedAtSeconds) {
        this.totalWatts = totalWatts;
        this.cpuWatts = cpuWatts;
        this.gpuWatts = gpuWatts;
        this.boardWatts = boardWatts;
        this.psuLossWatts = psuLossWatts;
        this.cpuFromSensor = cpuFromSensor;
        this.gpuFromSensor = gpuFromSensor;
        this.energyWh = energyWh;
        this.startedAtSeconds = startedAtSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageStats)) {
            return false;
        }
        UsageStats other = (UsageStats) obj;
        // Double.compare is used rather than ==, so two NaN readings count as equal, while 0.0 and
        // -0.0 do not; for example, two stats whose cpuWatts are both NaN are still equal.
        return Double.compare(this.totalWatts, other.totalWatts) == 0
                && Double.compare(this.cpuWatts, other.cpuWatts) == 0
                && Double.compare(this.gpuWatts, other.gpuWatts) == 0
                && Double.compare(this.boardWatts, other.boardWatts) == 0
                && Double.compare(this.psuLossWatts, other.psuLossWatts) == 0
                && this.cpuFromSensor == other.cpuFromSensor
                && this.gpuFromSensor == other.gpuFromSensor
                && Double.compare(this.energyWh, other.energyWh) == 0
                && Double.compare(this.startedAtSeconds, other.startedAtSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each field, and Double's hash follows the same bit rule as
        // Double.compare, so any two equal stats hash alike.
        return java.util.Objects.hash(totalWatts, cpuWatts, gpuWatts, boardWatts, psuLossWatts, cpuFromSensor, gpuFromSensor, energyWh, startedAtSeconds);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in constructor order, with their names.
        return "UsageStats(totalWatts=" + this.totalWatts + ", cpuWatts=" + this.cpuWatts + ", gpuWatts=" + this.gpuWatts + ", boardWatts=" + this.boardWatts + ", psuLossWatts=" + this.psuLossWatts + ", cpuFromSensor=" + this.cpuFromSensor + ", gpuFromSensor=" + this.gpuFromSensor + ", energyWh=" + this.energyWh + ", startedAtSeconds=" + this.startedAtSeconds + ")";
    }
}
