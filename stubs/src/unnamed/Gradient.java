// Stand-in for Compose LineHeightStyle (alignment, trim, mode).
package unnamed;

public final class Gradient {
    public static final Gradient NONE = new Gradient(-1.0f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public Gradient(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Gradient && ((Gradient) other).alignment == alignment && ((Gradient) other).trim == trim && ((Gradient) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
