// Stand-in for Compose foundation Selection.AnchorInfo: one end of a selection (character offset in a selectable).
package unnamed;

public final class TextLayoutInfo {
    public final int offset;
    public final long selectableId;

    public TextLayoutInfo(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
