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

    /** Bounds in the host view. */
    public Rect2 getBoundsInRoot() {
        return layoutNode.outer.boundsInRoot();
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
