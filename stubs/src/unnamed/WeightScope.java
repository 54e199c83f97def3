package unnamed;

// Stands in for Compose RowScopeInstance under the name WeightScope.
public interface WeightScope extends RowContentScope {
    WeightScope INSTANCE = (WeightScope) RowContentScope.INSTANCE;
}
