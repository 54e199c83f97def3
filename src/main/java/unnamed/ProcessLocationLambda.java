/*
 * Composable body that draws a process's location string at 13 sp. When the composer reports
 * nothing to redo, it skips its group instead.
 */
package unnamed;

import kotlin.Unit;

/** Kind 14: the task manager's process location, as selectable text (the content of a selection container). */
public final class ProcessLocationLambda implements tf0 {
    public final ServerEntry info;
    public final byte kind;

    public ProcessLocationLambda(ServerEntry info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        // Bit 0 and the low two bits of the changed flags decide whether to draw. Skipping leaves
        // the previously drawn text in place.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Texts.text(info.location, null, 0L, StateFactory.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 262134);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
