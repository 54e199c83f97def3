/*
 * Stores four untyped arguments and a kind; invoke calls the sound-tab row composable that the
 * kind selects and casts each argument to the type that row takes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the sound tab's rows: kind 11 GamePanelUiKt.GameRow, kind 12 TrackRow, and
 * the kindless constructor (kind 13) VolumeControls.
 */
public final class ListLambda implements Function2 {
    /**
     * These are typed Object because each kind puts different types in the same slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public ListLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    public ListLambda(Object first, Object second, Object third, Object fourth, int changed) {
        this(first, second, third, fourth, changed, (byte) 13);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, with bit 0 set, and all three branches share them.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                // The casts depend on the kind, so arguments stored in another order for this kind
                // fail here with ClassCastException.
                GamePanelUiKt.GameRow((MediaState) first, (UiState) second, (PanelViewModel) third, (Combinable) fourth,
                        (Composer2) composer, flags);
                break;
            case 12:
                GamePanelUiKt.TrackRow((AudioApp) first, (PanelViewModel) second, (Sizing) third, (Combinable) fourth,
                        (Composer2) composer, flags);
                break;
            // Every kind other than 11 and 12 lands here, not only 13.
            default:
                GamePanelUiKt.VolumeControls((Inventory) first, (DeckButton) second, (PanelViewModel) third, (Combinable) fourth,
                        (Composer2) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
