package unnamed;

// Stands in for a singleton traverse key of Compose TraversableNodes.
public final class z82 {
    public static final z82 a = new z82();

    private z82() {
    }
}
