package unnamed;

// Plain stand-in for Compose's glow-overscroll node (not in the first commit; only EdgeSwipeController.kt calls it): holds its pointer node, controller, edge effects and padding.
public final class ScrollPhysicsLegacy {
    public final StatusFlowHolder pointerNode;
    public final EdgeSwipeController controller;
    public final EdgeEffects edgeEffects;
    public final CardMetrics padding;

    public ScrollPhysicsLegacy(StatusFlowHolder pointerNode, EdgeSwipeController controller, EdgeEffects edgeEffects,
            CardMetrics padding) {
        this.pointerNode = pointerNode;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
    }
}
