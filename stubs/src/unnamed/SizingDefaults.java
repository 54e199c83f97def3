// Stands in for Material3 ShapeDefaults: the corner presets (none, 4, 8, 12, 16, 28 and 48 dp, and fully rounded) and the default Shapes.
package unnamed;

public final class SizingDefaults {
    public static final Sizing tiny = new Preset(0f, false);
    public static final Sizing extraSmall = new Preset(4f, false);
    public static final Sizing small = new Preset(8f, false);
    public static final Sizing medium = new Preset(12f, false);
    public static final Sizing large = new Preset(16f, false);
    public static final Sizing extraLarge = new Preset(28f, false);
    public static final Sizing huge = new Preset(48f, false);
    public static final Sizing full = new Preset(50f, true);
    public static final SizingStyle style = new SizingStyle();

    private SizingDefaults() {
    }

    /** A rounded-corner shape under the Shape name. */
    static final class Preset extends RoundedShape implements Sizing {
        Preset(float corner, boolean percent) {
            super(corner, corner, corner, corner, percent);
        }
    }
}
