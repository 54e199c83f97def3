/*
 * A four-argument callback that computes a selection from the stored SelectionInfo. Mode 0 returns
 * the range inside one entry from an offset to one end of its text. Any other mode builds a new
 * SelectionInfo that replaces the start or end anchor of the item's current selection.
 */
package unnamed;

public final class RangeSelector implements QuadContent {

   public final byte mode;
   public final SelectionInfo range;

   public RangeSelector(SelectionInfo range, byte mode) {
      this.mode = mode;
      this.range = range;
   }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte mode = this.mode;
        SelectionInfo range = this.range;
        switch (mode) {
            case 0: {
                SelectableEntry layout = (SelectableEntry)first;
                boolean isStart = (Boolean)second;
                int offset = (Integer)third;
                // Example with text length 10 and offset 4. A start handle gives range(4, 10), or
                // range(4, 0) when crossed. An end handle gives range(0, 4), or range(10, 4) when
                // crossed.
                boolean crossed = range.handlesCrossed;
                if (isStart) {
                    return crossed ? layout.range(offset, 0) : layout.range(offset, layout.layoutResult.input.text.text.length());
                } else {
                    return crossed ? layout.range(layout.layoutResult.input.text.text.length(), offset) : layout.range(0, offset);
                }
            }
            default: {
                SelectableItem item = (SelectableItem)first;
                boolean isStart = (Boolean)second;
                boolean crossed = (Boolean)fourth;
                SelectionInfo current = item.getSelection();
                SelectionInfo result;
                // An item with no current selection yields null, whatever the other arguments are.
                if (current != null) {
                    SelectionAnchor end = current.end;
                    SelectionAnchor start = current.start;
                    if (isStart) {
                        SelectionAnchor newStart = range.start;
                        // The crossed flag comes from the fourth argument and is copied into the
                        // result. The end anchor stays, crossed or not.
                        if (crossed) {
                            result = new SelectionInfo(newStart, end, true);
                        } else {
                            result = new SelectionInfo(newStart, end, false);
                        }
                    } else {
                        SelectionAnchor newEnd = range.end;
                        if (crossed) {
                            // The start anchor stays, crossed or not.
                            result = new SelectionInfo(start, newEnd, true);
                        } else {
                            result = new SelectionInfo(start, newEnd, false);
                        }
                    }
                } else {
                    result = null;
                }

                return result;
            }
        }
    }
}
