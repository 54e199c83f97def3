package unnamed;

// Stands in for Compose PointerInputEventHandler under its callers' unqualified name.
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
