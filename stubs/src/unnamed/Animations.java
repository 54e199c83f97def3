package unnamed;

// Grab-bag of outlined Compose calls; here: rememberComposableLambda.
public final class Animations {
    private Animations() {
    }

    public static es rememberComposableLambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }
}
