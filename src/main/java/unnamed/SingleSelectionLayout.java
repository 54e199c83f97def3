/*
 * Describes a selection that touches exactly one selectable. handleInfo serves as the start, end
 * and only entry, and getCount always returns 1. differsFrom compares position, anchor, handle
 * side and the entry's id and offsets. buildPath maps the entry's id to the given selection, with
 * its crossed flag corrected. getCrossState resolves a collapsed entry by comparing position with
 * anchor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements SelectionLayout {
   public final boolean isStartHandle;
   public final int position;
   public final int anchor;
   public final SelectionInfo range;
   public final SelectableEntry handleInfo;

   public SingleSelectionLayout(boolean isStartHandle, int position, int anchor, SelectionInfo range, SelectableEntry handleInfo) {
      this.isStartHandle = isStartHandle;
      this.position = position;
      this.anchor = anchor;
      this.range = range;
      this.handleInfo = handleInfo;
   }

   @Override
   public final boolean isStartHandle() {
      return this.isStartHandle;
   }

   @Override
   public final SelectableEntry getHandleInfo() {
      return this.handleInfo;
   }

   @Override
   public final SelectableEntry findInfo(long selectableId) {
      SelectableEntry info = this.handleInfo;
      // Any other id returns null, because this layout holds only one entry.
      if (selectableId == info.selectableId) {
         return info;
      }

      return null;
   }

   @Override
   public final SelectionInfo getRange() {
      return this.range;
   }

   @Override
   public final SelectableEntry getStartInfo() {
      return this.handleInfo;
   }

   // A single-entry layout has nothing between its start and end entries.
   @Override
   public final void forEachMiddleEntry(Function1 visitor) {
   }

   @Override
   public final SelectableEntry getEndInfo() {
      return this.handleInfo;
   }

   @Override
   public final int getPosition() {
      return this.position;
   }

   @Override
   public final boolean differsFrom(SelectionLayout other) {
      // A null range, a null other or a different layout type always counts as different, even
      // when the values match.
      if (this.range != null && other != null && other instanceof SingleSelectionLayout) {
         SingleSelectionLayout layout = (SingleSelectionLayout) other;
         if (this.position == layout.position && this.anchor == layout.anchor && this.isStartHandle == layout.isStartHandle) {
            SelectableEntry otherInfo = layout.handleInfo;
            SelectableEntry info = this.handleInfo;
            // Only these three entry fields are compared; the ranges themselves are not.
            if (info.selectableId == otherInfo.selectableId && info.startOffset == otherInfo.startOffset && info.endOffset == otherInfo.endOffset) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final SlotMap buildPath(SelectionInfo selection) {
      // Worked cases for the flip below: start 5, end 2 with crossed false becomes true, and start
      // 3, end 3 with crossed true becomes false. Equal offsets therefore always end uncrossed.
      boolean crossed = selection.handlesCrossed;
      SelectionAnchor end = selection.end;
      SelectionAnchor start = selection.start;
      // Flip the crossed flag when it disagrees with the anchor offsets.
      SelectionInfo adjusted = (!crossed ? start.offset > end.offset : start.offset <= end.offset)
            ? SelectionInfo.copy(selection, null, null, !crossed, 3)
            : selection;

      // The result holds exactly one mapping, from this entry's id to the adjusted selection.
      long id = this.handleInfo.selectableId;
      SlotMap empty = SlotMaps.EMPTY;
      SlotMap map = new SlotMap();
      map.put(id, adjusted);
      return map;
   }

   @Override
   public final int getAnchor() {
      return this.anchor;
   }

   @Override
   public final SelectableEntry getInfo() {
      return this.handleInfo;
   }

   @Override
   public final CrossState getCrossState() {
      CrossState raw = this.handleInfo.crossState();
      // A collapsed entry with position 4 and anchor 7 gives NOT_CROSSED, and position 9 with
      // anchor 7 gives CROSSED. Equal values stay COLLAPSED.
      if (raw == CrossState.COLLAPSED) {
         int position = this.position;
         int anchor = this.anchor;
         if (position < anchor) {
            return CrossState.NOT_CROSSED;
         }
         if (position > anchor) {
            return CrossState.CROSSED;
         }
      }

      return raw;
   }

   @Override
   public final int getCount() {
      return 1;
   }

   @Override
   public final String toString() {
      CrossState crossed = this.getCrossState();
      // Prints the resolved cross state, not the entry's raw one.
      return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossed + ", info=\n\t" + this.handleInfo + ")";
   }
}
