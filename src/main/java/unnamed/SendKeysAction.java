package unnamed;

import java.util.List;

/** Kind 0: presses the shortcut's keys together on the PC (["ALT", "TAB"] becomes "ALT+TAB"). */
public final class SendKeysAction implements Action {
    public final PanelViewModel viewModel;
    public final List keys;
    public final byte kind;

    public SendKeysAction(PanelViewModel viewModel, List keys, byte kind) {
        this.viewModel = viewModel;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.applyKey(String.join("+", this.keys));
        return UnitValue.INSTANCE;
    }
}
