package unnamed;

import kotlin.jvm.functions.Function1;

/** The custom server's remove button (kind 10): clears the address, sends the empty address and runs the after-action. */
public final class SubmitAction implements Action {
    public final Function1 submit;
    public final ActionCallback after;
    public final MutableState address;
    public final byte kind;

    public SubmitAction(Function1 submit, ActionCallback after, MutableState address, byte kind) {
        this.submit = submit;
        this.after = after;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.address.setValue("");
        this.submit.invoke("");
        this.after.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
