package unnamed;

/** Monitors of the PC and the display mode (null when unknown). */
public final class ItemInfo {
    public final int monitors;
    public final String mode;

    public ItemInfo(int monitors, String mode) {
        this.monitors = monitors;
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
        return this.monitors == other.monitors
                && java.util.Objects.equals(this.mode, other.mode);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(monitors, mode);
    }

    @Override
    public final String toString() {
        return "ItemInfo(monitors=" + this.monitors + ", mode=" + this.mode + ")";
    }
}
