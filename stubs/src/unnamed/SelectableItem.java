// Stands in for Compose foundation text Selectable: one selectable text with its id.
package unnamed;

public abstract class SelectableItem {
    public final long id;

    protected SelectableItem(long id) {
        this.id = id;
    }

    public abstract KeyResult getText();

    /** The text's layout (a ci1), null until it is laid out; set by the text that registers this selectable. */
    public kotlin.jvm.functions.Function0 layoutRef = () -> null;
    /** The text's coordinates (a ModifierNodeRef), null until it is placed. */
    public kotlin.jvm.functions.Function0 coordinatesRef = () -> null;

    /** The text's coordinates while attached, else null. */
    public ModifierNodeRef coordinates() {
        ModifierNodeRef coordinates = (ModifierNodeRef) coordinatesRef.invoke();
        return coordinates == null || !coordinates.isAttached() ? null : coordinates;
    }

    /** The end of the last line that starts within the layout's height. */
    public int lastVisibleOffset(ci1 layout) {
        int lineCount = layout.getLineCount();
        if (lineCount == 0) {
            return 0;
        }
        int line = lineCount - 1;
        while (line > 0 && layout.multiParagraph.lineTop(line) >= layout.getHeight()) {
            line--;
        }
        return layout.lineEnd(line, true);
    }

    /** getSelectAllSelection: the whole text selected, null until it is laid out. */
    public SelectionInfo getSelection() {
        if (layoutRef.invoke() == null) {
            return null;
        }
        return new SelectionInfo(new SelectionAnchor(LayoutDir.Ltr, 0, id), new SelectionAnchor(LayoutDir.Ltr, getText().text.length(), id), false);
    }
}
