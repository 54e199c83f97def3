package unnamed;

// Stands in for the ScrollScope of Compose's DefaultScrollableState: scrollBy hands the delta to the state's consumer.
public final class ScrollScopeImpl implements ScrollScope {
    public final ScrollTarget state;

    public ScrollScopeImpl(ScrollTarget state) {
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        return Float.isNaN(pixels) ? 0f : state.consumeDelta(pixels);
    }
}
