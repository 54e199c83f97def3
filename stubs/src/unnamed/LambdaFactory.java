package unnamed;

// Stands in for Compose rememberComposableLambda under the holder name some callers use.
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static es composableLambda(int key, Object block, Composer2 composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
