// Stands in for Compose foundation's text SelectionManager (behind SelectionContainer): the current selection over the registered selectables, copy and select all.
package unnamed;

import android.content.ClipData;
import java.util.ArrayList;

public final class SelectionContainer {
    public final nv1 selectionManager;
    public final ClipboardHost clipboard;
    public ModifierNodeRef containerCoordinates;
    public SelectionInfo selection;

    public SelectionContainer(nv1 selectionManager, ClipboardHost clipboard) {
        this.selectionManager = selectionManager;
        this.clipboard = clipboard;
    }

    public void onSelectionChange(SelectionInfo selection) {
        this.selection = selection;
    }

    /** The coordinates the selectables are sorted against. */
    public Object currentSelection() {
        return containerCoordinates;
    }

    /** Whether some text is selected (the selection is not collapsed). */
    public boolean canCopy() {
        SelectionInfo s = selection;
        return s != null && (s.start.selectableId != s.end.selectableId || s.start.offset != s.end.offset);
    }

    /** Puts the selected text of every selectable on the clipboard. */
    public void copy() {
        StringBuilder text = new StringBuilder();
        ArrayList selectables = selectionManager.e(currentSelection());
        for (int i = 0; i < selectables.size(); i++) {
            SelectableItem item = (SelectableItem) selectables.get(i);
            SelectionInfo sub = (SelectionInfo) selectionManager.a().e(item.id);
            if (sub != null) {
                int from = Math.min(sub.start.offset, sub.end.offset);
                int to = Math.max(sub.start.offset, sub.end.offset);
                text.append(item.getText().text, from, to);
            }
        }
        if (clipboard != null) {
            clipboard.getClipboard().setPrimaryClip(ClipData.newPlainText("", text.toString()));
        }
    }

    /** Selects the whole text of every selectable. */
    public void selectAll() {
        ArrayList selectables = selectionManager.e(currentSelection());
        SelectionAnchor first = null;
        SelectionAnchor last = null;
        for (int i = 0; i < selectables.size(); i++) {
            SelectableItem item = (SelectableItem) selectables.get(i);
            SelectionAnchor start = new SelectionAnchor(LayoutDir.Ltr, 0, item.id);
            SelectionAnchor end = new SelectionAnchor(LayoutDir.Ltr, item.getText().text.length(), item.id);
            selectionManager.a().put(item.id, new SelectionInfo(start, end, false));
            if (first == null) {
                first = start;
            }
            last = end;
        }
        if (first != null) {
            onSelectionChange(new SelectionInfo(first, last, false));
        }
    }

    /** The current drag position (a TimeEvent), null while nothing is dragged. */
    public final MutableState dragPosition = StateFactory.mutableStateOf(null);

    /** The registered selectable an anchor is in, or null. */
    public SelectableItem selectableFor(SelectionAnchor anchor) {
        for (int i = 0; i < selectionManager.selectables.size(); i++) {
            SelectableItem item = (SelectableItem) selectionManager.selectables.get(i);
            if (item.id == anchor.selectableId) {
                return item;
            }
        }
        return null;
    }
}
