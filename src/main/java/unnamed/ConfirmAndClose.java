package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The confirm button of Dialogs.confirm: runs the confirmed action, then closes the dialog. */
public final class ConfirmAndClose implements Action {
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ConfirmAndClose(Function0 onConfirm, Function0 onDismiss) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
