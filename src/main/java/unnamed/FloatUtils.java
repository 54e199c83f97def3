package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class FloatUtils {

    /** Sets the node's compositeKeyHash (Compose's ComposeUiNode.SetCompositeKeyHash step). */
    public static void setCompositeKeyHash(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        MathUtils.updateCompositeHash(hash, composer, setter, applyTo);
    }
}
