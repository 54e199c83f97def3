/*
 * Holds every argument of one GamePanelUiKt.PanelSection call (position provider, tooltip, state,
 * modifier, content and flags) so the composer can replay that call when it restarts the tooltip
 * box's group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GamePanelUiKt.PanelSection (the tooltip box). */
public final class PanelSectionLambda implements Function2 {
    public final OffsetClamp positionProvider;
    public final ContentHost tooltip;
    public final ContentSlot state;
    public final Combinable modifier;
    public final ContentHost content;
    public final int changed;

    public PanelSectionLambda(OffsetClamp positionProvider, ContentHost tooltip, ContentSlot state, Combinable modifier,
            ContentHost content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in the constructor's order and the second invoke argument is
        // ignored; bit 0 of the saved flags is set before they pass through
        // FlagUtils.updateChangedFlags.
        GamePanelUiKt.PanelSection(positionProvider, tooltip, state, modifier, content, (Composer2) composer,
                FlagUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
