package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name; BaseSurface extends it. */
public class ColorSpaces {
}
