package unnamed;

/** kotlin-stdlib collection calls under the name its callers use (see KotlinCollections). */
public final class Checks extends KotlinCollections {
    public static void fail(String message) {
        Requirements.fail(message);
    }

    public static void throwIllegalArgument(String message) {
        Requirements.fail(message);
    }
}
