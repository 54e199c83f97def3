/*
 * Helpers for merging and interpolating text styles. fastMerge layers optional overrides onto a
 * SpanStyle, treating as "not given" any null reference, any color equal to 16L and any text unit
 * whose type bits are zero. It returns the input style itself when nothing given would change it.
 * lerpUnits interpolates two packed text units of one type, and falls back to lerpDiscrete, which
 * picks an endpoint, when either unit has no type.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * Packed text units; fastMerge and lerpUnits read their unit type from bits 32 to 39.
     */
    public static final long DefaultFontSize = TextUnit.sp(14);
    public static final long ZeroFontSize = TextUnit.sp(0);
    public static final ColorStyle DefaultColor = new ColorStyle(-72057594037927936L);

    // 0xff00000000L masks the unit type of a packed text unit; 16L is the unspecified color
    public static final SpanStyle fastMerge(SpanStyle style, long color, Brush brush, float alpha, long fontSize,
            FontFamily fontFamily, Fonts fontWeight, FontStyle fontStyle, TextGeometricTransform textGeometricTransform,
            String fontFeatureSettings, long letterSpacing, Background background, TextDecoration textDecoration,
            TextIndent textIndent, long decorationColor, PlatformSpanStyle platformSpanStyle, LineHeight lineHeight,
            DrawStyle drawStyle, PlatformStyle platformStyle) {
        long fontSizeType = fontSize & 0xff00000000L;
        // Each override counts as a difference only when it is given and unequal to the style's
        // value. A color counts only when no brush is given. A brush is compared even when null,
        // so a null brush against a style holding a brush also counts. Alpha counts only alongside
        // a brush, and the geometric transform is compared by reference.
        boolean differs = fontSizeType != 0L && !TextUnit.isEqual(fontSize, style.fontSize)
                || brush == null && color != 16L && !LongComparisons.isEqual(color, style.textForegroundStyle.getColor())
                || fontWeight != null && !fontWeight.equals(style.fontWeight)
                || fontFamily != null && !fontFamily.equals(style.fontFamily)
                || textGeometricTransform != null && textGeometricTransform != style.textGeometricTransform
                || (letterSpacing & 0xff00000000L) != 0L && !TextUnit.isEqual(letterSpacing, style.letterSpacing)
                || platformSpanStyle != null && !platformSpanStyle.equals(style.platformSpanStyle)
                || !Objects2.areEqual(brush, style.textForegroundStyle.getBrush())
                || brush != null && alpha != style.textForegroundStyle.getAlpha()
                || fontStyle != null && !fontStyle.equals(style.fontStyle)
                || fontFeatureSettings != null && !fontFeatureSettings.equals(style.fontFeatureSettings);
        // The remaining overrides are checked the same way; only when nothing differs does the
        // original object come back, with no new SpanStyle built.
        if (!differs
                && (background == null || background.equals(style.background))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && (textIndent == null || textIndent.equals(style.textIndent))
                && (decorationColor == 16L || LongComparisons.isEqual(decorationColor, style.decorationColor))
                && (lineHeight == null || lineHeight.equals(style.lineHeight))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))) {
            return style;
        }
        UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
        TextForegroundStyle foreground;
        // A brush takes priority over color. A solid brush becomes a plain color with alpha
        // applied, and a shader brush keeps its alpha separately; any other brush type is
        // rejected.
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderBrush)) {
                    Requirements.unreachable();
                    return null;
                }
                foreground = new BrushStyle((ShaderBrush) brush, alpha);
            } else {
                long modulatedColor = ColorValue.applyAlpha(alpha, ((SolidColor) brush).value);
                // If applying alpha yields the unspecified value 16L, the foreground counts as not
                // given.
                if (modulatedColor != 16L) {
                    foreground = new ColorStyle(modulatedColor);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorStyle(color);
        } else {
            foreground = unspecified;
        }
        TextForegroundStyle currentForeground = style.textForegroundStyle;
        // Combining with the current foreground: a new brush style with NaN alpha takes the
        // current brush style's alpha.
        if (foreground instanceof BrushStyle) {
            if (currentForeground instanceof BrushStyle) {
                BrushStyle brushStyle = (BrushStyle) foreground;
                float brushAlpha = brushStyle.alpha;
                foreground = new BrushStyle(brushStyle.brush,
                        Float.isNaN(brushAlpha) ? ((BrushStyle) currentForeground).alpha : brushAlpha);
            }
        } else if (currentForeground instanceof BrushStyle) {
            foreground = currentForeground;
        } else if (foreground.equals(unspecified)) {
            foreground = currentForeground;
        }
        TextGeometricTransform mergedTransform = textGeometricTransform == null ? style.textGeometricTransform : textGeometricTransform;
        // Each field takes the override when given and the style's own value otherwise.
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontFamily mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
        Fonts mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyle mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        String mergedFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        Background mergedBackground = background == null ? style.background : background;
        TextDecoration mergedTextDecoration = textDecoration == null ? style.textDecoration : textDecoration;
        TextIndent mergedTextIndent = textIndent == null ? style.textIndent : textIndent;
        long mergedDecorationColor = decorationColor != 16L ? decorationColor : style.decorationColor;
        PlatformSpanStyle mergedPlatformSpanStyle = platformSpanStyle == null ? style.platformSpanStyle : platformSpanStyle;
        LineHeight mergedLineHeight = lineHeight == null ? style.lineHeight : lineHeight;
        // The given draw style takes precedence over the style's own one
        DrawStyle currentDrawStyle = style.drawStyle;
        DrawStyle mergedDrawStyle = drawStyle == null ? currentDrawStyle : drawStyle;
        PlatformStyle mergedPlatformStyle = platformStyle == null ? style.platformStyle : platformStyle;
        return new SpanStyle(foreground, mergedFontSize, mergedFontFamily, mergedFontWeight, mergedFontStyle,
                mergedTransform, mergedFeatureSettings, mergedLetterSpacing, mergedBackground, mergedTextDecoration,
                mergedTextIndent, mergedDecorationColor, mergedPlatformSpanStyle, mergedLineHeight, mergedDrawStyle,
                mergedPlatformStyle);
    }

    /**
     * Picks start for t below 0.5 and stop from 0.5 upward, so t = 0.5 yields stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float t) {
        return t < 0.5f ? start : stop;
    }

    /**
     * When both units carry a type, they must match and the values are interpolated under the
     * start's type. For example, fraction 0.25 from 10 sp to 20 sp gives 12.5 sp. A type mismatch
     * is reported through Requirements.fail.
     */
    public static final long lerpUnits(float fraction, long start, long stop) {
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Requirements.fail("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitType.isEqual(TextUnit.getType(start), TextUnit.getType(stop))) {
                    Requirements.fail("Cannot perform operation for " + TextUnitType.format(TextUnit.getType(start)) + " and " + TextUnitType.format(TextUnit.getType(stop)));
                }
                return TextUnit.pack(LerpUtils.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction), startType);
            }
        }
        // If either side has no type, the result is simply one endpoint chosen by lerpDiscrete.
        return ((TextUnit) lerpDiscrete(new TextUnit(start), new TextUnit(stop), fraction)).packedValue;
    }
}
