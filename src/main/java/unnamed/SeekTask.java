package unnamed;

import kotlin.coroutines.Continuation;

/** Moves the PC's player to position (seconds). */
public final class SeekTask extends ApiPost {
    public SeekTask(double position, Continuation completion) {
        super("/api/media/seek", "position", position);
    }
}
