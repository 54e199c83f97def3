// Stand-in for Compose foundation ScrollState (rememberScrollState): the scroll position of a verticalScroll/horizontalScroll container, 0..maxValue.
package unnamed;

import java.util.ArrayList;

public class ScrollValueState implements ScrollTarget {
    private final BoolState valueState;
    private float accumulator;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    /**
     * A plain flag, unlike Compose's isScrollInProgress: ScrollableNode sets it true while
     * dragging and false when a fling stops, and scrollTo and consumeDelta never change it.
     */
    public boolean scrolling;
    final ArrayList<ModifierNodeBase> layouts = new ArrayList<>();

    public ScrollValueState(int initial) {
        valueState = new BoolState(initial, null);
    }

    public int getValue() {
        return (Integer) valueState.getValue();
    }

    @Override
    public boolean isScrolling() {
        return scrolling;
    }

    public boolean canScrollForward() {
        return getValue() < maxValue;
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    @Override
    public float consumeDelta(float delta) {
        int value = getValue();
        float absolute = value + delta + accumulator;
        float clamped = Math.max(0f, Math.min(absolute, maxValue));
        float consumed = clamped - value;
        int rounded = Math.round(consumed);
        accumulator = consumed - rounded;
        if (rounded != 0) {
            valueState.setValue(value + rounded);
            for (ModifierNodeBase node : layouts) {
                node.invalidate();
            }
        }
        return consumed;
    }

    /** scrollTo(value) at once (the suspend form hands on here). */
    public void scrollTo(int value) {
        consumeDelta(value - getValue());
    }

    void setMax(int max, int viewport) {
        maxValue = Math.max(0, max);
        viewportSize = viewport;
        int value = getValue();
        if (value > maxValue) {
            valueState.setValue(maxValue);
        }
    }

    /** ScrollState.value. */
    public int value() {
        return getValue();
    }
}
