package unnamed;

// Stands in for the object arguments of a Compose change-list operation.
public final class ScopeStore {
    public final Object[] values = new Object[4];

    public Object get(int index) {
        return values[index];
    }
}
