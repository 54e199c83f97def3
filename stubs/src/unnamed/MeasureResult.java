package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Compose MeasureResult (size, alignment lines, and dispose() = placeChildren()).
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the children (Compose placeChildren). */
    void dispose();

    default Function2 getLayoutInfo() {
        return null;
    }

    default Function1 getAfterLayout() {
        return null;
    }

    default Function1 getBeforeLayout() {
        return null;
    }
}
