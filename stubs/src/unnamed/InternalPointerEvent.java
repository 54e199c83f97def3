package unnamed;

// Stands in for Compose InternalPointerEvent: the pointer changes of one motion event and the event they came from.
public final class InternalPointerEvent {
    public final Object holder;
    public final GestureKind kind;

    public InternalPointerEvent(EventHolder holder, GestureKind kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public GestureKind gestureKind() {
        return kind;
    }
}
