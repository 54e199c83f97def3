package unnamed;

// Stands in for Compose FlowRowScope under the name zc0.
public interface zc0 extends RowContentScope {
}
