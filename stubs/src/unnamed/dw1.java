package unnamed;

// Stands in for Compose SemanticsPropertyReceiver under the name dw1 (a = set).
public interface dw1 extends SemanticsScope {
}
