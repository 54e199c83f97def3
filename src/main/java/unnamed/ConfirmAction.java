package unnamed;

/**
 * The confirm buttons of the control tab's dialogs. Kind 0 presses the pending button on the PC,
 * kind 1 removes it from the panel, kind 2 closes the running game it launches.
 */
public final class ConfirmAction implements ef0 {
    public final PanelViewModel viewModel;
    public final DeckButton button;
    public final byte kind;

    public ConfirmAction(PanelViewModel viewModel, DeckButton button, byte kind) {
        this.viewModel = viewModel;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DeckButton button = this.button;
        switch (this.kind) {
            case 0:
                this.viewModel.pressButton(button);
                break;
            case 1:
                this.viewModel.runOnBuffer(button.label, new ApiPost("/api/buttons/remove", "id", button.id));
                break;
            default:
                this.viewModel.runOnBuffer(button.label, new ApiPost("/api/steam/close", "appid", button.game));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
