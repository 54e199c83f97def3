package unnamed;

// Stands in for Compose RectangleShape.
public class RectShape implements SpanLayoutFactory {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public LayoutResult create(long size, LayoutDir layoutDirection, ScreenDensity density) {
        return new LayoutResult(new Rect2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), null, null);
    }
}
