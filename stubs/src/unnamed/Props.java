package unnamed;

// Stands in for Compose SemanticsProperties under the name Props.
public final class Props extends SemanticsKeys {
    private Props() {
    }
}
