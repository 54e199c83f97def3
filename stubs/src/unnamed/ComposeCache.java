package unnamed;

// Stands in for Compose's rememberComposableLambda and the material-icons cache of KeyboardHide under the name ComposeCache.
public final class ComposeCache {
    public static VectorIcon keyboardHideIcon;

    private ComposeCache() {
    }

    public static es composableLambda(int key, Object block, Composer2 composer) {
        return Composables.lambda(key, block, composer);
    }
}
