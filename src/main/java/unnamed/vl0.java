package unnamed;

/** Compose's throw helpers under the shortened name vl0: b throws IllegalArgumentException. */
public final class vl0 {
    private vl0() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
