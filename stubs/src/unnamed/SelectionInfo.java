package unnamed;

import java.util.Objects;

// Stands in for Compose foundation text Selection: its start and end anchors and whether the handles are crossed (start after end).
public final class SelectionInfo {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionInfo(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy(start, end, handlesCrossed) with its default mask: bit 1 keeps start, bit 2 end, bit 4 handlesCrossed. */
    public static SelectionInfo copy(SelectionInfo selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        return new SelectionInfo((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionInfo o && o.start.equals(start) && o.end.equals(end) && o.handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, handlesCrossed);
    }
}
