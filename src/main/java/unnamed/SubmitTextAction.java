package unnamed;

/** Kind 3: types the field's text on the PC and empties the field; an empty field sends nothing. */
public final class SubmitTextAction implements Action {
    public final PanelViewModel viewModel;
    public final MutableValue textState;
    public final byte kind;

    public SubmitTextAction(PanelViewModel viewModel, MutableValue textState, byte kind) {
        this.viewModel = viewModel;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = String.valueOf(this.textState.getValue());
        if (!text.isEmpty()) {
            this.viewModel.runOnBuffer("Ввод", new ApiPost("/api/input", "type", "text", "text", text));
            this.textState.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
