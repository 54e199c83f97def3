/*
 * Places one TextLayout inside a box of width by height relative to a packed offset size, using
 * the layout direction of owner to choose the horizontal side.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacementFunction
implements Function1 {
    public final long offset;
    public final int width;
    public final int height;
    public final SizedLayoutFactory owner;
    public final TextLayout placeable;

    public CenteredPlacementFunction(MeasureScope measureScope, long l, int n, int n2, SizedLayoutFactory sizedLayoutFactory, TextLayout textLayout) {
        this.offset = l;
        this.width = n;
        this.height = n2;
        this.owner = sizedLayoutFactory;
        this.placeable = textLayout;
    }

    // Places the content at the top start corner of the available space.
    @Override
    public final Object invoke(Object object) {
        PlacementScope placementScope = (PlacementScope)object;
        // Width goes in the high 32 bits and height in the low 32 bits, the same packing that
        // offset uses, so the halves below can be subtracted.
        long l = (long)this.width << 32 | this.height & 0xFFFFFFFFL;
        LayoutDir layoutDirection = this.owner.getLayoutDirection();
        long l2 = this.offset;
        // f and f2 are half the free space on each axis: a width of 100 and an offset width of 60
        // give f = 20.
        float f = ((int)(l >> 32) - (int)(l2 >> 32)) / 2.0f;
        float f2 = ((int)(l & 0xFFFFFFFFL) - (int)(l2 & 0xFFFFFFFFL)) / 2.0f;
        // f3 is -1 in Ltr and 1 otherwise, so x becomes 0 in Ltr and 2f, the whole free width, in
        // other directions; f4 is always 0. With f = 20 the Rtl x is 40.
        float f3 = layoutDirection == LayoutDir.Ltr ? -1.0f : -1.0f * -1.0f;
        float f4 = (1.0f + -1.0f) * f2;
        long l3 = (long)Math.round((f3 + 1.0f) * f) << 32 | Math.round(f4) & 0xFFFFFFFFL;
        PlacementScope.k(placementScope, this.placeable, l3);
        return Unit.INSTANCE;
    }
}
