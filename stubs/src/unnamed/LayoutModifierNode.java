package unnamed;

// Stands in for Compose LayoutModifierNode (a modifier node that measures and places what it wraps).
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, MeasurableNode measurable, int height) {
        return measure(scope, new Intrinsics.Sized(measurable, true, false), SizeConstraints.create(0, SizeConstraints.INFINITY, 0, height)).getWidth();
    }

    default int maxIntrinsicWidth(MeasureScope scope, MeasurableNode measurable, int height) {
        return measure(scope, new Intrinsics.Sized(measurable, true, true), SizeConstraints.create(0, SizeConstraints.INFINITY, 0, height)).getWidth();
    }

    default int minIntrinsicHeight(MeasureScope scope, MeasurableNode measurable, int width) {
        return measure(scope, new Intrinsics.Sized(measurable, false, false), SizeConstraints.create(0, width, 0, SizeConstraints.INFINITY)).getHeight();
    }

    default int maxIntrinsicHeight(MeasureScope scope, MeasurableNode measurable, int width) {
        return measure(scope, new Intrinsics.Sized(measurable, false, true), SizeConstraints.create(0, width, 0, SizeConstraints.INFINITY)).getHeight();
    }
}
