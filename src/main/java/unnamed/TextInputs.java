package unnamed;

/** The section title (ColorUtils.sectionTitle) under the holder name the power section calls it by. */
public final class TextInputs {
    private TextInputs() {
    }

    public static void drawTitle(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed,
            int defaults) {
        ColorUtils.sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }
}
