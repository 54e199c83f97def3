// Stand-in for Compose Shadow (SpanStyle shadow: color, packed offset, blur radius).
package unnamed;

public final class LineHeight {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public LineHeight(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeight && ((LineHeight) other).color == color && ((LineHeight) other).offset == offset && ((LineHeight) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
