package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Errors extends SpacingAlignment {
    public Errors(byte kind) {
        super(kind);
    }

    public static void throwIllegalArgument(String message) {
        Requirements.fail(message);
    }

    public static void noWhenBranchMatched() {
        Requirements.unreachable();
    }
}
