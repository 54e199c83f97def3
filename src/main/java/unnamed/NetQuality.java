/*
 * Value holder for the list of ping targets. Two instances are equal when their lists are equal,
 * and the hash comes from the same list, so the two stay consistent.
 */
package unnamed;

/** Ping targets measured from the PC. */
public final class NetQuality {
    public final java.util.List targets;

    public NetQuality(java.util.List targets) {
        this.targets = targets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetQuality)) {
            return false;
        }
        NetQuality other = (NetQuality) obj;
        // Delegates to the list's own equals; for java.util.List that means the same elements in
        // the same order.
        return java.util.Objects.equals(this.targets, other.targets);
    }

    @Override
    public final int hashCode() {
        // Objects.hash with one argument gives 31 plus the list's hash, and 31 when targets is
        // null.
        return java.util.Objects.hash(targets);
    }

    @Override
    public final String toString() {
        return "NetQuality(targets=" + this.targets + ")";
    }
}
