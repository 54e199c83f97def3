// Stands in for Material3 SliderDefaults: Thumb, the slider's 4 x 44dp thumb bar in its colours.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class PlayerRow {
    public static final PlayerRow INSTANCE = new PlayerRow();

    private PlayerRow() {
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize): thumbSize 0 is the default 4 x 44dp. */
    public final void content(FlowCollector2 interactionSource, Combinable modifier, ButtonColors colors, boolean enabled, long thumbSize,
            Composer2 composer, int changed) {
        float width = thumbSize == 0L ? 4f : Float.intBitsToFloat((int) (thumbSize >> 32));
        float height = thumbSize == 0L ? 44f : Float.intBitsToFloat((int) thumbSize);
        long color = (colors != null ? colors : ButtonColors.defaults(0L)).thumb(enabled);
        // interactionSource is ignored here, so the thumb keeps its full width while pressed or
        // dragged, where Material3 narrows it during interactions.
        Combinable m = ScreenModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, width, height);
        Combinable drawn = DrawModifiers.drawBehind(m, (Function1) scope -> {
            CanvasDrawer drawer = (CanvasDrawer) scope;
            long size = drawer.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(color));
            drawer.getNativeCanvas().drawRoundRect(new RectF(0, 0, w, h), w / 2, w / 2, paint);
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(drawn, BasicText.EmptyPolicy.INSTANCE, null, composer);
    }
}
