package unnamed;

// Stands in for a grab-bag of Compose names under the name Widgets: boundsOf = LayoutCoordinates.boundsInWindow, slider = Material3 Slider (Sliders.slider).
public final class Widgets {
    private Widgets() {
    }

    /** The coordinates' bounds in the host view (clipped to the host when clip). */
    public static Rect2 boundsOf(ModifierNodeRef coordinates, boolean clip) {
        Rect2 r = coordinates.boundsInRoot();
        long origin = coordinates.localToWindow(0L);
        float dx = TimeEvent.x(origin) - TimeEvent.x(coordinates.localToRoot(0L));
        float dy = TimeEvent.y(origin) - TimeEvent.y(coordinates.localToRoot(0L));
        return new Rect2(r.left + dx, r.top + dy, r.right + dx, r.bottom + dy);
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, kotlin.jvm.functions.Function0 onValueChangeFinished, Composer2 composer,
            int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
    }
}
