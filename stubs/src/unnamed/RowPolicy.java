package unnamed;

import java.util.List;

// Stands in for Compose MeasurePolicy (measures a layout node's children and places them).
public interface RowPolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return Intrinsics.width(this, scope, measurables, height, false);
    }

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return Intrinsics.width(this, scope, measurables, height, true);
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return Intrinsics.height(this, scope, measurables, width, false);
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return Intrinsics.height(this, scope, measurables, width, true);
    }
}
