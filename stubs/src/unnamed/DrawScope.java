package unnamed;

import android.graphics.Canvas;

// Stands in for Compose ContentDrawScope: the draw scope a draw modifier node gets; b() draws the content after it.
public class DrawScope extends CanvasScope {
    public final Canvas canvas;
    final Coordinator level;
    final int next;
    final ModifierNodeBase node;

    DrawScope(Canvas canvas, Coordinator level, int next, ModifierNodeBase node) {
        this.canvas = canvas;
        this.level = level;
        this.next = next;
        this.node = node;
    }

    /** Draws what comes after this node: later draw nodes, then the wrapped content. */
    @Override
    public void b() {
        level.drawFrom(canvas, next);
    }

    @Override
    public Canvas getNativeCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return (long) Float.floatToRawIntBits(level.width) << 32 | Float.floatToRawIntBits(level.height) & 0xFFFFFFFFL;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return level.getLayoutDirection();
    }

    @Override
    public float a() {
        return level.a();
    }

    @Override
    public float o() {
        return level.o();
    }
}
