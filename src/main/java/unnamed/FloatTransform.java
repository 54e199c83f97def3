/*
 * Maps one coordinate of a point from the space of coordinates into the space of target, fixing
 * the other axis at the middle of coordinates' size. Mode 0 treats value as y and returns the
 * mapped y; any other mode treats it as x and returns the mapped x.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatTransform {
    public final byte mode;
    public final Function2 source;

    public FloatTransform(Function2 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public final float transformFloat(float value, ModifierNodeRef coordinates, ModifierNodeRef target) {
        switch (mode) {
            case 0: {
                int width = (int) (coordinates.size() >> 32);
                // The offset packs the x float bits in the upper 32 bits and y in the lower; e.g.
                // width 200 and value 30 map the point (100, 30).
                long position = target.mapPosition(coordinates, (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL) & 0xffffffffL;
                return Float.intBitsToFloat((int) position);
            }
            default: {
                float halfHeight = (int) (coordinates.size() & 0xffffffffL) / 2.0F;
                long position = target.mapPosition(coordinates, (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                return Float.intBitsToFloat((int) (position >> 32));
            }
        }
    }
}
