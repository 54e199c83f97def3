package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name; BaseSurface extends it. */
public class ColorSpaces {

    public static Sizing defaultSizing() {
        return SizingDefaults.medium;
    }

    /** A card's background: bit 1 of defaults takes the default shape, bit 2 the theme's card colour, bit 4 full opacity. */
    public static AnyModifier background(Combinable modifier, Sizing shape, long color, float alpha, Object unused, int defaults) {
        Sizing fillShape = (defaults & 1) != 0 || shape == null ? defaultSizing() : shape;
        long fill = (defaults & 2) != 0 ? AppColors.current().cardBackground : color;
        float opacity = (defaults & 4) != 0 ? 1.0F : alpha;
        return Backgrounds.background(BlockingContext.clip(modifier, fillShape), ColorValue.withAlpha(opacity, fill), fillShape);
    }
}
