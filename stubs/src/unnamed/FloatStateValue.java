package unnamed;

// Stands in for Compose's MutableIntState (mutableIntStateOf); the name says Float, the value is an int.
public final class FloatStateValue implements o51 {
    private volatile int value;

    public FloatStateValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        SnapshotRegistry.recordRead(this);
        return value;
    }

    public void setIntValue(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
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
