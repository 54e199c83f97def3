package unnamed;

import java.util.ArrayList;

// Stands in for Compose vector GroupComponent: draws its children (paths and groups).
public class CanvasRenderer extends VectorNode {
    public final ArrayList<VectorNode> children = new ArrayList<>();

    @Override
    public void draw(CanvasDrawer scope) {
        for (VectorNode child : children) {
            child.draw(scope);
        }
    }
}
