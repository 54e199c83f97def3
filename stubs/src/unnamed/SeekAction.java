// Stands in for the delta function a text field's scroller hands rememberScrollableState (kind 4): a drag's delta moves the position within 0 and the largest offset, and the part used is returned.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekAction implements Function1 {
    public final ScrollState scrollState;
    public final byte kind;

    public SeekAction(ScrollState scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float from = scrollState.position.floatValue();
        float to = Math.max(0f, Math.min(from + ((Number) delta).floatValue(), scrollState.offset.floatValue()));
        scrollState.position.setFloatValue(to);
        return to - from;
    }
}
