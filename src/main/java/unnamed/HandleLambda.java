/*
 * Stores every argument of one GamePanelUiKt.ThemedSurface call and, when invoked with a composer,
 * calls ThemedSurface again with those stored values. The second invoke argument is not used, and
 * the result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GamePanelUiKt.ThemedSurface (a selection handle). */
public final class HandleLambda implements Function2 {
    public final PositionSource handle;
    public final boolean isStartHandle;
    public final LayoutDir direction;
    public final boolean handlesCrossed;
    public final long size;
    public final float lineHeight;
    public final Combinable modifier;
    /**
     * These are the flags from the original call; invoke ORs in bit 1 and passes the result
     * through FlagUtils.updateChangedFlags instead of reusing them as they are.
     */
    public final int changed;

    public HandleLambda(PositionSource handle, boolean isStartHandle, LayoutDir direction, boolean handlesCrossed, long size,
            float lineHeight, Combinable modifier, int changed) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in constructor order. The composer must be a Composer2, or the
        // cast throws ClassCastException.
        GamePanelUiKt.ThemedSurface(handle, isStartHandle, direction, handlesCrossed, size, lineHeight, modifier, (Composer2) composer,
                FlagUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
