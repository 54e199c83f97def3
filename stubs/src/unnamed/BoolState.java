package unnamed;

import java.util.Objects;

// Stands in for Compose's SnapshotMutableStateImpl: the mutable state mutableStateOf makes.
public class BoolState implements o51, StateObject {
    private volatile ValueRecord record;
    public final Object policy;

    public BoolState(Object value, Object policy) {
        this.record = new ValueRecord(value, SnapshotRegistry.newRecordId());
        this.policy = policy;
    }

    @Override
    public DerivedStateRecordBase getFirstRecord() {
        return record;
    }

    @Override
    public Object getValue() {
        SnapshotRegistry.recordRead(this);
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(record.value, value)) {
            return;
        }
        record = new ValueRecord(value, SnapshotRegistry.newRecordId());
        SnapshotRegistry.recordWrite(this);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")";
    }
}
