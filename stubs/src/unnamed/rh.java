package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Plain stand-in for a pointer-gesture runner (not in the first commit; only PageLoadCoroutine.kt and ResourceReleaseCoroutine.kt call it): l runs the gesture block in the input's pointer-event scope.
public final class rh {
    public static Object l(vj1 input, Function2 block, Continuation continuation) {
        return input.awaitPointerEventScope(block, continuation);
    }
}
