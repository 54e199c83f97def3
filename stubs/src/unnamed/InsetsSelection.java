package unnamed;

// Stands in for Compose foundation WindowInsets.only(sides): the given insets on the chosen WindowInsetsSides only.
public class InsetsSelection extends Insets {
    public final Insets insets;
    public final int sides;

    public InsetsSelection(Insets insets, int sides) {
        super(insets.view, insets.types);
        this.insets = insets;
        this.sides = sides;
    }

    /** WindowInsetsSides bits: 8 left in Ltr, 4 right in Ltr, 2 left in Rtl, 1 right in Rtl, 16 top, 32 bottom. */
    private boolean has(int side) {
        return (sides & side) != 0;
    }

    @Override
    public int left(Density density, LayoutDir layoutDirection) {
        return has(layoutDirection == LayoutDir.Rtl ? 2 : 8) ? insets.left(density, layoutDirection) : 0;
    }

    @Override
    public int right(Density density, LayoutDir layoutDirection) {
        return has(layoutDirection == LayoutDir.Rtl ? 1 : 4) ? insets.right(density, layoutDirection) : 0;
    }

    @Override
    public int top(Density density) {
        return has(16) ? insets.top(density) : 0;
    }

    @Override
    public int bottom(Density density) {
        return has(32) ? insets.bottom(density) : 0;
    }
}
