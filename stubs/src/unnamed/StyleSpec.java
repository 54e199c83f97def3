// Stand-in for Compose TextStyle: a SpanStyle (base) and the paragraph attributes (alignment, line height, line-height style, platform style).
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.Objects;

public class StyleSpec {
    /** TextAlign values as Compose numbers them. */
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int ALIGN_CENTER = 3;
    public static final int ALIGN_JUSTIFY = 4;
    public static final int ALIGN_START = 5;
    public static final int ALIGN_END = 6;

    public static final StyleSpec DEFAULT = new StyleSpec(new SpanStyle(16L, 0L, null), 0, 0L, null, null);

    public final SpanStyle base;
    public final int textAlign;
    public final long lineHeight;
    public final Gradient lineHeightStyle;
    public final PlatformParagraphStyle platformStyle;

    public StyleSpec(SpanStyle base, int textAlign, long lineHeight, Gradient lineHeightStyle,
            PlatformParagraphStyle platformStyle) {
        this.base = base;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.platformStyle = platformStyle;
    }

    /** TextStyle(spanStyle, paragraph platform style): a missing span style is the default one. */
    public StyleSpec(SpanStyle base, PlatformParagraphStyle platformStyle) {
        this(base != null ? base : DEFAULT.base, 0, 0L, null, platformStyle);
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle) with a Compose
     * copy$default mask: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 20
     * lineHeightStyle set means "keep the style's own".
     */
    public static StyleSpec create(StyleSpec style, long color, long fontSize, Fonts fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Gradient lineHeightStyle, int mask) {
        return style.merge((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? 0L : letterSpacing, null, 0, (mask & 0x20000) != 0 ? 0L : lineHeight,
                (mask & 0x100000) != 0 ? null : lineHeightStyle);
    }

    public static StyleSpec copy(StyleSpec style, long color, long fontSize, Fonts fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Gradient lineHeightStyle, int mask) {
        return create(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    /** This style with every specified value given laid over it (colour 16, units of type 0, null and 0 mean unspecified). */
    public StyleSpec merge(long color, long fontSize, Fonts fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, Gradient lineHeightStyle) {
        SpanStyle span = base.merge(new SpanStyle(color != 16L ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE,
                fontSize, fontFamily, fontWeight, fontStyle, null, null, letterSpacing, null, textDecoration, null, 16L,
                null, null, null, null));
        return new StyleSpec(span, textAlign != 0 ? textAlign : this.textAlign,
                TextUnit.isSpecified(lineHeight) ? lineHeight : this.lineHeight,
                lineHeightStyle != null ? lineHeightStyle : this.lineHeightStyle, platformStyle);
    }

    public StyleSpec merge(StyleSpec other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new StyleSpec(base.merge(other.base), other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    public long getColor() {
        return base.getColor();
    }

    public long getFontSize() {
        return base.fontSize;
    }

    /** Whether this style lays text out at the same size as other (colours and decorations aside). */
    public boolean sameMetrics(StyleSpec other) {
        return this == other || other != null && base.sameLayout(other.base) && textAlign == other.textAlign
                && lineHeight == other.lineHeight && Objects.equals(lineHeightStyle, other.lineHeightStyle)
                && Objects.equals(platformStyle, other.platformStyle);
    }

    /** A paint for this style: 14sp black text unless the style says otherwise. */
    public TextPaint toPaint(float density, float fontScale) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density;
        paint.setTextSize(14.0f * density * fontScale);
        paint.setColor(0xFF000000);
        base.applyTo(paint, density, fontScale);
        return paint;
    }

    public Layout.Alignment alignment(boolean rtl) {
        switch (textAlign) {
            case ALIGN_CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case ALIGN_RIGHT:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case ALIGN_LEFT:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case ALIGN_END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof StyleSpec && sameMetrics((StyleSpec) o) && base.equals(((StyleSpec) o).base);
    }

    @Override
    public int hashCode() {
        return (base.hashCode() * 31 + textAlign) * 31 + Long.hashCode(lineHeight);
    }
}
