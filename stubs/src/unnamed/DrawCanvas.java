package unnamed;

import android.graphics.Canvas;

// Stands in for Compose CanvasDrawScope: a draw scope over the canvas, size, density and direction of its drawState.
public class DrawCanvas implements bi1, DensityInfo, ScreenDensity, z20 {
    public final DrawState drawState = new DrawState();

    @Override
    public Canvas getNativeCanvas() {
        return drawState.canvas.getNative();
    }

    @Override
    public long getSize() {
        return drawState.size;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return drawState.layoutDirection;
    }

    @Override
    public float a() {
        return drawState.density == null ? 1f : drawState.density.a();
    }

    @Override
    public float o() {
        return drawState.density == null ? 1f : drawState.density.o();
    }
}
