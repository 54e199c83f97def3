package unnamed;

// Stands in for Compose Alignment.Horizontal under the name HorizontalAlign.
public interface HorizontalAlign extends HorizontalAlignment {
}
