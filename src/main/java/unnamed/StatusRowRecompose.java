/*
 * Stores the arguments of one drawStatusRow call and repeats that call when invoked with a
 * composer, ignoring the second argument. previewId and service pass through unchanged, while the
 * saved flags get bit 0 set before FlagUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.drawStatusRow: runs it again with the same arguments. */
public final class StatusRowRecompose implements Function2 {
    public final int previewId;
    public final PanelViewModel service;
    public final Combinable modifier;
    public final int changed;

    public StatusRowRecompose(int previewId, PanelViewModel service, Combinable modifier, int changed) {
        this.previewId = previewId;
        this.service = service;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ActionPanels.drawStatusRow(this.previewId, this.service, this.modifier, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
