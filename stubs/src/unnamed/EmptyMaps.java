package unnamed;

// Stands in for androidx.collection's emptyObjectIntMap().
public final class EmptyMaps {
    public static final DependencyMap EMPTY = new DependencyMap(0);

    private EmptyMaps() {
    }
}
