package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click lambda that hands a value on: kind 1 to a callback, kind 2 (a page chip) into the chosen-page state. */
public final class ChoiceAction implements Action {
    public final Object value;
    public final Object target;
    public final byte kind;

    public ChoiceAction(Object value, Object target, byte kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((Function1) target).invoke(value);
        } else {
            ((MutableState) target).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
