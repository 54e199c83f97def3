package unnamed;

// Stands in for Material3's ripple node (the node a RippleNodeFactory makes for an interaction source); like the clickable stand-ins, it draws no ripple.
public final class BorderNode extends ModifierNodeBase {
    public final FlowCollector2 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final LongSource color;
    public final SpanLayoutFactory shape;
    public final boolean clipped;

    public BorderNode(FlowCollector2 interactionSource, boolean bounded, float radius, LongSource color, SpanLayoutFactory shape, boolean clipped) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.shape = shape;
        this.clipped = clipped;
    }
}
