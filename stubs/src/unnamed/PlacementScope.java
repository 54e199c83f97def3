/*
 * Places measured children at given offsets and, for placeRelative, mirrors x when the layout runs
 * right to left.
 */
package unnamed;

// Stands in for Compose Placeable.PlacementScope (places measured children; placeRelative mirrors in RTL).
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDir layoutDirection;

    public PlacementScope(int parentWidth, LayoutDir layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public final void place(TextLayout placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }

    public final void place(TextLayout placeable, int x, int y) {
        placeable.placeAt(x, y, 0f);
    }

    public final void placeRelative(TextLayout placeable, int x, int y, float zIndex) {
        // This stub mirrors even when parentWidth is 0, where Compose leaves the offset
        // unmirrored.
        if (layoutDirection == LayoutDir.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y, zIndex);
    }

    public final void placeRelative(TextLayout placeable, int x, int y) {
        placeRelative(placeable, x, y, 0f);
    }

    /** place(placeable, IntOffset). */
    public static void k(PlacementScope scope, TextLayout placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }

    public static void placeRelative(PlacementScope scope, TextLayout placeable, long offset) {
        scope.placeRelative(placeable, (int) (offset >> 32), (int) offset);
    }
}
