package unnamed;

// Stands in for the text field scroller position whose Saver (PropertyMerger kind 17) keeps [offset, vertical]: the scroll state and the orientation state.
public final class ScrollerState {
    public final ScrollValueState scrollState;
    public final MutableState orientation;

    public ScrollerState(ScrollValueState scrollState, MutableState orientation) {
        this.scrollState = scrollState;
        this.orientation = orientation;
    }
}
