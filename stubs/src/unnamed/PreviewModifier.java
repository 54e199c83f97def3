// Stand-in for Material3 Shapes: the theme's corner shapes, extra small to extra large (4, 8, 12, 16 and 28 dp).
package unnamed;

/**
 * Compares by identity; Material3 Shapes compares all its shapes in equals.
 */
public class PreviewModifier {
    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraLarge;

    public PreviewModifier() {
        this(new RoundedShape(4.0F), new RoundedShape(8.0F), new RoundedShape(12.0F), new RoundedShape(16.0F), new RoundedShape(28.0F));
    }

    public PreviewModifier(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
