// Stand-in for Compose MultiParagraph: text laid out by android.text.StaticLayout with a TextPaint made from the style.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;

public final class ParagraphSet {
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    public final CharSequence text;
    public final TextPaint paint;
    public final StaticLayout layout;
    public final int lineCount;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;
    public final float maxIntrinsicWidth;

    /**
     * Lays text out no wider than maxWidth (its natural width when narrower, but at least minWidth); maxLines
     * and overflow (clip / ellipsis / visible) limit the lines, softWrap false keeps it on one line per paragraph.
     */
    public ParagraphSet(CharSequence text, StyleSpec style, float density, float fontScale, boolean rtl, int minWidth,
            int maxWidth, boolean softWrap, int maxLines, int overflow) {
        this.text = text = spanned(text, density, fontScale);
        this.paint = style.toPaint(density, fontScale);
        this.maxIntrinsicWidth = Layout.getDesiredWidth(text, paint);
        int natural = (int) Math.ceil(maxIntrinsicWidth);
        int layoutWidth = Math.max(minWidth, Math.min(maxWidth, natural));
        if (!softWrap && overflow != OVERFLOW_ELLIPSIS) {
            layoutWidth = Math.max(layoutWidth, natural);
        }
        layoutWidth = Math.max(layoutWidth, 0);
        // A maxLines of zero or less is taken here as no limit, whereas Compose's MultiParagraph
        // requires maxLines to be at least 1 and throws otherwise.
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                .setAlignment(style.alignment(rtl))
                .setIncludePad(style.platformStyle != null && style.platformStyle.includeFontPadding)
                .setMaxLines(lines);
        if (overflow == OVERFLOW_ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextUnit.isSpecified(style.lineHeight)) {
            float lineHeightPx = TextUnit.toPx(style.lineHeight, density, fontScale, paint.getTextSize());
            applyLineHeight(builder, paint, lineHeightPx);
        }
        this.layout = builder.build();
        int count = layout.getLineCount();
        this.didExceedMaxLines = lines != Integer.MAX_VALUE && (count > lines
                || count == lines && (layout.getLineEnd(count - 1) < text.length() || layout.getEllipsisCount(count - 1) > 0));
        this.lineCount = Math.min(count, lines);
        this.width = layoutWidth;
        this.height = lineCount == 0 ? 0 : layout.getLineBottom(lineCount - 1);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(Math.max(0, Math.min(offset, text.length())));
    }

    public int lineForVertical(float y) {
        return Math.min(layout.getLineForVertical((int) y), lineCount - 1);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float lineBaseline(int line) {
        return layout.getLineBaseline(line);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The end offset of line; with visibleEnd, trailing whitespace and ellipsised text are left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        if (visibleEnd) {
            int ellipsisStart = layout.getEllipsisStart(line);
            if (layout.getEllipsisCount(line) > 0) {
                return layout.getLineStart(line) + ellipsisStart;
            }
            return layout.getLineVisibleEnd(line);
        }
        return layout.getLineEnd(line);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    public float horizontalPosition(int offset) {
        return layout.getPrimaryHorizontal(Math.max(0, Math.min(offset, text.length())));
    }

    public int offsetForPosition(float x, float y) {
        if (lineCount == 0) {
            return 0;
        }
        return layout.getOffsetForHorizontal(lineForVertical(y), x);
    }

    public float firstBaseline() {
        return lineCount == 0 ? 0 : layout.getLineBaseline(0);
    }

    public float lastBaseline() {
        return lineCount == 0 ? 0 : layout.getLineBaseline(lineCount - 1);
    }

    /** Draws the text with its own colour, or with color (a packed Compose colour) unless that is 16 (unspecified). */
    public void paint(Canvas canvas, long color) {
        int saved = paint.getColor();
        if (color != 16L) {
            // Only the top 32 bits of the colour are used as the ARGB int. That matches Compose's
            // packing for sRGB colours, but Compose first converts colours in other colour spaces,
            // and this stub does not.
            paint.setColor((int) (color >>> 32));
        }
        canvas.save();
        canvas.clipRect(0f, 0f, Math.max(width, layout.getWidth()), height);
        layout.draw(canvas);
        canvas.restore();
        paint.setColor(saved);
    }

    /** An annotated text becomes a SpannableString whose spans apply their SpanStyles to the paint. */
    private static CharSequence spanned(CharSequence text, float density, float fontScale) {
        if (!(text instanceof AnnotatedText) || ((AnnotatedText) text).spans.isEmpty()) {
            return text.toString();
        }
        SpannableString out = new SpannableString(text.toString());
        for (AnnotatedText.Span span : ((AnnotatedText) text).spans) {
            if (span.item instanceof SpanStyle && span.start < span.end) {
                SpanStyle spanStyle = (SpanStyle) span.item;
                out.setSpan(new MetricAffectingSpan() {
                    @Override
                    public void updateMeasureState(TextPaint paint) {
                        spanStyle.applyTo(paint, density, fontScale);
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        spanStyle.applyTo(paint, density, fontScale);
                        if (spanStyle.decorationColor != 16L) {
                            paint.bgColor = (int) (spanStyle.decorationColor >>> 32);
                        }
                    }
                }, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    /** Line height applied through android's line spacing. */
    private static void applyLineHeight(StaticLayout.Builder builder, TextPaint paint, float lineHeightPx) {
        float fontHeight = paint.getFontMetrics(null);
        if (fontHeight > 0 && lineHeightPx > 0) {
            // The line height is added as extra spacing under each line through setLineSpacing.
            // Compose instead applies line height with a line-height span that spreads it above
            // and below the text.
            builder.setLineSpacing(lineHeightPx - fontHeight, 1.0f);
        }
    }
}
