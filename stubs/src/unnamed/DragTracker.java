package unnamed;

// Stands in for Compose foundation TextDragObserver (the text field's drag handling) under the name DragTracker: a press in Selection mode carries the drag on.
public interface DragTracker {
    void onDrag(PointerPosition position);
}
