package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Errors {

    /** require(false) { message }: the IllegalArgumentException throw helper. */
    public static void throwIllegalArgument(String message) {
        Checks.throwIllegalArgument(message);
    }
}
