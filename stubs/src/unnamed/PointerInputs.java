package unnamed;

// Stands in for Compose Modifier.pointerInput under the name PointerInputs.
public final class PointerInputs {
    private PointerInputs() {
    }

    public static AnyModifier pointerInput(Combinable modifier, Object key, Object handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
