/*
 * Re-runs one of several composables from its saved arguments. invoke chooses the function by
 * kind, casts the positions of args to that function's parameter types, and passes the given
 * composer and the refreshed flags. The args array must be laid out for its kind, or a cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the stream deck composables: run the one of this kind again with the same
 * arguments (kind 0 ActionIcons.tile, 1 ActionIcons.pageButton, 2 ActionIcons.TitledSubtitle,
 * 3 CompactControlScreenKt.compactControlScreen, 4 ActionIcons.SectionHeader, 5 ActionIcons.ActionItem, 6 DeckEditor.deckEditor).
 */
public final class DeckTileRestart implements Function2 {
    public final Object[] args;
    public final int changed;
    public final byte kind;

    public DeckTileRestart(Object[] args, int changed, byte kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] a = this.args;
        Composer2 c = (Composer2) composer;
        // Bit 0 is set on the saved flags before they are refreshed, and every branch receives
        // this one value.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ActionIcons.tile((DeckTile) a[0], (ActionTileState) a[1], (PanelViewModel) a[2], (ButtonState) a[3], (Float) a[4], (Action) a[5], c, flags);
                break;
            case 1:
                ActionIcons.pageButton((Boolean) a[0], (Integer) a[1], (Integer) a[2], (Boolean) a[3], (Action) a[4], c, flags);
                break;
            case 2:
                ActionIcons.TitledSubtitle((String) a[0], (String) a[1], (String) a[2], (kotlin.jvm.functions.Function0) a[3], c, flags);
                break;
            case 4:
                ActionIcons.SectionHeader((String) a[0], c, flags);
                break;
            case 5:
                // Kind 5 passes a[5] without a cast and takes its trailing int from a[7].
                ActionIcons.ActionItem((DeckTile) a[0], (DisplayItem) a[1], (PanelViewModel) a[2], (Combinable) a[3], (Float) a[4], a[5], (Float) a[6], c, flags, (Integer) a[7]);
                break;
            case 6:
                DeckEditor.deckEditor((UiState) a[0], (PanelViewModel) a[1], (BoolState) a[2], c, flags);
                break;
            // Every kind not listed, kind 3 included, runs compactControlScreen, which needs the
            // composer to be a UiComposer.
            default:
                CompactControlScreenKt.compactControlScreen((UiState) a[0], (PanelViewModel) a[1], (Boolean) a[2], (UiComposer) c, flags);
        }
        return Unit.INSTANCE;
    }
}
