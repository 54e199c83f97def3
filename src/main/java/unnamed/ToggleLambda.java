/*
 * Serves as composable content whose invoke takes one of two paths, chosen by the handle flag each
 * constructor sets. The first constructor's instance restarts GamePanelUiKt.ToggleButton with its
 * saved icon, label, checked state, color, click action and flags. The second constructor's
 * instance draws a ClickableOverlay for a selection handle, with checked carrying pointsLeft and
 * onClick serving as the visibility test.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two merged lambdas of GamePanelUiKt: the restart block of ToggleButton, and (second
 * constructor) the content of a selection handle's popup, the handle drawn by ClickableOverlay.
 */
public final class ToggleLambda implements Function2 {
    public final IconSpec icon;
    public final String label;
    public final boolean checked;
    public final long activeColor;
    public final Action onClick;
    public final int changed;
    public final Combinable handleModifier;
    public final boolean handle;

    public ToggleLambda(IconSpec icon, String label, boolean checked, long activeColor, Action onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.activeColor = activeColor;
        this.onClick = onClick;
        this.changed = changed;
        this.handleModifier = null;
        this.handle = false;
    }

    public ToggleLambda(Object viewConfig, long size, boolean pointsLeft, Combinable modifier, Object handleState) {
        this.icon = null;
        this.label = null;
        // checked and activeColor double as pointsLeft and size, so both paths share one set of
        // fields.
        this.checked = pointsLeft;
        this.activeColor = size;
        // the handle icon shows while the handle's position is specified
        this.onClick = () -> (((PositionSource) handleState).getPosition() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
        this.changed = 0;
        this.handleModifier = modifier;
        this.handle = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        if (handle) {
            int changed = (Integer) changedArg;
            // Bit 0 of changed, and whether its low two bits equal 2, let the composer decide
            // whether this group may be skipped. If it is skipped, the composer jumps to the
            // group's end.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            } else {
                GamePanelUiKt.ClickableOverlay(handleModifier, onClick, checked, composer, 0);
            }
        } else {
            // Replays the arguments captured at the first call. Bit 0 of the saved changed flags
            // is set before updateChangedFlags adjusts them.
            GamePanelUiKt.ToggleButton(icon, label, checked, activeColor, onClick, composer,
                    FlagUtils.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
