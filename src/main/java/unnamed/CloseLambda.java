package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: the task manager's end-task button hands the request to onClose. The lambda captures only
 * onClose, so the argument carries nothing of the process (Unit).
 */
public final class CloseLambda implements ActionCallback {
    public final Function1 onClose;
    public final byte kind;

    public CloseLambda(Function1 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClose.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
