// Stand-in for Compose foundation drawSelectionHandle's draw block: a round handle with its pointed corner on the text position.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawHandleLambda implements Function1 {
    /** TextSelectionColors' default handle colour. */
    private static final long HANDLE_COLOR = ColorValue.fromArgb(0xFF4286F4);

    public final Function0 iconVisible;
    public final boolean isLeft;
    public final byte kind;

    public DrawHandleLambda(Function0 iconVisible, boolean isLeft, byte kind) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.kind = kind;
    }

    /** A left handle points at its top right corner, a right handle at its top left. */
    @Override
    public Object invoke(Object scope) {
        CanvasDrawer drawer = (CanvasDrawer) scope;
        if ((Boolean) iconVisible.invoke()) {
            long size = drawer.getSize();
            float radius = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
            long center = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
            long corner = (long) Float.floatToRawIntBits(isLeft ? radius : 0.0F) << 32;
            long square = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
            drawer.drawCircle(HANDLE_COLOR, radius, center, 1.0F, null);
            drawer.drawRect(HANDLE_COLOR, corner, square, 1.0F, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
