package unnamed;

// Stands in for Compose's rememberComposableLambda: one lambda instance per call site, its block renewed each composition.
public class PersistKt {
    public static es composableLambda(int key, Object block, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new es(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        es lambda = (es) remembered;
        lambda.update(block);
        return lambda;
    }
}
