/*
 * Immutable record of a completed download, with equality over its id, name and finish value.
 */
package unnamed;

/** A Steam download that finished. */
public final class FinishedDownload {
    public final int appId;
    public final String name;
    public final double at;

    public FinishedDownload(int appId, String name, double at) {
        this.appId = appId;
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
        // at is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the boxed hash in hashCode.
        return this.appId == other.appId
                && java.util.Objects.equals(this.name, other.name)
                && Double.compare(this.at, other.at) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal records hash alike.
        return java.util.Objects.hash(appId, name, at);
    }

    @Override
    public final String toString() {
        return "FinishedDownload(appId=" + this.appId + ", name=" + this.name + ", at=" + this.at + ")";
    }
}
