package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name; BaseSurface extends it. */
public class ColorSpaces {

    /** A composable of only a modifier: an empty box that draws nothing. */
    public static void backdrop(Combinable modifier, Composer2 composer, int changed) {
        LayoutKt.layout(modifier, Resources2.boxMeasurePolicy(LayoutDefaults.topStart, false), null, composer);
    }
}
