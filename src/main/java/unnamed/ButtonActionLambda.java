package unnamed;

import kotlin.jvm.functions.Function1;

/** A control-tab button's tap (kinds 0-3: quick actions and the mute row): hands the button to onAction. */
public final class ButtonActionLambda implements Action {
    public final Function1 onAction;
    public final DeckButton button;
    public final byte kind;

    public ButtonActionLambda(Function1 onAction, DeckButton button, byte kind) {
        this.onAction = onAction;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.button);
        return UnitValue.INSTANCE;
    }
}
