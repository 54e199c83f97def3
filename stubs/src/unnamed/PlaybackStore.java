package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the library holder of the listener UpdatePlaybackState hands the new playback state to.
public final class PlaybackStore {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Function1 listener;

        public Function1 current() {
            return listener;
        }
    }
}
