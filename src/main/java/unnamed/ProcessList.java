package unnamed;

/** The PC's processes, grouped by program. */
public final class ProcessList {
    public final java.util.List processes;

    public ProcessList(java.util.List processes) {
        this.processes = processes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessList)) {
            return false;
        }
        ProcessList other = (ProcessList) obj;
        return java.util.Objects.equals(this.processes, other.processes);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(processes);
    }

    @Override
    public final String toString() {
        return "ProcessList(processes=" + this.processes + ")";
    }
}
