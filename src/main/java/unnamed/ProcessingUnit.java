package unnamed;

/** What the task manager sorts its processes by (the load tiles a process shows: CPU, RAM, GPU); CPU at first. */
public enum ProcessingUnit implements Scorer {
    CPU,
    RAM,
    GPU;

    /** The load this sort orders by (SortComparator kind 4): the CPU or GPU percentage, or the memory in bytes. */
    @Override
    public Double score(ServerEntry entry) {
        return this == CPU ? entry.cpuPercent : this == RAM ? (double) entry.memoryBytes : entry.gpuPercent;
    }
}
