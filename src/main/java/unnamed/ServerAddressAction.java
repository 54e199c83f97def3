package unnamed;

import kotlin.jvm.functions.Function1;

/** The address field's keyboard done action (kind 0): runs the card's submit action. */
public final class ServerAddressAction implements Function1 {
    public final Action action;
    public final byte kind;

    public ServerAddressAction(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
