/*
 * Media-panel button tap: invoking it hands the stored button to onAction and returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 4: a media-panel button's tap hands the button to onAction. */
public final class ButtonClick implements Action {
    public final Function1 onAction;
    public final DeckButton button;
    public final byte kind;

    public ButtonClick(Function1 onAction, DeckButton button, byte kind) {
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
