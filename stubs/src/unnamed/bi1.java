package unnamed;

// Stands in for Compose DrawScope under the name bi1.
public interface bi1 extends CanvasDrawer {
    /** Draws a text layout in the draw style (fill, or stroke with its settings), in the text's own colour. */
    static void p(bi1 scope, ci1 layout, DrawStyle style) {
        android.text.TextPaint paint = layout.multiParagraph.paint;
        android.graphics.Paint.Style savedStyle = paint.getStyle();
        float savedWidth = paint.getStrokeWidth();
        (style == null ? DrawStyle.FILL : style).applyTo(paint);
        layout.paint(scope.getNativeCanvas(), 16L);
        paint.setStyle(savedStyle);
        paint.setStrokeWidth(savedWidth);
    }
}
