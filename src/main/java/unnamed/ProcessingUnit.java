package unnamed;

/** What the task manager sorts its processes by (the load tiles a process shows: CPU, RAM, GPU); CPU at first. */
public enum ProcessingUnit {
    CPU,
    RAM,
    GPU
}
