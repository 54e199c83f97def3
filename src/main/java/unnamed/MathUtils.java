package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** HashHelper plus the stdlib calls, string building and the composite key hash setter R8 outlined under this name. */
public final class MathUtils extends HashHelper {
    public static void updateCompositeHash(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static StringBuilder concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String join(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void updateKeyHash(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, applyTo);
    }

    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startPath(x, y);
    }

    public static void applyHash(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        updateCompositeHash(hash, composer, setter, applyTo);
    }

    public static void setKeyHash(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        KeyHashes.setKeyHash(hash, composer, setter, applyTo);
    }

    /** produceState(null, key, producer) as the state its callers read. */
    public static ProducedState produce(Object key, kotlin.jvm.functions.Function2 producer, Composer2 composer, int changed) {
        BoolState state = Effects.produceState(key, producer, composer, changed);
        return state::getValue;
    }
}
