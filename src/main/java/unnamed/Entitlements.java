/*
 * Immutable game mode settings with value equality over all four fields.
 */
package unnamed;

/** Game mode: whether it is on, the programs the PC offers to close, those it closes and whether they reopen. */
public final class Entitlements {
    public final boolean enabled;
    public final java.util.List items;
    public final java.util.List close;
    public final boolean reopen;

    public Entitlements(boolean enabled, java.util.List items, java.util.List close, boolean reopen) {
        this.enabled = enabled;
        this.items = items;
        this.close = close;
        this.reopen = reopen;
    }

    /**
     * Both lists are compared by their contents through Objects.equals. A different list object
     * holding the same programs in the same order counts as equal, and two null lists match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlements)) {
            return false;
        }
        Entitlements other = (Entitlements) obj;
        return this.enabled == other.enabled
                && java.util.Objects.equals(this.items, other.items)
                && java.util.Objects.equals(this.close, other.close)
                && this.reopen == other.reopen;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike. A null
        // list contributes 0.
        return java.util.Objects.hash(enabled, items, close, reopen);
    }

    @Override
    public final String toString() {
        return "Entitlements(enabled=" + this.enabled + ", items=" + this.items + ", close=" + this.close + ", reopen=" + this.reopen + ")";
    }
}
