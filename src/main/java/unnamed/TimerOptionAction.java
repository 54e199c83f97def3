package unnamed;

/** A timer menu item («15 мин» … «2 ч»): closes the menu and picks its minutes for the timer. */
public final class TimerOptionAction implements Action {
    public final int minutes;
    public final MutableState openState;
    public final MutableState choiceState;

    public TimerOptionAction(int minutes, MutableState openState, MutableState choiceState) {
        this.minutes = minutes;
        this.openState = openState;
        this.choiceState = choiceState;
    }

    @Override
    public final Object invoke() {
        this.openState.setValue(Boolean.FALSE);
        this.choiceState.setValue(Integer.valueOf(this.minutes));
        return kotlin.Unit.INSTANCE;
    }
}
