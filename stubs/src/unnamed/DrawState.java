package unnamed;

// Stands in for Compose CanvasDrawScope.DrawParams (density, layout direction, canvas, size).
public final class DrawState {
    public DensityInfo density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawTarget canvas;
    public long size;
}
