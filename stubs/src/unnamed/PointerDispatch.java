package unnamed;

import android.view.MotionEvent;

// Stands in for Compose PointerInputEventProcessor: turns the host view's motion events into pointer events for the pointer-input nodes hit.
final class PointerDispatch {
    private PointerDispatch() {
    }

    static boolean dispatch(ComposeHostView host, MotionEvent event) {
        return false;
    }
}
