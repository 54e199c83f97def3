/*
 * Calls one of two ActionPanels screens with the stored content, view model and click action,
 * taking the composer from the first argument. Kind 0 picks showProgramPicker and every other kind
 * picks showDeviceSettings.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsLambda implements tf0 {
    public final byte kind;
    public final UiState content;
    public final PanelViewModel state;
    public final ef0 onClick;
    public final int changed;

    public ArgsLambda(UiState content, PanelViewModel state, ef0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ef0 onClick = this.onClick;
        PanelViewModel state = this.state;
        UiState content = this.content;
        wg0 composer = (wg0) obj;
        switch (kind) {
            case 0:
                // The stored changed flags go through uu0.D with bit 1 forced on; e.g. changed 6
                // becomes 7.
                ActionPanels.showProgramPicker(content, state, onClick, composer, uu0.D(changed | 1));
                return unit;
            default:
                ActionPanels.showDeviceSettings(content, state, onClick, composer, uu0.D(changed | 1));
                return unit;
        }
    }
}
