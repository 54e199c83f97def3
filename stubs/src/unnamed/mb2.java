package unnamed;

// Stands in for Material Text under the name mb2.
public final class mb2 {
    private mb2() {
    }

    public static void b(String text, Combinable modifier, long color, long fontSize, Fonts fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, StyleSpec style,
            Composer2 composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
