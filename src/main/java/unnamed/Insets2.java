package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Insets2 {

    public static AnyModifier surface(Combinable modifier, Sizing shape, long color, float alpha, Object unused, int defaults) {
        return ColorSpaces.background(modifier, shape, color, alpha, unused, defaults);
    }
}
