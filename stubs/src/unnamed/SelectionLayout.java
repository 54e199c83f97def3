// Stands in for Compose foundation text SelectionLayout: the selectables a selection drag runs over, its handle, position and anchor.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SelectionLayout {
    int getCount();

    boolean isStartHandle();

    int getPosition();

    int getAnchor();

    SelectableEntry getStartInfo();

    SelectableEntry getEndInfo();

    SelectableEntry getInfo();

    SelectableEntry getHandleInfo();

    CrossState getCrossState();

    SelectionInfo getRange();

    SelectableEntry findInfo(long selectableId);

    void forEachMiddleEntry(Function1 visitor);

    boolean differsFrom(SelectionLayout other);

    /** createSubSelections(selection): the selection of each selectable, by id. */
    SlotMap buildPath(SelectionInfo selection);
}
