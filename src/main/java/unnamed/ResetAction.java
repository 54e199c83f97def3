package unnamed;

/** Kind 2: the OBS password field's submit posts the typed password to the agent and empties the field. */
public final class ResetAction implements Action {
    public final PanelViewModel viewModel;
    public final MutableState input;
    public final byte kind;

    public ResetAction(PanelViewModel viewModel, MutableState input, byte kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setObsPassword((String) this.input.getValue());
        this.input.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
