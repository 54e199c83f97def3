package unnamed;

// Stands in for Compose geometry Offset under the name GestureValue.
public class GestureValue extends TimeEvent {
    public GestureValue(long packed) {
        super(packed);
    }
}
