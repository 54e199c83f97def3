package unnamed;

// Stands in for Compose SemanticsProperties under the name Semantics.
public final class Semantics extends SemanticsKeys {
    private Semantics() {
    }
}
