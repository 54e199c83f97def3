/*
 * Composable slot that shows count as a decimal string, or skips its group when the flags allow
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a deck row-count chip (kind 3): the count itself. */
public final class RowCountLabel implements Function2 {
    public final int count;
    public final byte kind;

    public RowCountLabel(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer = (Composer2) arg1;
        int flags = ((Integer) arg2).intValue();
        // The check gets bit 0 and whether the two low bits read other than 2; with flags 2 both
        // are false.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            Texts.text(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
