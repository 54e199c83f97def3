package unnamed;

import java.util.Objects;

// Stands in for Compose's SnapshotMutableStateImpl: the mutable state mutableStateOf makes.
public class BoolState implements o51 {
    private volatile Object value;
    public final Object policy;

    public BoolState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        SnapshotRegistry.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        SnapshotRegistry.recordWrite(this);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
