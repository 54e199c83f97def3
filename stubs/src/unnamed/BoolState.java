package unnamed;

// Stands in for Compose's SnapshotMutableStateImpl: the mutable state mutableStateOf makes (structural equality).
public class BoolState extends SnapshotValue implements o51 {
    public final Object policy;

    public BoolState(Object value, Object policy) {
        super(value);
        this.policy = policy;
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
