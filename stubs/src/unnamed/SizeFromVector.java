// Stand-in for the convertFromVector lambdas of Compose animation's two-dimensional VectorConverters (value boxed as a packed Long).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeFromVector implements Function1 {
    public final byte kind;

    public SizeFromVector(byte kind) {
        this.kind = kind;
    }

    /** Kinds 11-13: two packed floats (DpOffset, Size, Offset); 14: IntOffset (rounded); 15: IntSize (rounded, at least 0). */
    @Override
    public Object invoke(Object vector) {
        CornerSize v = (CornerSize) vector;
        if (kind == 14) {
            return (long) Math.round(v.v1) << 32 | Math.round(v.v2) & 0xFFFFFFFFL;
        }
        if (kind == 15) {
            return (long) Math.max(Math.round(v.v1), 0) << 32 | Math.max(Math.round(v.v2), 0) & 0xFFFFFFFFL;
        }
        return (long) Float.floatToRawIntBits(v.v1) << 32 | Float.floatToRawIntBits(v.v2) & 0xFFFFFFFFL;
    }
}
