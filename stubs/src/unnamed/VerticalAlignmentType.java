package unnamed;

// Stands in for Compose Alignment.Vertical under the name VerticalAlignmentType.
public interface VerticalAlignmentType extends VerticalAlign {
}
