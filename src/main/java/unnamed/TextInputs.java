package unnamed;

/** The section title (ColorUtils.sectionTitle) under the holder name the power section calls it by. */
public final class TextInputs {
    private TextInputs() {
    }

    public static void drawTitle(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed,
            int defaults) {
        ColorUtils.sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    /** An app's icon at size dp (the modifier left at its default with mask bit 4); an empty place while it loads. */
    public static void iconSlot(BitmapWrapper image, String contentDescription, Combinable modifier, float size, Composer2 composer, int changed,
            int mask) {
        Combinable sized = ScreenModifiers.size((mask & 4) != 0 ? ModifierCompanion.INSTANCE : modifier, size);
        if (image == null) {
            Spacers.spacer(composer, sized);
        } else {
            Images.bitmap(image, sized, null, composer, 0, 0);
        }
    }
}
