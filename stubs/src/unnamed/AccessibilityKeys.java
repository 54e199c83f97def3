package unnamed;

// Stands in for Compose SemanticsPropertiesKt under the name AccessibilityKeys: the setters LabelAction calls, and the delegated-property array it indexes (never read here).
public final class AccessibilityKeys {
    public static final PropertyRef[] properties = new PropertyRef[64];

    private AccessibilityKeys() {
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        SemanticsProperties.setContentDescription(scope, description);
    }

    public static void setStateDescription(SemanticsScope scope, String description) {
        scope.set(SemanticsKeys.StateDescription, description);
    }

    /** liveRegion: 0 Polite, 1 Assertive. */
    public static void setLiveRegion(SemanticsScope scope, int mode) {
        scope.set(SemanticsKeys.LiveRegion, mode);
    }

    /** role: the Role value (NodeRole). */
    public static void setRole(SemanticsScope scope, int role) {
        SemanticsProperties.setRole(scope, new NodeRole(role));
    }
}
