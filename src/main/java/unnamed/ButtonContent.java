package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class ButtonContent {

    /** RectangleShape. */
    public static final RectShape DEFAULT_SHAPE = Dimens.RECTANGLE;

    public static CardImage addIcon() {
        return BlockingContext.addIcon();
    }
}
