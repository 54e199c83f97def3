// Stands in for Compose foundation text SelectableInfo: one selectable's id and the raw start and end handle offsets in it.
package unnamed;

public final class SelectableEntry {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;

    public SelectableEntry(long selectableId, int startOffset, int endOffset) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /** rawCrossStatus: how the start offset lies against the end offset. */
    public CrossState crossState() {
        if (startOffset < endOffset) {
            return CrossState.NOT_CROSSED;
        }
        return startOffset > endOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    @Override
    public String toString() {
        return "SelectableInfo(id=" + selectableId + ", range=(" + startOffset + "-" + endOffset + "))";
    }

    /** textLayoutResult: the selectable's text layout, where it is known. */
    public ci1 layoutResult;

    /** makeSingleLayoutSelection(start, end): the selection from start to end within this selectable. */
    public SelectionInfo range(int start, int end) {
        return new SelectionInfo(new SelectionAnchor(LayoutDir.Ltr, start, selectableId), new SelectionAnchor(LayoutDir.Ltr, end, selectableId), start > end);
    }
}
