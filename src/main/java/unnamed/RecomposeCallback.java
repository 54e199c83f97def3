/*
 * Restart lambda shared by two "add" rows. The kind picks which row function is called again with
 * the captured width flag and add callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the "add" rows: kind 0 runs ActionPanels.drawAddProgramRow again, kind 1
 * drawAddGameRow.
 */
public final class RecomposeCallback implements Function2 {
    public final boolean isWide;
    public final Function0 onAdd;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(boolean isWide, Function0 onAdd, int changed, byte kind) {
        this.isWide = isWide;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before FlagUtils.updateChangedFlags, and both branches
        // receive the same result.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        // Only kind 0 selects drawAddProgramRow. Every other kind value, not just 1, falls through
        // to drawAddGameRow.
        if (this.kind == 0) {
            ActionPanels.drawAddProgramRow(this.isWide, this.onAdd, (SlotComposer) composer, flags);
        } else {
            ActionPanels.drawAddGameRow(this.isWide, this.onAdd, (SlotComposer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
