package unnamed;

// Stands in for Compose DelegatingNode: a modifier node whose delegates are linked from firstChild through next.
public abstract class ChildHost extends ModifierNodeBase {
    public ModifierNodeBase firstChild;
}
