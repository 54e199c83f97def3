package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

// Stands in for Compose PointerInputEventHandler (the suspending block of Modifier.pointerInput).
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
