package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dimens {
    public static final RoundedShape CIRCLE = RoundedShape.circle();
    public static final RoundedShape circle = CIRCLE;
    public static final RoundedShape roundShape = new RoundedShape(10.0F);
    public static final RoundedShape badge = roundShape;

    /** RoundedCornerShape(dp). */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }

    public static Sizing dimension(float dp) {
        return new SizingDefaults.Preset(dp, false);
    }

    /** RectangleShape. */
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    public static RoundedShape roundedShape(float dp) {
        return rounded(dp);
    }

    public static RoundedShape cornerShape(float dp) {
        return rounded(dp);
    }

    /** CircleShape, typed as the Shape its callers name Sizing. */
    public static final Sizing DEFAULT = CIRCLE::create;

    /** The colour bar rows' vertical padding and height (ScreenContent2 case 8). */
    public static final float ITEM_PADDING = 4.0F;
    public static final float ITEM_HEIGHT = 40.0F;

    /** RoundedCornerShape(dp). */
    public static RoundedShape cornerRadius(float dp) {
        return rounded(dp);
    }

    /** CircleShape. */
    public static final RoundedShape a = CIRCLE;

    /** RoundedCornerShape(dp) under the name ListContentLambda uses. */
    public static RoundedShape dp(float dp) {
        return rounded(dp);
    }
}
