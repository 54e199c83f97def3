package unnamed;

// Grab-bag of outlined Compose calls; here: rememberComposableLambda under the name its callers use.
public final class Lambdas {
    private Lambdas() {
    }

    public static es composable(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }
}
