package unnamed;

// Stands in for Compose DrawContext (the canvas, size and transform a draw scope draws with).
public class DrawSession {
    private final CanvasDrawer scope;
    private long size;
    private DrawTarget canvas;
    public final DrawTransform transform = new DrawTransform(this);

    DrawSession(CanvasDrawer scope) {
        this.scope = scope;
        this.size = scope.getSize();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawTarget getCanvas() {
        if (canvas == null) {
            canvas = new AndroidDrawTarget(scope.getNativeCanvas());
        }
        return canvas;
    }

    /** The end of a draw block begun with getCanvas().save(): restores the canvas and the size. */
    public static void restoreDraw(DrawSession session, long savedSize) {
        session.restore(savedSize);
    }

    /** The end of a draw block begun with getCanvas().save(): restores the canvas and the size. */
    public void restore(long savedSize) {
        getCanvas().restore();
        size = savedSize;
    }
}
