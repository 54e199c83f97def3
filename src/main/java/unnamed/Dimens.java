package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dimens {

    /** RoundedCornerShape(dp). */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }

    /** CircleShape. */
    public static final RoundedShape CIRCLE = RoundedShape.circle();

    /** RectangleShape. */
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
}
