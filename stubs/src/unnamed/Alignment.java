package unnamed;

// Stands in for Compose Alignment.Horizontal under the name Alignment.
public interface Alignment extends HorizontalAlignment {
}
