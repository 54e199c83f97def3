package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdatePlaybackState implements Action {
    public final Playback playback;

    public final long startTime;

    public final long endTime;

    public final PlaybackStore store;

    public UpdatePlaybackState(Playback playback, long startTime, long endTime, PlaybackStore store) {
        this.playback = playback;
        this.startTime = startTime;
        this.endTime = endTime;
        this.store = store;
    }

    /**
     * The state is unpaused and given its new range before the mapper is invoked, so the mapper
     * sees the updated values. Without a mapper, nothing is notified.
     */
    @Override
    public Object invoke() {
        this.playback.getState().paused = false;
        this.playback.getState().startTime = this.startTime;
        this.playback.getState().endTime = this.endTime;
        Function1 method = this.store.holder.current();
        if (method != null)
            method.invoke(this.playback.getState());
        return UnitValue.INSTANCE;
    }
}
