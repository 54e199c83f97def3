/*
 * Draws the manual call button's content row. While the call is active, an 18 dp check icon and an
 * 8 dp gap come before the fixed label. Each branch opens its own replace group with a distinct
 * key, so the composer tells the two shapes apart; one end call after the branch closes whichever
 * group was opened.
 */
package unnamed;

/**
 * Kind 1: the manual call button's label, «Я на звонке» like the tile, with a check mark before
 * it while the call is on.
 */
public final class CallButtonContent implements ComposableFunction3 {
    public final byte kind;
    public final boolean active;

    public CallButtonContent(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 tests bits 0 and 4 of changed; the body may skip only when that pair reads 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.active) {
                composer.startReplaceGroup(-1137209601);
                IconComposables.icon(BlockingContext.checkIcon(), null, ScreenModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 48, 8);
                Spacers.spacer(composer, ScreenModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
            } else {
                composer.startReplaceGroup(-1137205522);
            }
            // This single end closes the group either branch started; leaving it out would
            // unbalance the groups.
            composer.end(false);
            TextComposables.text("Я на звонке", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
