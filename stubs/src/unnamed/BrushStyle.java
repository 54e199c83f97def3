// Stand-in for Compose TextForegroundStyle.BrushStyle: text drawn with a shader brush at an alpha.
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public Object getBrush() {
        return brush;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushStyle && ((BrushStyle) other).brush.equals(brush) && ((BrushStyle) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
