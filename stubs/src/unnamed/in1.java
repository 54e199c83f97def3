package unnamed;

// Stands in for Compose geometry Rect under the name in1.
public final class in1 extends Rect2 {
    public in1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
