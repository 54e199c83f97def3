package unnamed;

// Stands in for Compose FlowRowScope under the name FlowItemsScope (the scope FlowRow hands its content).
public interface FlowItemsScope {
}
