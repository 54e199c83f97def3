/*
 * Immutable snapshot of the PC's OBS state: the connection and message, the recording, pause,
 * streaming and replay-buffer flags, the current scene, and the scene and input lists. Equality,
 * hashing and toString all cover the same nine fields, so two snapshots are equal only when every
 * field matches.
 */
package unnamed;

/** OBS as the PC program sees it; replayBuffer and currentScene may be null. */
public final class ObsState {
    public final boolean connected;
    public final String message;
    public final boolean recording;
    public final boolean paused;
    public final boolean streaming;
    /**
     * A Boolean rather than a boolean: null means no replay-buffer value was given, and equals
     * treats it as different from both TRUE and FALSE.
     */
    public final Boolean replayBuffer;
    public final String currentScene;
    /**
     * The list element types are not fixed here; equality relies on each element's own equals.
     */
    public final java.util.List scenes;
    public final java.util.List inputs;

    public ObsState(boolean connected, String message, boolean recording, boolean paused, boolean streaming, Boolean replayBuffer, String currentScene, java.util.List scenes, java.util.List inputs) {
        this.connected = connected;
        this.message = message;
        this.recording = recording;
        this.paused = paused;
        this.streaming = streaming;
        this.replayBuffer = replayBuffer;
        this.currentScene = currentScene;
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
        // The lists are compared with List.equals, so the same scenes in a different order make
        // the snapshots unequal.
        return this.connected == other.connected
                && java.util.Objects.equals(this.message, other.message)
                && this.recording == other.recording
                && this.paused == other.paused
                && this.streaming == other.streaming
                && java.util.Objects.equals(this.replayBuffer, other.replayBuffer)
                && java.util.Objects.equals(this.currentScene, other.currentScene)
                && java.util.Objects.equals(this.scenes, other.scenes)
                && java.util.Objects.equals(this.inputs, other.inputs);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal snapshots get equal hashes.
        return java.util.Objects.hash(connected, message, recording, paused, streaming, replayBuffer, currentScene, scenes, inputs);
    }

    @Override
    public final String toString() {
        return "ObsState(connected=" + this.connected + ", message=" + this.message + ", recording=" + this.recording + ", paused=" + this.paused + ", streaming=" + this.streaming + ", replayBuffer=" + this.replayBuffer + ", currentScene=" + this.currentScene + ", scenes=" + this.scenes + ", inputs=" + this.inputs + ")";
    }
}
