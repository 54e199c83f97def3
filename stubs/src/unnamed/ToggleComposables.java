// Stand-in for Material3 Checkbox without onCheckedChange (its row takes the clicks): an 18dp box in a 40dp area, filled and ticked when checked.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void ToggleChip(boolean checked, Combinable modifier, boolean enabled, ToggleColors colors, Composer2 composer, int changed) {
        Combinable base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Combinable sized = ScreenModifiers.size(base, 40f);
        // Material3 animates the box colour, the border and the tick's drawing between states;
        // this stub redraws the final look straight away on each draw.
        Combinable drawn = DrawModifiers.drawBehind(sized, (Function1) scope -> {
            CanvasDrawer drawer = (CanvasDrawer) scope;
            Canvas canvas = drawer.getNativeCanvas();
            long size = drawer.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float box = drawer.toPx(18f);
            float stroke = drawer.toPx(2f);
            RectF rect = new RectF((w - box) / 2f, (h - box) / 2f, (w + box) / 2f, (h + box) / 2f);
            float radius = drawer.toPx(2f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(colors.boxColor(enabled, checked)));
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ColorValue.toArgb(colors.borderColor(enabled, checked)));
            RectF inner = new RectF(rect.left + stroke / 2, rect.top + stroke / 2, rect.right - stroke / 2, rect.bottom - stroke / 2);
            canvas.drawRoundRect(inner, radius, radius, paint);
            if (checked) {
                paint.setColor(ColorValue.toArgb(colors.checkmarkColor));
                paint.setStrokeCap(Paint.Cap.SQUARE);
                Path tick = new Path();
                tick.moveTo(rect.left + box * 0.2f, rect.top + box * 0.5f);
                tick.lineTo(rect.left + box * 0.4f, rect.top + box * 0.7f);
                tick.lineTo(rect.left + box * 0.8f, rect.top + box * 0.3f);
                canvas.drawPath(tick, paint);
            }
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(drawn, BasicText.EmptyPolicy.INSTANCE, null, composer);
    }
}
