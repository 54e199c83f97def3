// Stands in for Compose PagerState as the pager's snapping reads it: its layout info, density and viewport size.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DragState extends PageState {
    public final z20 density;

    public DragState(int initialPage, Function0 pageCount, z20 density) {
        super(initialPage, pageCount);
        this.density = density;
    }

    /** The snapping divides the drag offset by itemCount to get a fraction of a page: it holds the page size in pixels. */
    public LayoutInfo layoutInfo() {
        return new LayoutInfo(Orientation.Horizontal, pageSize);
    }

    /** The pager's viewport along its orientation: one page. */
    public int viewportSize() {
        return pageSize;
    }

    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int itemCount;

        public LayoutInfo(Orientation orientation, int itemCount) {
            this.orientation = orientation;
            this.itemCount = itemCount;
        }
    }
}
