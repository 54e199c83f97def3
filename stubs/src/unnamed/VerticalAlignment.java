package unnamed;

// Stands in for Compose Alignment.Vertical (y of a size in a space).
public interface VerticalAlignment {
    int align(int size, int space);
}
