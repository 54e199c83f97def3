package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Logger extends SpacingAlignment {
    public Logger(byte kind) {
        super(kind);
    }

    public static void log() {
        android.util.Log.w("Logger", "log");
    }
}
