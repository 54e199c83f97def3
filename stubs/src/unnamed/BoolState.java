package unnamed;

// Stands in for Compose's SnapshotMutableStateImpl: the mutable state mutableStateOf makes (structural equality unless a policy is given).
public class BoolState extends SnapshotValue implements o51 {
    public BoolState(Object value, MutationPolicy policy) {
        super(value, policy != null ? policy : MutationPolicy.STRUCTURAL);
    }

    @Override
    public Object getValue() {
        return read();
    }

    @Override
    public void setValue(Object value) {
        write(value);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + peek() + ")";
    }
}
