/*
 * Wraps one list of items. Two wrappers are equal when their lists hold equal elements in the same
 * order.
 */
package unnamed;

/** The PC's items, grouped by program. */
public final class ProcessList {
    public final java.util.List items;

    public ProcessList(java.util.List items) {
        this.items = items;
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
        // Objects.equals lets two wrappers around null lists compare equal instead of throwing.
        return java.util.Objects.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(items);
    }

    @Override
    public final String toString() {
        return "ProcessList(items=" + this.items + ")";
    }
}
