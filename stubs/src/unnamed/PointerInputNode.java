package unnamed;

// Stands in for Compose PointerInputModifierNode: gets the pointer events of touches that hit its bounds.
public interface PointerInputNode {
    /** pass: PointerEvents.INITIAL, MAIN or FINAL; size: packed IntSize of the node's bounds. */
    void onPointerEvent(PointerGestureState event, int pass, long size);

    void onCancelPointerInput();
}
