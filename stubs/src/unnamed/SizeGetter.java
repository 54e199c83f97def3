// Stand-in for the convertToVector lambdas of Compose animation's two-dimensional VectorConverters (value boxed as a packed Long).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeGetter implements Function1 {
    public final byte kind;

    public SizeGetter(byte kind) {
        this.kind = kind;
    }

    /** Kinds 14-16: two packed floats (DpOffset, Size, Offset); kinds 17-18: two packed ints (IntOffset, IntSize). */
    @Override
    public Object invoke(Object value) {
        long packed = (Long) value;
        if (kind >= 17) {
            return new CornerSize((int) (packed >> 32), (int) packed);
        }
        return new CornerSize(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
