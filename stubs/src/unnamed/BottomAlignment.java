package unnamed;

// Stands in for Compose Alignment (2-D) under the name BottomAlignment.
public interface BottomAlignment extends BoxAlign {
}
