package unnamed;

// Stands in for Compose vector VNode as the vector invalidate listener sees it.
public class InputEvent extends VectorNode {
    @Override
    public void draw(CanvasDrawer scope) {
    }
}
