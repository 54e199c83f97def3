// Stands in for Material3 SliderState's drag handling: a dragged-to value, held in the range, goes to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SliderController extends ColumnContentScope {
    /** The value the finger points at, held in the range, becomes the value and is handed to onValueChange when it differs. */
    public final void applyDrag(Float target, Function1 onValueChange) {
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        float next = Math.max(start, Math.min(end, target));
        if (next != value) {
            value = next;
            if (onValueChange != null) {
                onValueChange.invoke(next);
            }
        }
    }

    /** The value at a fraction (0..1) of the track. */
    public final float valueAt(float fraction) {
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        return start + (end - start) * Math.max(0f, Math.min(1f, fraction));
    }
}
