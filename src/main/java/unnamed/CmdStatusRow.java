/*
 * A composable title slot that draws the captured title as plain text, or skips the group when the
 * composer reports no change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2: the scenario dialog's title, the scenario's name. */
public final class CmdStatusRow implements Function2 {
    public final String title;
    public final byte kind;

    public CmdStatusRow(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 forces the run; otherwise the text is skipped only when the low two bits read 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
