package unnamed;

// Stands in for Compose's MutableLongState (mutableLongStateOf).
public final class MutableLongState extends SnapshotValue implements o51 {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) read();
    }

    public void setLongValue(long value) {
        write(value);
    }

    @Override
    public Object getValue() {
        return read();
    }

    @Override
    public void setValue(Object value) {
        write((Long) value);
    }
}
