package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dimens {
    public static final RoundedShape CIRCLE = RoundedShape.circle();
    public static final RoundedShape circle = CIRCLE;
}
