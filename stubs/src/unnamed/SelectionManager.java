// Stand-in for Compose TextFieldSelectionManager: the handle state and active flag of a text field's selection, and deselect.
package unnamed;

public class SelectionManager {
    public Store state;
    public boolean active;

    public SelectionManager(Store state) {
        this.state = state;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setHandleMode(CursorMode mode) {
        if (state != null) {
            state.handleState.setValue(mode);
        }
    }

    /** deselect(position): the selection collapses to its end and the handles hide. */
    public void clear(Object position) {
        if (state != null) {
            KeyResult value = state.d.value;
            int end = TextRanges.max(value.b);
            state.update(new KeyResult(value.a, TextRanges.of(end, end), value.c));
            state.handleState.setValue(CursorMode.None);
        }
    }

    /** Packed offset of the selection handle being dragged (the magnifier's centre), or Offset.Unspecified when none is. */
    public long dragPosition = 0x7FC000007FC00000L;

    /** enterSelectionMode(showFloatingToolbar): the selection becomes active and shows its handles. */
    public void select(boolean showFloatingToolbar) {
        setActive(true);
        setHandleMode(CursorMode.Selection);
    }
}
