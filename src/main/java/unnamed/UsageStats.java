package unnamed;

/** Estimated power draw in watts and the energy used since the PC program started. */
public final class UsageStats {
    public final double total;
    public final double cpu;
    public final double gpu;
    public final double rest;
    public final double psuLoss;
    public final boolean cpuMeasured;
    public final boolean gpuMeasured;
    public final double energyWh;
    public final double since;

    public UsageStats(double total, double cpu, double gpu, double rest, double psuLoss, boolean cpuMeasured, boolean gpuMeasured, double energyWh, double since) {
        this.total = total;
        this.cpu = cpu;
        this.gpu = gpu;
        this.rest = rest;
        this.psuLoss = psuLoss;
        this.cpuMeasured = cpuMeasured;
        this.gpuMeasured = gpuMeasured;
        this.energyWh = energyWh;
        this.since = since;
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
        return Double.compare(this.total, other.total) == 0
                && Double.compare(this.cpu, other.cpu) == 0
                && Double.compare(this.gpu, other.gpu) == 0
                && Double.compare(this.rest, other.rest) == 0
                && Double.compare(this.psuLoss, other.psuLoss) == 0
                && this.cpuMeasured == other.cpuMeasured
                && this.gpuMeasured == other.gpuMeasured
                && Double.compare(this.energyWh, other.energyWh) == 0
                && Double.compare(this.since, other.since) == 0;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(total, cpu, gpu, rest, psuLoss, cpuMeasured, gpuMeasured, energyWh, since);
    }

    @Override
    public final String toString() {
        return "UsageStats(total=" + this.total + ", cpu=" + this.cpu + ", gpu=" + this.gpu + ", rest=" + this.rest + ", psuLoss=" + this.psuLoss + ", cpuMeasured=" + this.cpuMeasured + ", gpuMeasured=" + this.gpuMeasured + ", energyWh=" + this.energyWh + ", since=" + this.since + ")";
    }
}
