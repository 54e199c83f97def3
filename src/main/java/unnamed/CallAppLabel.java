/*
 * Draws a program chip's label as a composable body. When the composer says the group must run, it
 * picks a text color by whether running holds the name and draws the name on one line. Otherwise
 * it skips the group.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Kind 25: a program chip's label; a chosen program that is not playing sound now shows dimmed. */
public final class CallAppLabel implements Function2 {
    public final List running;
    public final String name;
    public final byte kind;

    public CallAppLabel(List running, String name, byte kind) {
        this.running = running;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The run is forced by bit 0 of changed; otherwise it may skip only when the low two bits
        // read 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // UNSPECIFIED lets the text keep its default color; a name missing from running gets
            // the theme's secondary color.
            long color = this.running.contains(this.name) ? ColorValue.UNSPECIFIED : AppColors.current().textSecondary;
            TextComposables.text(this.name, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
