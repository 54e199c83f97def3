package unnamed;

// Stands in for Compose IntrinsicMeasureScope (a Density with a layout direction).
public interface rn0 extends Density {
    LayoutDir getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
