// Stand-in for Compose TextLayoutResult: the laid-out paragraphs, the size they take (packed IntSize) and the queries on them.
package unnamed;

import android.graphics.Canvas;

public class ci1 {
    public final ParagraphSet multiParagraph;
    /** width << 32 | height */
    public final long size;
    public final StyleSpec style;
    /** layoutInput: what was laid out. */
    public final TextLayoutInput input;

    public ci1(ParagraphSet multiParagraph, int minHeight, int maxHeight, StyleSpec style) {
        this.multiParagraph = multiParagraph;
        this.style = style;
        int h = Math.max(minHeight, Math.min(maxHeight, (int) Math.ceil(multiParagraph.height)));
        this.size = ((long) (int) Math.ceil(multiParagraph.width) << 32) | (h & 0xFFFFFFFFL);
        this.input = new TextLayoutInput(multiParagraph.text);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) size;
    }

    public int getLineCount() {
        return multiParagraph.lineCount;
    }

    public int lineStart(int line) {
        return multiParagraph.lineStart(line);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return multiParagraph.lineEnd(line, visibleEnd);
    }

    public float lineLeft(int line) {
        return multiParagraph.lineLeft(line);
    }

    public float lineRight(int line) {
        return multiParagraph.lineRight(line);
    }

    public int lineForOffset(int offset) {
        return multiParagraph.lineForOffset(offset);
    }

    /** The character offset nearest to a packed Offset (float x in the high, y in the low 32 bits). */
    public int getOffsetForPosition(long position) {
        return multiParagraph.offsetForPosition(Float.intBitsToFloat((int) (position >> 32)),
                Float.intBitsToFloat((int) position));
    }

    public float getFirstBaseline() {
        return multiParagraph.firstBaseline();
    }

    public float getLastBaseline() {
        return multiParagraph.lastBaseline();
    }

    public boolean didOverflowHeight() {
        return multiParagraph.didExceedMaxLines || multiParagraph.height > getHeight();
    }

    public boolean didOverflowWidth() {
        return multiParagraph.width > getWidth();
    }

    public boolean hasVisualOverflow() {
        return didOverflowWidth() || didOverflowHeight();
    }

    /** The cursor at offset as left, top, right, bottom (a 2px wide bar). */
    public float[] cursorRect(int offset, float thickness) {
        int line = lineForOffset(offset);
        float x = multiParagraph.horizontalPosition(offset);
        return new float[] {x, multiParagraph.lineTop(line), x + thickness, multiParagraph.lineBottom(line)};
    }

    public void paint(Canvas canvas, long color) {
        multiParagraph.paint(canvas, color);
    }

    /** layoutInput under the first commit's name. */
    public TextLayoutInput getA() {
        return input;
    }

    /** getBoundingBox(offset): the character's box, from its position to the next one's, over its line. */
    public in1 b(int offset) {
        int line = lineForOffset(offset);
        return new in1(multiParagraph.horizontalPosition(offset), multiParagraph.lineTop(line),
                multiParagraph.horizontalPosition(offset + 1), multiParagraph.lineBottom(line));
    }
}
