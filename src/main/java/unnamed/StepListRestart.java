/*
 * Captures the steps, the two row callbacks, onAdd and the flags of one renderDelayEditor call.
 * Invoking it with a composer makes that call again and ignores the second argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PerfOverlayPanels.renderDelayEditor: runs it again with the same arguments. */
public final class StepListRestart implements Function2 {
    public final List steps;
    public final Function1 labelOf;
    public final Function1 changeRow;
    public final ActionCallback onAdd;
    public final int changed;

    public StepListRestart(List steps, Function1 labelOf, Function1 changeRow, ActionCallback onAdd, int changed) {
        this.steps = steps;
        this.labelOf = labelOf;
        this.changeRow = changeRow;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the flags differ from the first call: bit 0 is set before
        // FlagUtils.updateChangedFlags. The step list is passed as the same object.
        PerfOverlayPanels.renderDelayEditor(this.steps, this.labelOf, this.changeRow, this.onAdd, (UiComposer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
