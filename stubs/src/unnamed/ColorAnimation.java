// Stand-in for Compose TextSelectionColors (handle colour, selection background colour).
package unnamed;

public final class ColorAnimation {
    public final long handleColor;
    public final long backgroundColor;

    public ColorAnimation(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorAnimation && ((ColorAnimation) o).handleColor == handleColor
                && ((ColorAnimation) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
