package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class FloatUtils {
    public static void applyHash(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static String concat(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startPath(x, y);
    }

    /** Sets the node's compositeKeyHash under the name CallSettingsScreen uses. */
    public static void setCompositeKeyHash(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        applyHash(hash, composer, setter, applyTo);
    }

    public static String join(int value, String prefix, String suffix) {
        return MathUtils.joinInt(value, prefix, suffix);
    }

    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** Compose RowKt.rowMeasurePolicy under this name. */
    public static ColumnPolicy rowPolicy(Arranger horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** Sets the node's compositeKeyHash under the name ListContentLambda uses. */
    public static void updateCompoundKeyHash(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        applyHash(hash, composer, setter, applyTo);
    }
}
