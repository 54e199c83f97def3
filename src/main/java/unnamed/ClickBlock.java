package unnamed;

/**
 * Kind 5: a tap on the microphone row shows the other state at once (pending) and presses the
 * PC's mic_toggle button; MicStateSync and MicToggleEffect end the pending state.
 */
public final class ClickBlock implements Action {
    public final boolean muted;
    public final DeckButton button;
    public final PanelViewModel viewModel;
    public final MutableValue pendingState;
    public final byte kind;

    public ClickBlock(boolean muted, DeckButton button, PanelViewModel viewModel, MutableValue pendingState, byte kind) {
        this.muted = muted;
        this.button = button;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pendingState.setValue(!muted);
        viewModel.pressButton(button);
        return UnitValue.INSTANCE;
    }
}
