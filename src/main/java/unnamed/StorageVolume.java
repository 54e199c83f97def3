/*
 * Value type for one volume: its letter, an optional label, and its total and free sizes.
 */
package unnamed;

/** A disk volume; label may be null. */
public final class StorageVolume {
    public final String letter;
    public final String label;
    public final double total;
    public final double free;

    public StorageVolume(String letter, String label, double total, double free) {
        this.letter = letter;
        this.label = label;
        this.total = total;
        this.free = free;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageVolume)) {
            return false;
        }
        StorageVolume other = (StorageVolume) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. These
        // are the same rules Double.hashCode follows, so equals and hashCode agree.
        return java.util.Objects.equals(this.letter, other.letter)
                && java.util.Objects.equals(this.label, other.label)
                && Double.compare(this.total, other.total) == 0
                && Double.compare(this.free, other.free) == 0;
    }

    @Override
    public final int hashCode() {
        // The doubles are boxed for Objects.hash, and a null label counts as 0 inside it.
        return java.util.Objects.hash(letter, label, total, free);
    }

    @Override
    public final String toString() {
        return "StorageVolume(letter=" + this.letter + ", label=" + this.label + ", total=" + this.total + ", free=" + this.free + ")";
    }
}
