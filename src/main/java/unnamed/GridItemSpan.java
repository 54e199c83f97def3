/*
 * Wraps one packed long as a value object: two instances are equal, hash alike and print alike
 * exactly when their packedValue matches.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object object) {
        return object instanceof GridItemSpan && packedValue == ((GridItemSpan) object).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ')';
    }
}
