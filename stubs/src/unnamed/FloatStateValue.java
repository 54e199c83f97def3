package unnamed;

// Stands in for Compose's MutableIntState (mutableIntStateOf); the name says Float, the value is an int.
public final class FloatStateValue implements o51, StateObject {
    private volatile IntNode record;

    public FloatStateValue(int value) {
        this.record = new IntNode(value, SnapshotRegistry.newRecordId());
    }

    @Override
    public DerivedStateRecordBase getFirstRecord() {
        return record;
    }

    public int getIntValue() {
        SnapshotRegistry.recordRead(this);
        return record.value;
    }

    public void setIntValue(int value) {
        if (record.value == value) {
            return;
        }
        // Compose keeps state records per snapshot; this stub swaps one shared record, so all
        // readers see writes at once.
        record = new IntNode(value, SnapshotRegistry.newRecordId());
        SnapshotRegistry.recordWrite(this);
    }

    public int intValue() {
        return getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    public int read() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Integer) value).intValue());
    }
}
