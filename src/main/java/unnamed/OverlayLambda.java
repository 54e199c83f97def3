/*
 * Restart block for GamePanelUiKt.ClickableOverlay: it calls the overlay again with the modifier,
 * click action and start-handle flag it holds, plus the saved changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GamePanelUiKt.ClickableOverlay (a selection handle's drawn target). */
public final class OverlayLambda implements Function2 {
    public final Combinable modifier;
    public final Action onClick;
    public final boolean isStartHandle;
    public final int changed;

    public OverlayLambda(Combinable modifier, Action onClick, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before updateChangedFlags; a held changed of 2 goes in as 3.
        GamePanelUiKt.ClickableOverlay(modifier, onClick, isStartHandle, (Composer2) composer, FlagUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
