/*
 * Holds the full argument set for one Dialogs.render call and replays it whenever it is invoked as
 * a function of a composer and a change value. Between calls nothing is recomputed except the
 * flags passed through BaseAction.updateFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ArrangedLayout implements Function2 {
    public final float spacing;
    public final Function1 arrangement;
    public final Combinable modifier;
    public final long size;
    public final boolean reverse;
    public final ClosedFloatingPointRange alignment;
    public final Action contentProvider;
    public final short count;
    public final byte direction;
    private final int changedFlags;

    public ArrangedLayout(float spacing, Function1 arrangement, Combinable modifier, long size, boolean reverse, ClosedFloatingPointRange alignment, Action contentProvider, int count, int direction) {
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.modifier = modifier;
        this.size = size;
        this.reverse = reverse;
        this.alignment = alignment;
        this.contentProvider = contentProvider;
        // count is narrowed to a short here but kept whole in changedFlags, and only changedFlags
        // reaches render; 70000 becomes 4464 in count but stays 70000 in changedFlags.
        this.count = ((short)count);
        this.changedFlags = count;
        // Narrowing wraps values outside -128..127, so 200 is stored as -56.
        this.direction = ((byte)direction);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2)composer;
        ((Integer)changed).getClass();
        // The low bit of the stored change flags is forced on before they are updated. The
        // incoming changed value is only checked for null.
        int flags = BaseAction.updateFlags(this.changedFlags | 1);
        Dialogs.render(this.spacing, this.arrangement, this.modifier, this.size, this.reverse, this.alignment, this.contentProvider, composer2, flags, this.direction);
        return Unit.INSTANCE;
    }
}
