package unnamed;

/** The timer menu's «После игры» (kind 0): closes the menu and picks the timer's after-the-game form (TRUE in place of minutes). */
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
        this.choiceState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
