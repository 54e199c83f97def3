// Null-safe equality the first-commit text elements call (Compose's Intrinsics.areEqual).
package unnamed;

public final class CoreChecks {
    private CoreChecks() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
