package unnamed;

// Stands in for Compose's outlined require() failure (throwIllegalArgumentException) under the name some callers use.
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        Requirements.fail(message);
    }
}
