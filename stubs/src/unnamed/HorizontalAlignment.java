package unnamed;

// Stands in for Compose Alignment.Horizontal (x of a size in a space).
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDir layoutDirection);
}
