package unnamed;

// Plain stand-in for Compose's stretch-overscroll node (not in the first commit; only EdgeSwipeController.kt calls it): holds its pointer node, controller and edge effects.
public final class ScrollPhysicsApi31 {
    public final StatusFlowHolder pointerNode;
    public final EdgeSwipeController controller;
    public final EdgeEffects edgeEffects;

    public ScrollPhysicsApi31(StatusFlowHolder pointerNode, EdgeSwipeController controller, EdgeEffects edgeEffects) {
        this.pointerNode = pointerNode;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
    }
}
