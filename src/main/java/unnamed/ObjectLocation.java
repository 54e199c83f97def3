/*
 * Immutable key naming a position by group number and an optional data offset, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if ((ObjectLocation) this == other)
            return true;
        if (!(other instanceof ObjectLocation))
            return false;
        ObjectLocation l = (ObjectLocation) other;
        if (group != l.group)
            return false;
        if (!Intrinsics.areEqual(dataOffset, l.dataOffset))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based hash with a null offset counted as 0, e.g. group 2 with a null offset
        // hashes to 62; equals treats two null offsets as equal.
        int result = group;
        result = result * 31 + (dataOffset == null ? 0 : dataOffset.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
