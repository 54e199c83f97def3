package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A media control tap: a haptic tick, the play/pause button flips the shown state at once (and
 * starts its position again), then the button goes to onAction.
 */
public final class ControlClick implements Action {
    public final Haptics haptics;
    public final boolean isPlayPause;
    public final Boolean playing;
    public final Function1 onAction;
    public final DeckButton button;
    public final StateHolder playingState;
    public final StateHolder pos;

    public ControlClick(Haptics haptics, boolean isPlayPause, Boolean playing, Function1 onAction, DeckButton button,
            StateHolder playingState, StateHolder pos) {
        this.haptics = haptics;
        this.isPlayPause = isPlayPause;
        this.playing = playing;
        this.onAction = onAction;
        this.button = button;
        this.playingState = playingState;
        this.pos = pos;
    }

    @Override
    public final Object invoke() {
        this.haptics.performHapticFeedback(1);
        if (this.isPlayPause && this.playing != null) {
            this.playingState.setValue(!this.playing);
            this.pos.setValue(0L);
        }
        this.onAction.invoke(this.button);
        return UnitValue.INSTANCE;
    }
}
