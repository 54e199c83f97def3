/*
 * Immutable value for one task manager row, holding names, process count, CPU, memory and GPU
 * load, window and kill flags, a pid and a location. Equality, hashing and toString cover all ten
 * fields, so two entries match only when every field does.
 */
package unnamed;

/** One program in the task manager: its processes' summed load. */
public final class ServerEntry {
    public final String name;
    public final String title;
    public final int count;
    public final double cpuPercent;
    public final long memoryBytes;
    public final double gpuPercent;
    public final boolean hasWindow;
    public final boolean killable;
    public final int pid;
    public final String location;

    public ServerEntry(String name, String title, int count, double cpuPercent, long memoryBytes, double gpuPercent, boolean hasWindow, boolean killable, int pid, String location) {
        this.name = name;
        this.title = title;
        this.count = count;
        this.cpuPercent = cpuPercent;
        this.memoryBytes = memoryBytes;
        this.gpuPercent = gpuPercent;
        this.hasWindow = hasWindow;
        this.killable = killable;
        this.pid = pid;
        this.location = location;
    }

    /**
     * Name, title and location go through Objects.equals, so a null field equals only another
     * null; the doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEntry)) {
            return false;
        }
        ServerEntry other = (ServerEntry) obj;
        return java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.title, other.title)
                && this.count == other.count
                && Double.compare(this.cpuPercent, other.cpuPercent) == 0
                && this.memoryBytes == other.memoryBytes
                && Double.compare(this.gpuPercent, other.gpuPercent) == 0
                && this.hasWindow == other.hasWindow
                && this.killable == other.killable
                && this.pid == other.pid
                && java.util.Objects.equals(this.location, other.location);
    }

    @Override
    public final int hashCode() {
        // Boxes each field; Double.hashCode follows the same bit comparison as Double.compare, so
        // entries that are equal always hash alike.
        return java.util.Objects.hash(name, title, count, cpuPercent, memoryBytes, gpuPercent, hasWindow, killable, pid, location);
    }

    @Override
    public final String toString() {
        return "ServerEntry(name=" + this.name + ", title=" + this.title + ", count=" + this.count + ", cpuPercent=" + this.cpuPercent + ", memoryBytes=" + this.memoryBytes + ", gpuPercent=" + this.gpuPercent + ", hasWindow=" + this.hasWindow + ", killable=" + this.killable + ", pid=" + this.pid + ", location=" + this.location + ")";
    }
}
