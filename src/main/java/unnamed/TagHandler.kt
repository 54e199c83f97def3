package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The tooltip anchor's pointer handlers. Kind 0: a press held past the long-press time shows the
// tooltip. Kind 1 listens for a mouse's hover, which a finger never gives: it takes nothing.
class TagHandler(@JvmField val state: ContentSlot, @JvmField val kind: Byte) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        if (kind.toInt() != 0) return Unit
        return coroutineScope {
            val tasks = this
            val press: suspend AwaitPointerEventScope.() -> Unit = {
                while (true) {
                    var change = next(this)
                    while (!PointerEvents.changedToDown(change)) change = next(this)
                    val early: suspend AwaitPointerEventScope.() -> Boolean = {
                        while (change.pressed) change = next(this)
                        true
                    }
                    @Suppress("UNCHECKED_CAST")
                    if (withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis, early as Function2<Any?, Any?, Any?>) == null) {
                        tasks.launch { state.show() }
                        while (change.pressed) change = next(this)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            scope.awaitPointerEventScope(press as Function2<Any?, Any?, Any?>)
        }
    }

    private suspend fun next(scope: AwaitPointerEventScope): ResultItem =
        (scope.awaitPointerEvent() as PointerGestureState).pointers[0] as ResultItem
}
