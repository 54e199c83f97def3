package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for an R8-merged Compose placement lambda: places one placeable at 0, 0 (placeRelative).
public final class Placer implements Function1 {
    public final TextLayout placeable;
    public final byte kind;

    public Placer(TextLayout placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
