// Stands in for Material3 SliderState: the slider's current value and its value range (the receiver of the thumb lambda).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public class ColumnContentScope {
    public float value;
    public ClosedFloatingPointRange range = new ValueRange(0f, 1f);

    /** Where value stands in range, 0 at the start and 1 at the end. */
    public final float fraction() {
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        return end - start == 0f ? 0f : Math.max(0f, Math.min(1f, (value - start) / (end - start)));
    }
}
