// Stand-in for Material3 Text (and its locals LocalTextStyle and LocalContentColor, and stringResource).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class Texts {
    /** LocalTextStyle. */
    public static final LocalKey localStyle = new LocalKey((Function0) () -> StyleSpec.DEFAULT, (byte) 0);
    /** LocalContentColor (black unless a surface provides another). */
    public static final LocalKey localContentColor = new LocalKey((Function0) () -> ColorValue.box(0xFF000000_00000000L), (byte) 0);

    protected Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style) as the decompiled callers pass it; the last int is the Compose default mask over Material's 18
     * parameters (bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight,
     * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
     */
    public static void text(String text, Combinable modifier, long color, long fontSize, Fonts fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, StyleSpec style,
            Composer2 composer, int changed, int changed1, int mask) {
        StyleSpec base = (mask & (1 << 17)) != 0 || style == null ? (StyleSpec) composer.consume(localStyle) : style;
        long textColor = (mask & 4) != 0 ? ColorValue.UNSPECIFIED : color;
        if (!ColorValue.isSpecified(textColor)) {
            textColor = ColorValue.isSpecified(base.getColor()) ? base.getColor() : ((ColorValue) composer.consume(localContentColor)).value;
        }
        int align = (mask & (1 << 10)) != 0 || textAlign == null ? 0 : alignOf(textAlign);
        StyleSpec merged = base.merge(textColor, (mask & 16) != 0 ? 0L : fontSize, (mask & 64) != 0 ? null : fontWeight, null, null,
                (mask & 256) != 0 ? 0L : letterSpacing, null, align, (mask & (1 << 11)) != 0 ? 0L : lineHeight, null);
        BasicText.text(text, (mask & 2) != 0 ? null : modifier, merged, null, (mask & (1 << 12)) != 0 ? 1 : overflow,
                (mask & (1 << 13)) != 0 || softWrap, (mask & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & (1 << 15)) != 0 ? 1 : minLines, ColorValue.UNSPECIFIED, composer);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer2 composer) {
        return ((Context) composer.consume(HostLocals.context)).getResources().getString(id);
    }

    private static int alignOf(Object textAlign) {
        if (textAlign instanceof Number) return ((Number) textAlign).intValue();
        try {
            return textAlign.getClass().getField("value").getInt(textAlign);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The (modifier, content) host DialogLambda kind 1 restarts: its content in a box with the modifier. */
    public static void contentLayout(ContentAlignment modifier, ContentHost content, Composer2 composer, int changed) {
        LayoutHosts.box(modifier, content, composer, changed, (byte) 1);
    }

    /** SelectionContainer(modifier, content) under the name DialogLambda uses. */
    public static void contentContainer(ContentAlignment modifier, ContentHost content, Composer2 composer, int changed) {
        TextContainers.container(modifier, content, composer, changed);
    }
}
