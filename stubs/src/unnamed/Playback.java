package unnamed;

// Stands in for the library object whose playback state (paused, start and end time) UpdatePlaybackState moves.
public interface Playback {
    State getState();

    final class State {
        public boolean paused;
        public long startTime;
        public long endTime;
    }
}
