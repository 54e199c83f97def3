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

    private android.content.ClipboardManager clipboard() {
        if (state == null || state.node == null || state.node.layoutNode == null) {
            return null;
        }
        return new ClipboardHost(Avatar.requireOwner(state.node).getContext()).getClipboard();
    }

    private void onValueChange(KeyResult value) {
        if (state.v != null) {
            state.v.invoke(value);
        }
    }

    /** copy(cancelSelection): the selected text goes to the clipboard; with cancelSelection the selection collapses to its end. */
    public void copySelection(boolean cancelSelection) {
        KeyResult value = state.d.value;
        if (TextRanges.collapsed(value.b)) {
            return;
        }
        android.content.ClipboardManager clipboard = clipboard();
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text",
                    value.text.substring(TextRanges.min(value.b), TextRanges.max(value.b))));
        }
        if (cancelSelection) {
            int end = TextRanges.max(value.b);
            onValueChange(new KeyResult(value.a, TextRanges.of(end, end), null));
            state.handleState.setValue(CursorMode.None);
        }
    }

    /** cut: the selected text goes to the clipboard and leaves the field; the cursor stays where it began. */
    public void cutSelection(boolean cancelSelection) {
        KeyResult value = state.d.value;
        if (TextRanges.collapsed(value.b)) {
            return;
        }
        copySelection(false);
        int start = TextRanges.min(value.b);
        String text = value.text.substring(0, start) + value.text.substring(TextRanges.max(value.b));
        onValueChange(new KeyResult(text, TextRanges.of(start, start), (TextRanges) null));
        if (cancelSelection) {
            state.handleState.setValue(CursorMode.None);
        }
    }

    /** paste: the clipboard's text replaces the selection; the cursor goes after it. */
    public void pasteClipboard() {
        android.content.ClipboardManager clipboard = clipboard();
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        KeyResult value = state.d.value;
        int start = TextRanges.min(value.b);
        String text = value.text.substring(0, start) + pasted + value.text.substring(TextRanges.max(value.b));
        int cursor = start + pasted.length();
        onValueChange(new KeyResult(text, TextRanges.of(cursor, cursor), (TextRanges) null));
        state.handleState.setValue(CursorMode.None);
    }

    /** selectAll: the whole text becomes the selection. */
    public void selectAll() {
        KeyResult value = state.d.value;
        onValueChange(new KeyResult(value.a, TextRanges.of(0, value.text.length()), null));
    }

    /** The selected selectables by id (ChannelUtils.canPlayAt asks whether one is among them). */
    public final SlotMap selected = new SlotMap();

    public SlotMap slotMap() {
        return selected;
    }
}
