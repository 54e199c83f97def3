package unnamed;

import kotlin.Unit;

/** A display-mode tile of «Экран ПК»: a tile not yet selected asks for its mode's confirmation through pendingMode. */
public final class ModeClickAction implements Action, ActionCallback {
    public final boolean selected;
    public final String mode;
    public final o51 pendingMode;

    public ModeClickAction(boolean selected, String mode, o51 pendingMode) {
        this.selected = selected;
        this.mode = mode;
        this.pendingMode = pendingMode;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.pendingMode.setValue(this.mode);
        }
        return Unit.INSTANCE;
    }
}
