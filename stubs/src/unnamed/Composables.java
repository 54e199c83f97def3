package unnamed;

// Grab-bag of outlined Compose calls; here: rememberComposableLambda under the names its callers use.
public final class Composables {
    private Composables() {
    }

    public static es lambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es composable(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es composableLambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es rememberLambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es H(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static CardImage deleteIconCache;

    public static CardImage deleteIcon() {
        CardImage icon = deleteIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Delete", IconShapes.SQUARE);
            deleteIconCache = icon;
        }
        return icon;
    }

    public static CardImage closeIconCache;

    public static CardImage closeIcon() {
        CardImage icon = closeIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Close", IconShapes.DIAMOND);
            closeIconCache = icon;
        }
        return icon;
    }
}
