package unnamed;

// Stands in for Compose vector VNode (a group or path of a vector image, drawn with a draw scope).
public abstract class VectorNode {
    public abstract void draw(CanvasDrawer scope);
}
