/*
 * Value holder for the monitor count and the display mode, equal when both fields match.
 */
package unnamed;

/** Monitors of the PC and the display mode (null when unknown). */
public final class ItemInfo {
    public final int count;
    public final String mode;

    public ItemInfo(int count, String mode) {
        this.count = count;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInfo)) {
            return false;
        }
        ItemInfo other = (ItemInfo) obj;
        // Objects.equals lets two unknown modes (both null) compare equal, while a null mode never
        // equals a set one.
        return this.count == other.count
                && java.util.Objects.equals(this.mode, other.mode);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(count, mode);
    }

    @Override
    public final String toString() {
        return "ItemInfo(count=" + this.count + ", mode=" + this.mode + ")";
    }
}
