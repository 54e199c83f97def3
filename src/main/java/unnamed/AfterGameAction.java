package unnamed;

/** The timer menu's «После игры» (kind 0): closes the menu and picks no minutes, the timer's after-the-game form. */
public final class AfterGameAction implements Action {
    public final MutableState openState;
    public final MutableState choiceState;
    public final byte kind;

    public AfterGameAction(MutableState openState, MutableState choiceState, byte kind) {
        this.openState = openState;
        this.choiceState = choiceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openState.setValue(Boolean.FALSE);
        this.choiceState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
