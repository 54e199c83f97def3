// Stand-in for Compose TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public Object getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
