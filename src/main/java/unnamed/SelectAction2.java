package unnamed;

import kotlin.jvm.functions.Function1;

/** An option tile's click (kind 1: colour mode, kind 2: card style): hands its key to onSelect. */
public final class SelectAction2 implements Action, ActionCallback {
    public final Function1 onSelect;
    public final Object key;
    public final byte kind;

    public SelectAction2(Function1 onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.key);
        return UnitValue.INSTANCE;
    }
}
