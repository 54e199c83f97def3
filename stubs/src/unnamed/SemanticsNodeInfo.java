package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose SemanticsNode: a layout node's (merged) semantics and where it is.
public class SemanticsNodeInfo {
    public final Constants2 layoutNode;
    public final SemanticsConfig config;

    public SemanticsNodeInfo(Constants2 layoutNode, SemanticsConfig config) {
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** Bounds in the host view, clipped (as Compose's) by the scrolling containers it is in, up to its window (a popup). */
    public Rect2 getBoundsInRoot() {
        Rect2 b = layoutNode.outer.boundsInRoot();
        for (Constants2 n = layoutNode.parent; n != null; n = n.parent) {
            for (Coordinator level = n.outer; level != null; level = level.wrapped) {
                // Not the pager's: its other pages lie beside the host, where they count as off screen (piled on its edge they would not).
                if (PointerDispatch.clipsContent(level, false)) {
                    // Clipped out, it keeps no size at the viewport's edge on its side (Compose gives Rect.Zero), so a run sees where to scroll.
                    Rect2 c = level.boundsInRoot();
                    b = new Rect2(clamp(b.left, c.left, c.right), clamp(b.top, c.top, c.bottom), clamp(b.right, c.left, c.right),
                            clamp(b.bottom, c.top, c.bottom));
                }
            }
            if (n.measurePolicy instanceof Popups.Policy) {
                break;
            }
        }
        return b;
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(v, max));
    }

    /** The texts the node shows: Text, EditableText and ContentDescription values, as strings. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (SemanticsKey key : new SemanticsKey[] {SemanticsKeys.Text, SemanticsKeys.EditableText, SemanticsKeys.ContentDescription}) {
            Object v = config.get(key);
            if (v instanceof List) {
                for (Object o : (List) v) {
                    out.add(String.valueOf(o));
                }
            } else if (v != null) {
                out.add(String.valueOf(v));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + getBoundsInRoot() + ", " + config + ")";
    }
}
