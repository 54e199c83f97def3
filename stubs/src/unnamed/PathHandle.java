package unnamed;

// Stands in for Compose Path (AndroidPath over android.graphics.Path).
public class PathHandle {
    public final android.graphics.Path path;

    public PathHandle() {
        this(new android.graphics.Path());
    }

    public PathHandle(android.graphics.Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void relativeMoveTo(float dx, float dy) {
        path.rMoveTo(dx, dy);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        path.rLineTo(dx, dy);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void relativeQuadraticTo(float dx1, float dy1, float dx2, float dy2) {
        path.rQuadTo(dx1, dy1, dx2, dy2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void addRect(Rect2 rect) {
        // The rect's values are not checked here, unlike Compose's AndroidPath.addRect, which
        // rejects a rect with NaN sides.
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public void addOval(Rect2 rect) {
        path.addOval(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public void rewind() {
        path.rewind();
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    /** 0 NonZero, 1 EvenOdd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public int getFillType() {
        return path.getFillType() == android.graphics.Path.FillType.EVEN_ODD ? 1 : 0;
    }

    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** addPath(src) onto dst. */
    public static void append(PathHandle dst, PathHandle src) {
        dst.path.addPath(src.path);
    }

    @Override
    public String toString() {
        return "Path(" + path + ")";
    }
}
