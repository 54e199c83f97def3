package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7: the keyboard's Done key sends the text like the send button. */
public final class ImeDoneAction implements Function1 {
    public final Action submit;
    public final byte kind;

    public ImeDoneAction(Action submit, byte kind) {
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        submit.invoke();
        return UnitValue.INSTANCE;
    }
}
