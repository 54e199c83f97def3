package unnamed;

// Stands in for Compose SemanticsPropertiesKt under the name bw1 (j = setRole).
public final class bw1 extends SemanticsProperties {
    private bw1() {
    }

    public static void j(SemanticsScope scope, int role) {
        setRole(scope, role);
    }
}
