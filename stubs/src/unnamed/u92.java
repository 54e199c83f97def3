package unnamed;

// Plain stand-in for Compose's computeSizeForDefaultText (not in the first commit; only PageLoadCoroutine.kt calls it): the packed size of one line of text in the style.
public final class u92 {
    public static long a(StyleSpec style, z20 density, StyleResolver resolver, wx0 options) {
        return TextSizer.measure(new TextSizer(density.a(), density.getFontScale()), "H", style, 0).size;
    }
}
