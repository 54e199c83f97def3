/*
 * Small hashing, string-building and hash-setting helpers.
 */
package unnamed;

/** HashHelper plus the string building R8 outlined under this shortened name. */
public final class ma0 extends HashHelper {
    /**
     * Adds the float's hash, then multiplies: c(0.0f, 5, 31) gives (5 + 0) * 31 = 155. A large sum
     * wraps around as int overflow.
     */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * String concatenation prints a null argument as "null".
     */
    public static String k(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static StringBuilder n(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void r(int hash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 applyTo) {
        KeyHashes.setHash(hash, composer, setter, applyTo);
    }
}
