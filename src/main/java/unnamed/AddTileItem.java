package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The last item of the «Игры» (kind 1, ActionPanels.drawAddGameRow) and «Программы» (kind 0,
 * ActionPanels.drawAddProgramRow) rows: the add tile, wide while the row holds nothing else.
 */
public final class AddTileItem implements ComposableFunction3 {
    public final boolean isWide;
    public final Function0 onAdd;
    public final byte kind;

    public AddTileItem(boolean isWide, Function0 onAdd, byte kind) {
        this.isWide = isWide;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            if (this.kind == 1) {
                ActionPanels.drawAddGameRow(this.isWide, this.onAdd, (SlotComposer) composer, 0);
            } else {
                ActionPanels.drawAddProgramRow(this.isWide, this.onAdd, (SlotComposer) composer, 0);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
