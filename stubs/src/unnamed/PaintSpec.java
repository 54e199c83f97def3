// Stand-in for the holder of the draw style a drawText call is given (style: the DrawStyle).
package unnamed;

public final class PaintSpec {
    public final DrawStyle style;

    public PaintSpec(DrawStyle style) {
        this.style = style;
    }
}
