/*
 * Reads down, up, movement and out-of-bounds from pointer changes, whose positions are two floats
 * packed into one long, the x in the high half.
 */
package unnamed;

// Stands in for Compose PointerEventKt (changedToDown, changedToUp, positionChange ...) on pointer changes.
public final class PointerEvents {
    /** PointerEventPass. */
    public static final int INITIAL = 0;
    public static final int MAIN = 1;
    public static final int FINAL = 2;

    private PointerEvents() {
    }

    static long shift(long offset, float dx, float dy) {
        return ShaderBrush.pack(Float.intBitsToFloat((int) (offset >> 32)) - dx, Float.intBitsToFloat((int) offset) - dy);
    }

    public static boolean changedToDown(ResultItem change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static boolean changedToDownIgnoreConsumed(ResultItem change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(ResultItem change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static boolean changedToUpIgnoreConsumed(ResultItem change) {
        return change.previousPressed && !change.pressed;
    }

    /** Packed Offset moved since the previous event (zero when consumed). */
    public static long positionChange(ResultItem change) {
        return change.isConsumed() ? 0L : positionChangeIgnoreConsumed(change);
    }

    public static long positionChangeIgnoreConsumed(ResultItem change) {
        return ShaderBrush.pack(Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32)),
                Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition));
    }

    public static boolean positionChanged(ResultItem change) {
        return positionChange(change) != 0L;
    }

    /** Whether the change lies outside a node of packed IntSize size. */
    public static boolean isOutOfBounds(ResultItem change, long size) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        return x < 0 || y < 0 || x > (int) (size >> 32) || y > (int) size;
    }
}
