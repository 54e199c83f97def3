package unnamed;

/** A Steam download that finished. */
public final class FinishedDownload {
    public final int id;
    public final String name;
    public final double at;

    public FinishedDownload(int id, String name, double at) {
        this.id = id;
        this.name = name;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedDownload)) {
            return false;
        }
        FinishedDownload other = (FinishedDownload) obj;
        return this.id == other.id
                && java.util.Objects.equals(this.name, other.name)
                && Double.compare(this.at, other.at) == 0;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, at);
    }

    @Override
    public final String toString() {
        return "FinishedDownload(id=" + this.id + ", name=" + this.name + ", at=" + this.at + ")";
    }
}
