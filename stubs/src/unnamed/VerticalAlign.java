package unnamed;

// Stands in for Compose Alignment.Vertical under the name VerticalAlign.
public interface VerticalAlign extends VerticalAlignment {
}
