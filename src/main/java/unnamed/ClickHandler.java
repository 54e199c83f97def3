package unnamed;

import kotlin.jvm.functions.Function0;

/** A semantics onClick action: runs the wrapped action and reports the click handled. */
public final class ClickHandler implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ClickHandler(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
