// Stand-in for Compose SpanStyle: the character-level attributes of text.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.Objects;

public final class SpanStyle {
    public final TextForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final Fonts fontWeight;
    public final FontStyle fontStyle;
    public final TextGeometricTransform textGeometricTransform;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Background background;
    public final TextDecoration textDecoration;
    public final TextIndent textIndent;
    /** The background colour behind the text (16 when unspecified). */
    public final long decorationColor;
    public final PlatformSpanStyle platformSpanStyle;
    public final LineHeight lineHeight;
    public final DrawStyle drawStyle;
    public final PlatformStyle platformStyle;

    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontFamily fontFamily, Fonts fontWeight,
            FontStyle fontStyle, TextGeometricTransform textGeometricTransform, String fontFeatureSettings,
            long letterSpacing, Background background, TextDecoration textDecoration, TextIndent textIndent,
            long decorationColor, PlatformSpanStyle platformSpanStyle, LineHeight lineHeight, DrawStyle drawStyle,
            PlatformStyle platformStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textGeometricTransform = textGeometricTransform;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.textIndent = textIndent;
        this.decorationColor = decorationColor;
        this.platformSpanStyle = platformSpanStyle;
        this.lineHeight = lineHeight;
        this.drawStyle = drawStyle;
        this.platformStyle = platformStyle;
    }

    /** A span style with only the colour, size and weight given (unspecified colour 16, unspecified units 0). */
    public SpanStyle(long color, long fontSize, Fonts fontWeight) {
        this(color != 16L ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE, fontSize, null, fontWeight, null, null,
                null, 0L, null, null, null, 16L, null, null, null, null);
    }

    public long getColor() {
        return textForegroundStyle.getColor();
    }

    /** This style with the specified attributes of other laid over it. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return TextStyles.fastMerge(this, other.textForegroundStyle.getColor(), (Brush) other.textForegroundStyle.getBrush(),
                other.textForegroundStyle.getAlpha(), other.fontSize, other.fontFamily, other.fontWeight, other.fontStyle,
                other.textGeometricTransform, other.fontFeatureSettings, other.letterSpacing, other.background,
                other.textDecoration, other.textIndent, other.decorationColor, other.platformSpanStyle, other.lineHeight,
                other.drawStyle, other.platformStyle);
    }

    /** Whether the attributes that change the measured size are the same. */
    public boolean sameLayout(SpanStyle other) {
        return this == other || other != null && fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && Objects.equals(fontWeight, other.fontWeight) && Objects.equals(fontStyle, other.fontStyle)
                && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && Objects.equals(background, other.background) && Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(textIndent, other.textIndent) && Objects.equals(platformSpanStyle, other.platformSpanStyle);
    }

    /** Sets size, colour, typeface, letter spacing and decorations of paint; sizes relative to emBase pixels. */
    public void applyTo(TextPaint paint, float density, float fontScale) {
        float base = paint.getTextSize();
        if (TextUnit.isSpecified(fontSize)) {
            paint.setTextSize(TextUnit.toPx(fontSize, density, fontScale, base));
        }
        long color = textForegroundStyle.getColor();
        if (color != 16L) {
            paint.setColor((int) (color >>> 32));
        }
        if (fontWeight != null || fontFamily != null || fontStyle != null) {
            FontFamily family = fontFamily != null ? fontFamily : FontFamily.Default;
            paint.setTypeface(family.typeface(fontWeight, fontStyle != null && fontStyle.value == 1));
        }
        if (TextUnit.isSpecified(letterSpacing)) {
            float px = TextUnit.toPx(letterSpacing, density, fontScale, paint.getTextSize());
            paint.setLetterSpacing(px / paint.getTextSize());
        }
        if (textDecoration != null) {
            paint.setUnderlineText(textDecoration.contains(TextDecoration.Underline));
            paint.setStrikeThruText(textDecoration.contains(TextDecoration.LineThrough));
        }
        if (textGeometricTransform != null) {
            paint.setTextScaleX(textGeometricTransform.scaleX);
            paint.setTextSkewX(textGeometricTransform.skewX);
        }
        if (fontFeatureSettings != null) {
            paint.setFontFeatureSettings(fontFeatureSettings);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other = (SpanStyle) o;
        // Unlike Compose's SpanStyle, neither this nor sameLayout compares fontSynthesis, so two
        // styles that differ only there count as equal.
        return sameLayout(other) && Objects.equals(textForegroundStyle, other.textForegroundStyle)
                && Objects.equals(textDecoration, other.textDecoration) && decorationColor == other.decorationColor
                && Objects.equals(lineHeight, other.lineHeight) && Objects.equals(drawStyle, other.drawStyle)
                && Objects.equals(platformStyle, other.platformStyle);
    }

    @Override
    public int hashCode() {
        // Only fontSize, the foreground colour, fontWeight and letterSpacing feed the hash,
        // whereas Compose's SpanStyle hashes each of its attributes.
        return ((Long.hashCode(fontSize) * 31 + Long.hashCode(textForegroundStyle.getColor())) * 31
                + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31 + Long.hashCode(letterSpacing);
    }

    /** Which font attributes may be synthesized (null: unspecified). */
    public FontSynthesis fontSynthesis;
}
