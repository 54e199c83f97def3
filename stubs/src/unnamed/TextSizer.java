// Stand-in for Compose TextMeasurer (rememberTextMeasurer): lays text out through StaticLayout without drawing it.
package unnamed;

public final class TextSizer {
    public final float density;
    public final float fontScale;

    public TextSizer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(text, style) with a copy$default mask: unbounded width, no line limit, ellipsis off. */
    public static ci1 measure(TextSizer measurer, String text, StyleSpec style, int mask) {
        ParagraphSet paragraph = new ParagraphSet(text, style, measurer.density, measurer.fontScale, false, 0,
                SizeConstraints.INFINITY, true, Integer.MAX_VALUE, ParagraphSet.OVERFLOW_CLIP);
        return new ci1(paragraph, 0, SizeConstraints.INFINITY, style);
    }

    public static TextSizer remember(Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TextSizer)) {
            android.content.res.Resources resources = android.content.res.Resources.getSystem();
            remembered = new TextSizer(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
            composer.updateRememberedValue(remembered);
        }
        return (TextSizer) remembered;
    }
}
