// Stand-in for Material3 CircularProgressIndicator (indeterminate: a turning arc) and LinearProgressIndicator (determinate track and bar).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ProgressBars {
    static final long PRIMARY = ColorValue.fromArgb(ThemePalette.LIGHT[25]);
    static final long TRACK = ColorValue.fromArgb(ThemePalette.LIGHT[31]);

    protected ProgressBars() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, strokeCap, gapSize) with its default mask (bit 0 modifier, 1 color, 2 width). */
    public static void circular(Combinable modifier, long color, float strokeWidth, int strokeCap, float gapSize, Composer2 composer,
            int changed, int mask) {
        long arcColor = (mask & 2) != 0 ? PRIMARY : color;
        float width = (mask & 4) != 0 ? 4f : strokeWidth;
        InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition("progress", composer, 0);
        // Spins a fixed 270° arc once each 1332 ms; Material3's indeterminate arc also lengthens
        // and shortens as it turns.
        AnimatedFloat rotation = InfiniteTransitions.animateFloat(transition, 0f, 360f,
                AnimationSpecs.infiniteRepeatable(new TweenSpec(1332, 0, CubicEasing.Linear), 2), "rotation", composer, 0, 0);
        float degrees = ((Number) rotation.state.getValue()).floatValue();
        Combinable base = (mask & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Combinable drawn = DrawModifiers.drawBehind(ScreenModifiers.size(base, 40f), (Function1) scope -> {
            CanvasDrawer drawer = (CanvasDrawer) scope;
            long size = drawer.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float stroke = drawer.toPx(width);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
            paint.setColor(ColorValue.toArgb(arcColor));
            RectF oval = new RectF(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2);
            drawer.getNativeCanvas().drawArc(oval, degrees - 90f, 270f, false, paint);
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(drawn, BasicText.EmptyPolicy.INSTANCE, null, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): 240 x 4dp unless sized. */
    public static void linear(Function0 progress, Combinable modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer2 composer, int changed, int mask) {
        long barColor = (mask & 4) != 0 ? PRIMARY : color;
        long track = (mask & 8) != 0 ? TRACK : trackColor;
        Combinable base = (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Combinable sized = ScreenModifiers.size(base, 240f, 4f);
        // Ignores strokeCap, gapSize and drawStopIndicator: track and bar are plain round rects
        // overlapping from the left, without the gap and stop dot Material3 can draw.
        Combinable drawn = DrawModifiers.drawBehind(sized, (Function1) scope -> {
            CanvasDrawer drawer = (CanvasDrawer) scope;
            float fraction = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
            long size = drawer.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            Canvas canvas = drawer.getNativeCanvas();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(track));
            canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2, h / 2, paint);
            paint.setColor(ColorValue.toArgb(barColor));
            canvas.drawRoundRect(new RectF(0, 0, w * fraction, h), h / 2, h / 2, paint);
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(drawn, BasicText.EmptyPolicy.INSTANCE, null, composer);
    }

    public static void slider(Function0 progress, Combinable modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer2 composer, int changed, int mask) {
        linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask);
    }
}
