/*
 * Icon content for the step list's small buttons, drawn at 20 by 20. The kind is fixed for each
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An icon button's content in the scenario step list, by kind: 0 up, 1 down, 2 remove. */
public final class StepIcon implements Function2 {
    public final byte kind;

    public StepIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer = (Composer2) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // Any kind other than 0 or 1 falls to the delete icon, not only kind 2.
            IconSpec icon = this.kind == 0 ? Dialogs.arrowUpIcon() : this.kind == 1 ? Checks.arrowDownIcon() : Composables.deleteIcon();
            IconView.render(icon, null, Paddings.size(EmptyModifier.INSTANCE, 20.0f), 0L, composer, 432, 8);
        } else {
            // When the composer says not to compose, the group is skipped and the last icon stays.
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
