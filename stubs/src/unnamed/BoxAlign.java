package unnamed;

// Stands in for Compose Alignment (2-D): the packed IntOffset of a packed IntSize in a space.
public interface BoxAlign {
    long align(long size, long space, LayoutDir layoutDirection);
}
