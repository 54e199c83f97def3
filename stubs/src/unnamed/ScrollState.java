// Stands in for Compose foundation TextFieldScrollerPosition as ComposeLambda kind 3 (the text field's scrollable modifier) reads it: the orientation, how far the text is scrolled and how far it can scroll (0 when it all fits).
package unnamed;

public final class ScrollState {
    public final BoolState orientation;
    /** How far the text can scroll: the largest position, 0 when it all fits. */
    public final FloatState offset;
    public final FloatState position;

    public ScrollState(Orientation orientation) {
        this.orientation = StateFactory.mutableStateOf(orientation);
        this.offset = new FloatState(0f);
        this.position = new FloatState(0f);
    }
}
