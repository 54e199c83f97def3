/*
 * Restart block for two ActionPanels rows: when the composer invokes it, it calls the row's
 * composable again with the arguments it holds. Kind 7 picks showActionButton; any other kind
 * picks showControlRow. The three object fields are cast to that composable's parameter types, so
 * they must be built in the matching order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two ActionPanels rows: kind 7 runs showActionButton(button, modifier, onClick)
 * again, kind 8 showControlRow(list, playing, onAction).
 */
public final class MultiRestart implements Function2 {
    /**
     * Button for kind 7, the action list otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public MultiRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags; for example, a held changed
        // of 6 goes in as 7.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        // Only 7 is tested, so every other kind value, not just 8, runs showControlRow.
        if (this.kind == 7) {
            ActionPanels.showActionButton((DeckButton) this.first, (Combinable) this.second, (Action) this.third, (Composer2) composer, flags);
        } else {
            ActionPanels.showControlRow((ArrayList) this.first, (Boolean) this.second, (Function1) this.third, (Composer2) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
