package unnamed;

// Stands in for Compose TraversableNode (a node found by its traverse key among ancestors or descendants).
public interface TraversableNode {
    Object s();

    default Object getTraverseKey() {
        return s();
    }
}
