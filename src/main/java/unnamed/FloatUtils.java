package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class FloatUtils {
    public static String join(int value, String prefix, String suffix) {
        return MathUtils.joinInt(value, prefix, suffix);
    }
}
