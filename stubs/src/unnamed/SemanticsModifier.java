package unnamed;

// Stands in for Compose SemanticsModifierNode (adds properties to the node's semantics configuration).
public interface SemanticsModifier {
    default void applySemantics(SemanticsScope scope) {
        applySemantics((SemanticsConfig) scope);
    }

    default void applySemantics(SemanticsConfig config) {
        applySemantics((SemanticsScope) config);
    }

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    default boolean getShouldClearDescendantSemantics() {
        return false;
    }
}
