package unnamed;

// Stands in for Compose RowScope under the name RowScope.
public interface RowScope extends RowContentScope {
}
