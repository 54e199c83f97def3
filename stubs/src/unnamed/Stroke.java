package unnamed;

// Stands in for Compose drawscope Stroke under the name Stroke.
public class Stroke extends StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
