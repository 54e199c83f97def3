// Stand-in for Compose ParagraphLayoutCache: the inputs of a text node's layout and the last paragraph laid out for them.
package unnamed;

public final class TextLayoutCache {
    public CharSequence text;
    public StyleSpec style;
    public StyleResolver color;
    public FontFamilySpec fontFamily;
    /** The overflow: 1 clip, 2 ellipsis, 3 visible. */
    public int fontWeight;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long stateBits;
    public ParagraphSet paragraph;
    public Object intrinsics;
    public LayoutDir direction;
    public int lastWidth = -1;
    public int lastHeight = -1;
    public boolean overflowed;
    public long constraints;
    public long size;
    public boolean valid;
    public ci1 layoutResult;

    /** Lays the text out for constraints unless the last layout was for the same constraints and direction. */
    public ci1 layout(Density density, LayoutDir layoutDirection, long constraints) {
        if (valid && layoutResult != null && this.constraints == constraints && direction == layoutDirection) {
            return layoutResult;
        }
        int maxWidth = SizeConstraints.maxWidth(constraints);
        boolean wrap = softWrap || fontWeight == ParagraphSet.OVERFLOW_ELLIPSIS;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        paragraph = new ParagraphSet(text, style, density.a(), density.o(), layoutDirection == LayoutDir.Rtl,
                SizeConstraints.minWidth(constraints), wrap ? maxWidth : SizeConstraints.INFINITY, wrap,
                lines, fontWeight);
        layoutResult = new ci1(paragraph, SizeConstraints.minHeight(constraints),
                SizeConstraints.maxHeight(constraints), style);
        int width = SizeConstraints.constrainWidth(constraints, layoutResult.getWidth());
        int height = layoutResult.getHeight();
        if (minLines > 1 && paragraph.lineCount < minLines && paragraph.lineCount > 0) {
            float lineHeight = paragraph.height / paragraph.lineCount;
            height = SizeConstraints.constrainHeight(constraints, (int) Math.ceil(lineHeight * minLines));
        }
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.constraints = constraints;
        this.direction = layoutDirection;
        this.lastWidth = width;
        this.lastHeight = height;
        this.overflowed = layoutResult.hasVisualOverflow();
        this.valid = true;
        return layoutResult;
    }

    public int intrinsicWidth(Density density, LayoutDir layoutDirection, boolean max) {
        ParagraphSet p = new ParagraphSet(text, style, density.a(), density.o(), layoutDirection == LayoutDir.Rtl, 0,
                SizeConstraints.INFINITY, false, 1, fontWeight);
        if (max) {
            return (int) Math.ceil(p.maxIntrinsicWidth);
        }
        // The widest word bounds the minimum width.
        float widest = 0f;
        // Words are split only at whitespace and measured with the paint alone, whereas Compose
        // takes the minimum intrinsic width from the paragraph's line-break positions.
        for (String word : text.toString().split("\\s+")) {
            widest = Math.max(widest, p.paint.measureText(word));
        }
        return (int) Math.ceil(widest);
    }
}
