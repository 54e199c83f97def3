package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Errors {

    public static void noWhenBranchMatched() {
        Requirements.unreachable();
    }
}
