/*
 * Gathers three kinds of small helpers: coerceIn and clamp for ints and floats, placeholder icons
 * built from IconShapes on first use and cached in static fields, and an outline fill that takes
 * either a Brush or a packed colour. resolveStyle hands its style back unchanged.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin RangesKt.coerceIn under the names its callers use. */
public final class IntConfig {
    /**
     * Returns min when value is below it and max when value is above it, so coerceIn(15, 0, 10)
     * gives 10. Kotlin's coerceIn throws IllegalArgumentException when min exceeds max.
     */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static CardImage lockIconCache;

    /**
     * The first call builds the icon and stores it, and later calls return that same instance. The
     * other icon getters here follow the same pattern.
     */
    public static CardImage lockIcon() {
        CardImage icon = lockIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Lock", IconShapes.SQUARE);
            lockIconCache = icon;
        }
        return icon;
    }

    public static CardImage previousIconCache;

    public static CardImage previousIcon() {
        CardImage icon = previousIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.SkipPrevious", IconShapes.TRIANGLE_LEFT);
            previousIconCache = icon;
        }
        return icon;
    }

    public static CardImage stopIconCache;

    public static CardImage stopIcon() {
        CardImage icon = stopIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Stop", IconShapes.SQUARE);
            stopIconCache = icon;
        }
        return icon;
    }

    /** drawOutline: fills the outline with a brush or a packed colour. */
    public static void drawLayout(CanvasDrawer scope, LayoutResult outline, Object fill) {
        // A fresh anti-aliased Paint is made on each call, so nothing carries over between fills.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (fill instanceof Brush) {
            ((Brush) fill).applyTo(scope.getSize(), paint, 1.0f);
        } else {
            // Any fill that is not a Brush must be a boxed Long, or this cast throws
            // ClassCastException.
            paint.setColor(ColorValue.toArgb((Long) fill));
        }
        outline.draw(scope.getNativeCanvas(), paint);
    }

    public static CardImage infoIconCache;

    /** The info icon of the task manager's system-process notice. */
    public static CardImage create() {
        CardImage icon = infoIconCache;
        if (icon == null) {
            icon = IconShapes.build("Outlined.Info", IconShapes.RING);
            infoIconCache = icon;
        }
        return icon;
    }

    /** Compose resolveDefaults(style, layoutDirection): the style stand-in has no direction-dependent defaults, so the style is kept. */
    public static StyleSpec resolveStyle(StyleSpec style, LayoutDir direction) {
        return style;
    }
}
