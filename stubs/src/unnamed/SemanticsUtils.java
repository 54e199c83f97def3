package unnamed;

// Stands in for Compose SemanticsPropertiesKt under the name SemanticsUtils.
public final class SemanticsUtils extends SemanticsProperties {
    private SemanticsUtils() {
    }
}
