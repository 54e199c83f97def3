// Stand-in for Compose foundation MultiWidgetSelectionDelegate: a selectable text with its layout and coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableItem {
    public final long id;
    public final Function0 coordinatesRef;
    public final Function0 layoutRef;

    public SelectableItem(long id, Function0 coordinatesRef, Function0 layoutRef) {
        this.id = id;
        this.coordinatesRef = coordinatesRef;
        this.layoutRef = layoutRef;
    }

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
}
