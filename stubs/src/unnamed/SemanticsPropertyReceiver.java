package unnamed;

// Stands in for Compose SemanticsPropertyReceiver under the name SemanticsPropertyReceiver.
public interface SemanticsPropertyReceiver extends SemanticsScope {
}
