package unnamed;

// Stands in for Compose's MutableFloatState (mutableFloatStateOf).
public class FloatState implements we1 {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        SnapshotRegistry.recordRead(this);
        return value;
    }

    public final void setFloatValue(float value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        SnapshotRegistry.recordWrite(this);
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
