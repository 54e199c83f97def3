// Stands in for the text cursor's drawWithContent body: the content, then the cursor at the selection in the brush colour and the blink alpha.
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeAction implements Function1 {
    public final BooleanFlag flag;
    public final Measurer offsetMapping;
    public final KeyResult value;
    public final Store state;
    public final SolidColor brush;
    public final byte kind;

    public ThemeAction(BooleanFlag flag, Measurer offsetMapping, KeyResult value, Store state, SolidColor brush, byte kind) {
        this.flag = flag;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.drawContent();
        float alpha = flag.getCursorAlpha();
        ci1 layout = state.layout;
        if (alpha != 0f && layout != null) {
            int offset = Math.min(offsetMapping.r(TextRanges.start(value.selection)), layout.multiParagraph.text.length());
            float[] rect = layout.cursorRect(offset, 2f * scope.a());
            // Compose strokes the cursor rect's centre line with the brush; this stub fills the
            // rect with a Paint of the brush's colour.
            Paint paint = new Paint();
            paint.setColor((int) (ColorValue.withAlpha(alpha, brush.value) >>> 32));
            scope.canvas.drawRect(rect[0], rect[1], rect[2], rect[3], paint);
        }
        return Unit.INSTANCE;
    }
}
