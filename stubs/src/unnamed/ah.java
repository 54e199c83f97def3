// Stand-in for Compose LazyLayoutIntervalContent under the name LazyListScopeImpl extends.
package unnamed;

public abstract class ah extends EntryListOwner {

    /** rememberComposableLambda(key, block) under this name. */
    public static es H(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }
}
