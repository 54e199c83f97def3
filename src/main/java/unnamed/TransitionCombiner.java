/*
 * Adapts a six-argument callback onto a SelectionContainer: both event positions are converted
 * against the given node reference, the mode is applied, and the converted range goes to
 * updateSelection, whose result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class TransitionCombiner implements Function6 {
    public final SelectionContainer selection;

    public TransitionCombiner(SelectionContainer selectionContainer) {
        this.selection = selectionContainer;
    }

    @Override
    public final Object invoke(Object modeArg, Object refArg, Object startArg, Object endArg, Object flagArg, Object adjustmentArg) {
        // The two Boolean arguments are unboxed, so a null mode or flag throws before the
        // container is touched.
        boolean mode = ((Boolean)(Object)modeArg);
        ModifierNodeRef modifierNodeRef = (ModifierNodeRef)refArg;
        TimeEvent startEvent = (TimeEvent)(Object)startArg;
        TimeEvent endEvent = (TimeEvent)(Object)endArg;
        boolean flag = ((Boolean)flagArg);
        AdjustmentMode adjustment = (AdjustmentMode)(Object)adjustmentArg;
        long start = startEvent.position;
        SelectionContainer selectionContainer = this.selection;
        long convertedStart = selectionContainer.convertPosition(modifierNodeRef, start);
        long convertedEnd = selectionContainer.convertPosition(modifierNodeRef, endEvent.position);
        selectionContainer.updateMode(mode);
        return selectionContainer.updateSelection(convertedStart, convertedEnd, flag, adjustment);
    }
}
