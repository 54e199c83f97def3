/*
 * Immutable gallery entry record, compared and hashed over all six fields.
 */
package unnamed;

/** A screenshot or clip in the PC's gallery. */
public final class FolderRecord {
    public final String name;
    public final String path;
    /**
     * Kind is free text. GalleryUtils shows it under the name in each row.
     */
    public final String kind;
    public final long size;
    public final long time;
    public final boolean playable;

    public FolderRecord(String name, String path, String kind, long size, long time, boolean playable) {
        this.name = name;
        this.path = path;
        this.kind = kind;
        this.size = size;
        this.time = time;
        this.playable = playable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderRecord)) {
            return false;
        }
        FolderRecord other = (FolderRecord) obj;
        // Records with the same path but a different size, time or playable flag are unequal.
        // GalleryUtils.thumbnail passes the whole record to composer.changed, so any of these
        // differences count.
        return java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.path, other.path)
                && java.util.Objects.equals(this.kind, other.kind)
                && this.size == other.size
                && this.time == other.time
                && this.playable == other.playable;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal records hash alike.
        return java.util.Objects.hash(name, path, kind, size, time, playable);
    }

    @Override
    public final String toString() {
        return "FolderRecord(name=" + this.name + ", path=" + this.path + ", kind=" + this.kind + ", size=" + this.size + ", time=" + this.time + ", playable=" + this.playable + ")";
    }
}
