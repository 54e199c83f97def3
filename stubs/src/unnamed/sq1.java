package unnamed;

// Stands in for Compose RowScope under the name sq1.
public interface sq1 extends RowContentScope {
}
