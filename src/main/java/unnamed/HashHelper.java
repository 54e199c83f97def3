/*
 * Holds static one-step hash mixers: each adds one field's hash to the running hash and multiplies
 * the sum by the given multiplier. Chaining calls field by field builds a data-class style hash.
 * Methods that take the same argument types compute exactly the same thing under different names.
 */
package unnamed;

/**
 * The data-class hashCode steps R8 outlined: the running hash plus the field's hash, times the
 * multiplier. The names are the ones the callers use.
 */
public class HashHelper {
    /**
     * Argument order differs: the boolean, long and String steps take (hash, multiplier, value),
     * while the float, int and Object steps take the value first. For example, hashInt(5, 10, 31)
     * gives (10 + 5) * 31 = 465.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false. The int arithmetic wraps silently
        // on overflow.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        // Long.hashCode XORs the upper 32 bits into the lower 32, so both halves of the value
        // affect the hash.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        // A null value throws NullPointerException here, as it does in the Object steps.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixField(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
