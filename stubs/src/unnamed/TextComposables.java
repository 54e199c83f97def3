// Another name of Texts (Material3 Text); Text and b are the same composable.
package unnamed;

public final class TextComposables extends Texts {
    private TextComposables() {
    }

    public static void Text(String text, Combinable modifier, long color, long fontSize, Fonts fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, StyleSpec style,
            Composer2 composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }

    public static void b(String text, Combinable modifier, long color, long fontSize, Fonts fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, StyleSpec style,
            Composer2 composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
