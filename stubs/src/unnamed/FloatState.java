package unnamed;

// Stands in for Compose's MutableFloatState (mutableFloatStateOf).
public class FloatState implements we1, StateObject {
    private volatile ValueRecord record;

    public FloatState(float value) {
        this.record = new ValueRecord(value, SnapshotRegistry.newRecordId());
    }

    @Override
    public final DerivedStateRecordBase getFirstRecord() {
        return record;
    }

    public final float getFloatValue() {
        SnapshotRegistry.recordRead(this);
        return (Float) record.value;
    }

    public final void setFloatValue(float value) {
        if ((Float) record.value == value) {
            return;
        }
        record = new ValueRecord(value, SnapshotRegistry.newRecordId());
        SnapshotRegistry.recordWrite(this);
    }

    public final float get() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }

    public final float floatValue() {
        return getFloatValue();
    }

    public final float value() {
        return getFloatValue();
    }

    @Override
    public final float g() {
        return getFloatValue();
    }

    @Override
    public final void h(float value) {
        setFloatValue(value);
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Float) value).floatValue());
    }
}
