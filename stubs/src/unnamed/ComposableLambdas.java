package unnamed;

// Grab-bag of outlined Compose calls; here: rememberComposableLambda under the names its callers use.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static es rememberLambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es remember(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static CardImage expandIconCache;

    public static CardImage expandIcon() {
        CardImage icon = expandIconCache;
        if (icon == null) {
            // A triangle placeholder, not Material's ExpandMore chevron path.
            icon = IconShapes.build("Filled.ExpandMore", IconShapes.TRIANGLE_DOWN);
            expandIconCache = icon;
        }
        return icon;
    }
}
