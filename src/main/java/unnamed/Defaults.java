package unnamed;

/**
 * Holds the shared default style, built once on first class load.
 */
public abstract class Defaults {

    public static final StyleSpec DEFAULT_STYLE;

    static {
        Gradient noneGradient = Gradient.NONE;
        Scales.scale(0.5f);
        Gradient gradient = new Gradient(0.5f, 0, 0);
        StyleSpec defaultStyle = StyleSpec.DEFAULT;
        DEFAULT_STYLE = StyleSpec.create(defaultStyle, 0L, 0L, null, null, 0L, 0L, gradient, 15204351);
    }

}
