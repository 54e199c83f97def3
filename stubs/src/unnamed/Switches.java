// Stand-in for Material3 Switch: a 52 x 32dp track whose thumb slides (animated) to the end when checked; a tap asks for the other state.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with its default mask: bit 2 modifier, 4 enabled, 5 colors. */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Combinable modifier, boolean enabled, Object colors,
            Composer2 composer, int changed, int mask) {
        boolean on = (mask & 16) != 0 || enabled;
        AnimatedValue position = SpinAnimations.animateFloat(checked ? 1f : 0f, null, "thumb", composer, 0, 2);
        float fraction = ((Number) position.getValue()).floatValue();
        // Colours always come from the light palette, so the colors argument and the theme go
        // unused, unlike Material3, which draws with the given SwitchColors.
        long primary = ColorValue.fromArgb(ThemePalette.LIGHT[25]);
        long onPrimary = ColorValue.fromArgb(ThemePalette.LIGHT[9]);
        long outline = ColorValue.fromArgb(ThemePalette.LIGHT[23]);
        long track = ColorValue.fromArgb(ThemePalette.LIGHT[38]);
        float alpha = on ? 1f : 0.38f;
        Combinable m = (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onCheckedChange != null) m = ToggleableKt.toggleable(m, checked, on, null, onCheckedChange);
        m = ScreenModifiers.size(m, 52f, 32f);
        Combinable drawn = DrawModifiers.drawBehind(m, (Function1) scope -> {
            CanvasDrawer drawer = (CanvasDrawer) scope;
            Canvas canvas = drawer.getNativeCanvas();
            long size = drawer.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(alpha, checked ? primary : track)));
            RectF rect = new RectF(0, 0, w, h);
            canvas.drawRoundRect(rect, h / 2, h / 2, paint);
            if (!checked) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(drawer.toPx(2f));
                paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(alpha, outline)));
                float inset = drawer.toPx(1f);
                canvas.drawRoundRect(new RectF(inset, inset, w - inset, h - inset), h / 2, h / 2, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            // The thumb radius follows the slide from 8 to 12dp, and pressing does not grow it,
            // unlike Material3, whose pressed thumb is 28dp wide.
            float radius = drawer.toPx(8f + 4f * fraction);
            float cx = h / 2 + (w - h) * fraction;
            paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(alpha, checked ? onPrimary : outline)));
            canvas.drawCircle(cx, h / 2, radius, paint);
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(drawn, BasicText.EmptyPolicy.INSTANCE, null, composer);
    }
}
