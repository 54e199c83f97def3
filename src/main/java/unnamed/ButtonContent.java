package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class ButtonContent {

    public static CardImage addIcon() {
        return BlockingContext.addIcon();
    }
}
