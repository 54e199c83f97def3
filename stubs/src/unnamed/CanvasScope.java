package unnamed;

// Stands in for Compose ContentDrawScope (LayoutNodeDrawScope): owner is the draw scope drawing is done with.
public abstract class CanvasScope implements bi1, DensityInfo, ScreenDensity, z20 {
    public final CanvasDrawer owner = this;

    /** Draws the content after this draw node. */
    public abstract void b();

    public final void drawContent() {
        b();
    }
}
