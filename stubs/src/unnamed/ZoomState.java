package unnamed;

// Another name of FloatState (Compose MutableFloatState).
public final class ZoomState extends FloatState {
    public ZoomState(float value) {
        super(value);
    }
}
