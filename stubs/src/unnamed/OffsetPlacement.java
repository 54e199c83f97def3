package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for an R8-merged Compose placement lambda placing a placeable offset back by a padding
// (kind 0 horizontally, 1 vertically), the placement of a layout that measured it wider by twice the padding.
public final class OffsetPlacement implements Function1 {
    public final TextLayout placeable;
    public final int padding;
    public final byte kind;

    public OffsetPlacement(TextLayout placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            ((PlacementScope) scope).placeRelative(placeable, -padding, 0);
        } else {
            ((PlacementScope) scope).placeRelative(placeable, 0, -padding);
        }
        return Unit.INSTANCE;
    }
}
