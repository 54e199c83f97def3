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

    /** The coordinates the selectables are sorted against. */
    public ModifierNodeRef currentSelection() {
        return containerCoordinates;
    }

    /** isInTouchMode: whether the last selection gesture came from a touch. */
    public boolean touchMode = true;

    public void updateMode(boolean touchMode) {
        this.touchMode = touchMode;
    }

    /** convertToContainerCoordinates: a position in coordinates as one in the container, unspecified while the container is not attached. */
    public long convertPosition(ModifierNodeRef coordinates, long position) {
        ModifierNodeRef container = containerCoordinates;
        if (container == null || !container.isAttached()) {
            return 0x7FC000007FC00000L;
        }
        return container.localPositionOf(coordinates, position);
    }

    /** The dragged handle moves to the character under newPosition (by character, whatever the adjustment); each selectable gets its part. Whether the selection changed. */
    public boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle, AdjustmentMode adjustment) {
        SelectionAnchor anchor = anchorAt(newPosition);
        if (anchor == null) {
            return false;
        }
        SelectionInfo old = selection;
        SelectionAnchor start = old == null || isStartHandle ? anchor : old.start;
        SelectionAnchor end = old == null || !isStartHandle ? anchor : old.end;
        ArrayList items = selectionManager.selectables;
        int from = items.indexOf(selectableFor(start));
        int to = items.indexOf(selectableFor(end));
        boolean crossed = from > to || (from == to && start.offset > end.offset);
        SelectionInfo updated = new SelectionInfo(start, end, crossed);
        if (updated.equals(old)) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            SelectableItem item = (SelectableItem) items.get(i);
            SelectionInfo sub = null;
            if (i >= Math.min(from, to) && i <= Math.max(from, to)) {
                sub = new SelectionInfo(i == Math.min(from, to) ? (crossed ? end : start) : new SelectionAnchor(LayoutDir.Ltr, 0, item.id),
                        i == Math.max(from, to) ? (crossed ? start : end) : new SelectionAnchor(LayoutDir.Ltr, item.getText().text.length(), item.id), false);
            }
            selectionManager.a().put(item.id, sub);
        }
        onSelectionChange(updated);
        return true;
    }

    /** The character under a container position, in the selectable laid out there; null over none. */
    private SelectionAnchor anchorAt(long position) {
        if (containerCoordinates == null || (position & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return null;
        }
        for (int i = 0; i < selectionManager.selectables.size(); i++) {
            SelectableItem item = (SelectableItem) selectionManager.selectables.get(i);
            ModifierNodeRef coordinates = item.coordinates();
            ci1 layout = (ci1) item.layoutRef.invoke();
            if (coordinates != null && layout != null) {
                long local = coordinates.localPositionOf(containerCoordinates, position);
                float x = TimeEvent.x(local);
                float y = TimeEvent.y(local);
                if (x >= 0 && y >= 0 && x <= IntSize.width(coordinates.size()) && y <= IntSize.height(coordinates.size())) {
                    return new SelectionAnchor(LayoutDir.Ltr, layout.getOffsetForPosition(local), item.id);
                }
            }
        }
        return null;
    }
}
