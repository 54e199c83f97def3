/*
 * Draws a small line chart when invoked with a CanvasDrawer: first three horizontal grid lines,
 * then one point per list entry, right-aligned at a fixed horizontal step. A null entry breaks the
 * line: it draws a full-height bar in the brush color and strokes the segment built so far, so the
 * next value starts a fresh path. Sizes and offsets are longs packing two float bit patterns, with
 * the high 32 bits holding x or width and the low 32 bits y or height.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineChartPainter implements Function1 {
    public final long color;
    public final List values;
    public final float maxValue;
    public final long brush;
    public final long outlineColor;

    public LineChartPainter(long color, List values, long brush,
                            long outlineColor, float maxValue) {
        this.color = color;
        this.values = values;
        this.brush = brush;
        this.outlineColor = outlineColor;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object o) {
        int gridLineCount = 3;
        CanvasDrawer canvas = (CanvasDrawer) o;
        for (int line = 0; line < gridLineCount; line++) {
            // Grid lines sit at height*line/2, that is at 0, half height and full height. Each
            // runs from x = 0 (an offset whose high bits are zero) to the full width.
            float gridLineY = (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) * line) / (gridLineCount - 1);
            CanvasDrawer.drawLine(canvas,
                    TimeOffset.withAlpha(0.6f, this.color),
                    Float.floatToRawIntBits(gridLineY) & 0xffffffffL,
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)))) << 32
                    | Float.floatToRawIntBits(gridLineY) & 0xffffffffL,
                    1.0f, 0, null, 496);
        }
        List values = this.values;
        if (values.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The step is width/29, and the first x is chosen so the last entry lands on the right
        // edge. For example, width 290 with 5 values gives a step of 10 and x positions 250, 260,
        // ..., 290.
        float barWidth = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 29);
        float startX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (barWidth * (values.size() - 1));
        float maxBarWidth = barWidth * 0.6f;
        float minBarWidth = canvas.toPx(2.0f);
        // Bars use the larger of 60% of the step and 2 density units converted to pixels.
        if (!(maxBarWidth < minBarWidth)) {
            minBarWidth = maxBarWidth;
        }
        Path linePath = null;
        TimeEvent lastPoint = null;
        int i = 0;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object currentValue = iterator.next();
            int index = i + 1;
            // Guards the running index against int overflow before it is used as a position.
            if (i < 0) {
                Checks.throwIndexOverflow();
                throw null;
            }
            Float value = (Float) currentValue;
            float x = startX + (i * barWidth);
            if (value == null) {
                // The bar is centered on x and spans the full height from y = 0.
                long barTopLeft = ((long) Float.floatToRawIntBits(x - (minBarWidth / 2))) << 32;
                float barHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
                long barSize = (((long) Float.floatToRawIntBits(minBarWidth)) << 32) | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
                CanvasDrawer.drawRect(canvas, brush, barTopLeft, barSize, 0.0f, 120);
                if (linePath != null) {
                    CanvasDrawer.drawPath(canvas, linePath, outlineColor, 0.0f,
                            new Stroke(canvas.toPx(2.0f), 0.0f, 1, 1, 18), 52);
                }
                linePath = null;
            } else {
                float floatValue = value;
                float barHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
                // The value is scaled against maxValue, clamped to 0..1, and flipped so larger
                // values sit higher. For example, height 100, maxValue 50 and value 25 give y =
                // 50.
                float normalizedValue = IntConfig.coerceIn(floatValue / maxValue, 0.0f, 1.0f);
                float scaledHeight = barHeight - (Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) * normalizedValue);
                long pointOffset = (((long) Float.floatToRawIntBits(x)) << 32) | Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL;
                if (linePath == null) {
                    // The first point of each segment starts a new path and is marked with a small
                    // circle.
                    linePath = PathFactory.create();
                    linePath.moveTo(Float.intBitsToFloat((int) (pointOffset >> 32)),
                            Float.intBitsToFloat((int) (pointOffset & 0xFFFFFFFFL)));
                    CanvasDrawer.drawCircle(canvas, outlineColor, canvas.toPx(1.5f),
                            pointOffset, 120);
                } else {
                    linePath.lineTo(Float.intBitsToFloat((int) (pointOffset >> 32)),
                            Float.intBitsToFloat((int) (pointOffset & 0xFFFFFFFFL)));
                }
                lastPoint = new TimeEvent(pointOffset);
            }
            i = index;
        }
        // Strokes the segment still open after the last entry.
        if (linePath != null) {
            CanvasDrawer.drawPath(canvas, linePath, outlineColor, 0.0f,
                    new Stroke(canvas.toPx(2.0f), 0.0f, 1, 1, 18), 52);
        }
        // lastPoint holds the last non-null point, so when the final entry is non-null this circle
        // marks that entry's point.
        if (CollectionUtils.lastOrNull(values) != null && lastPoint != null) {
            long lastOffset = lastPoint.packedValue;
            CanvasDrawer.drawCircle(canvas, outlineColor, canvas.toPx(3.5f),
                    lastOffset, 120);
        }
        return Unit.INSTANCE;
    }
}
