package unnamed;

/** OBS as the PC program sees it; replayBuffer and scene may be null. */
public final class ObsState {
    public final boolean connected;
    public final String error;
    public final boolean recording;
    public final boolean recordPaused;
    public final boolean streaming;
    public final Boolean replayBuffer;
    public final String scene;
    public final java.util.List scenes;
    public final java.util.List inputs;

    public ObsState(boolean connected, String error, boolean recording, boolean recordPaused, boolean streaming, Boolean replayBuffer, String scene, java.util.List scenes, java.util.List inputs) {
        this.connected = connected;
        this.error = error;
        this.recording = recording;
        this.recordPaused = recordPaused;
        this.streaming = streaming;
        this.replayBuffer = replayBuffer;
        this.scene = scene;
        this.scenes = scenes;
        this.inputs = inputs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObsState)) {
            return false;
        }
        ObsState other = (ObsState) obj;
        return this.connected == other.connected
                && java.util.Objects.equals(this.error, other.error)
                && this.recording == other.recording
                && this.recordPaused == other.recordPaused
                && this.streaming == other.streaming
                && java.util.Objects.equals(this.replayBuffer, other.replayBuffer)
                && java.util.Objects.equals(this.scene, other.scene)
                && java.util.Objects.equals(this.scenes, other.scenes)
                && java.util.Objects.equals(this.inputs, other.inputs);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(connected, error, recording, recordPaused, streaming, replayBuffer, scene, scenes, inputs);
    }

    @Override
    public final String toString() {
        return "ObsState(connected=" + this.connected + ", error=" + this.error + ", recording=" + this.recording + ", recordPaused=" + this.recordPaused + ", streaming=" + this.streaming + ", replayBuffer=" + this.replayBuffer + ", scene=" + this.scene + ", scenes=" + this.scenes + ", inputs=" + this.inputs + ")";
    }
}
