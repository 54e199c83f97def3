/*
 * Click callback that writes its fixed index into the shared selection state. Each chip is built
 * with its own index, and clicking again rewrites the same value.
 */
package unnamed;

/** A gallery category chip's click: selects the chip's index. */
public final class Fig implements ActionCallback {
    public final int index;
    public final FloatStateValue onSelect;
    public final byte kind;

    public Fig(int index, FloatStateValue onSelect, byte kind) {
        this.index = index;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.set(this.index);
        return UnitValue.INSTANCE;
    }
}
