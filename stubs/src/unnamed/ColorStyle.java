// Stand-in for Compose TextForegroundStyle.ColorStyle(color).
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public Object getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        // Alpha is read from the sRGB packing only; Compose handles every colour space.
        return ((color >>> 32) >>> 24 & 0xFF) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
