// Stands in for the ScrollableState a text field's scroller wraps (textFieldScrollable): the scrollable state and the scroller it moves.
package unnamed;

public final class ScrollbarDrag {
    public final State scrollable;
    public final ScrollState scrollState;

    public ScrollbarDrag(State scrollable, ScrollState scrollState) {
        this.scrollable = scrollable;
        this.scrollState = scrollState;
    }
}
