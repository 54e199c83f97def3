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

    /** Image(bitmap, contentDescription, modifier.size(size)): nothing drawn in its place while the bitmap is null. */
    public static void image(BitmapWrapper image, String contentDescription, Combinable modifier, float size, Composer2 composer,
            int changed, int mask) {
        Combinable sized = Sizes.size(modifier, size);
        if (image == null) {
            Spacers.spacer(composer, sized);
        } else {
            Images.bitmap(image, sized, null, composer, 0, 0);
        }
    }

    /** The app's small coloured label (Labels.badge). */
    public static void label(String text, long color, Combinable modifier, Composer2 composer, int changed, int mask) {
        Labels.badge(text, color, modifier, composer, changed, mask);
    }

    /** LinearProgressIndicator(progress, modifier.fillMaxWidth().height(height), color, color at 0.2 as the track). */
    public static void linearProgress(float progress, long color, Combinable modifier, float height, Composer2 composer, int changed,
            int mask) {
        ProgressBars.linear(() -> progress, Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), height), color,
                ColorValue.withAlpha(0.2F, color), 0, 0.0F, null, composer, 0, 0);
    }
}
