/*
 * Pairs the volume and physical drive lists into one value, which is compared, hashed and printed
 * through both lists.
 */
package unnamed;

/** Volumes and physical drives. */
public final class DiskStats {
    public final java.util.ArrayList volumes;
    public final java.util.ArrayList drives;

    public DiskStats(java.util.ArrayList volumes, java.util.ArrayList drives) {
        this.volumes = volumes;
        this.drives = drives;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskStats)) {
            return false;
        }
        DiskStats other = (DiskStats) obj;
        // Equality uses the lists' own equals, so two stats match when both lists hold equal
        // elements in the same order. Null lists match each other.
        return java.util.Objects.equals(this.volumes, other.volumes)
                && java.util.Objects.equals(this.drives, other.drives);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(volumes, drives);
    }

    @Override
    public final String toString() {
        return "DiskStats(volumes=" + this.volumes + ", drives=" + this.drives + ")";
    }
}
