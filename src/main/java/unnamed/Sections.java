package unnamed;

/** The section title (ColorUtils.sectionTitle) under the holder name the Steam downloads call it by. */
public final class Sections {
    private Sections() {
    }

    public static void header(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed,
            int defaults) {
        ColorUtils.sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }
}
