package unnamed;

// Stands in for Compose SemanticsPropertyReceiver under the name Builder.
public interface Builder extends SemanticsScope {
}
