package unnamed;

// Stands in for Compose SemanticsProperties under the name aw1 (y = IsPopup, z = InvisibleToUser).
public final class aw1 extends SemanticsKeys {
    public static final SemanticsKey y = new SemanticsKey("IsPopup");
    public static final SemanticsKey z = new SemanticsKey("InvisibleToUser");

    private aw1() {
    }
}
