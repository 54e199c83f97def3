package unnamed;

// Stands in for the Compose Path() factory.
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
