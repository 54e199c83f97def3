package unnamed;

// Stands in for Compose geometry Offset under the name PointerPosition.
public class PointerPosition extends TimeEvent {
    public PointerPosition(long packed) {
        super(packed);
    }
}
