package unnamed;

// Stands in for Compose's MutableFloatState (mutableFloatStateOf).
public class FloatState extends SnapshotValue implements we1 {
    public FloatState(float value) {
        super(value);
    }

    public final float getFloatValue() {
        return (Float) read();
    }

    public final void setFloatValue(float value) {
        write(value);
    }

    public final float get() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }

    public final double doubleValue() {
        return getFloatValue();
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
        write((Float) value);
    }
}
