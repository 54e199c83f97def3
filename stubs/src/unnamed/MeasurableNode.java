package unnamed;

// Stands in for Compose Measurable (measure with constraints, parent data, intrinsic sizes).
public interface MeasurableNode {
    TextLayout measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
