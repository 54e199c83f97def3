package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dialogs {

    public static CardImage arrowUpIconCache;

    public static CardImage arrowUpIcon() {
        CardImage icon = arrowUpIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.ArrowUpward", IconShapes.TRIANGLE_UP);
            arrowUpIconCache = icon;
        }
        return icon;
    }
}
