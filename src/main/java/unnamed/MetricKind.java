package unnamed;

/** The metrics that have a detail screen, in the order of its sections. */
public enum MetricKind {
    Fps,
    Cpu,
    Gpu,
    Ram,
    Net,
    Power,
    Disks,
    NetQ
}
