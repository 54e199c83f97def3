// Stand-in for Compose foundation SelectionManager: the selectables of a selection container, its coordinates and the drag position.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SelectionContainer {
    public final Map selectables = new HashMap();
    public ModifierNodeRef containerCoordinates;
    /** The current drag position (a TimeEvent), null while nothing is dragged. */
    public final MutableState dragPosition = StateFactory.mutableStateOf(null);

    public SelectableItem selectableFor(TextLayoutInfo anchor) {
        return (SelectableItem) selectables.get(anchor.selectableId);
    }
}
