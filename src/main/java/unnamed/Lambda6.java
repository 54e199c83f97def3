/*
 * Keeps a handle, its anchor and the popup content so invoke can call GamePanelUiKt.ChipRow again
 * with them and the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the restart block of GamePanelUiKt.ChipRow (a selection handle's popup). */
public final class Lambda6 implements Function2 {
    public final PositionSource handle;
    public final HandleAnchor anchor;
    public final ContentHost content;
    public final int changed;
    public final byte kind;

    public Lambda6(PositionSource handle, HandleAnchor anchor, ContentHost content, int changed, byte kind) {
        this.handle = handle;
        this.anchor = anchor;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the saved changed flags, which then go through
        // FlagUtils.updateChangedFlags before the call.
        GamePanelUiKt.ChipRow(handle, anchor, content, (Composer2) composer, FlagUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
