/*
 * Runs one pointer-input handler per kind inside a coroutine scope whose children outlive each
 * gesture step. Kind 0 loops forever: it waits for the first pointer's down, races its release
 * against the long-press timeout, launches show when the timeout wins, then waits for the release.
 * Only pointers[0] is read.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The tooltip anchor's pointer handlers. Kind 0: a press held past the long-press time shows the
// tooltip. Kind 1: a mouse entering shows it and leaving hides it (StatusObserver).
class TagHandler(@JvmField val state: ContentSlot, @JvmField val kind: Byte) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        return coroutineScope {
            val tasks = this
            if (kind.toInt() != 0) {
                val hover: suspend AwaitPointerEventScope.() -> Unit = { StatusObserver(tasks, state).run(this) }
                @Suppress("UNCHECKED_CAST")
                return@coroutineScope scope.awaitPointerEventScope(hover as Function2<Any?, Any?, Any?>)
            }
            val press: suspend AwaitPointerEventScope.() -> Unit = {
                while (true) {
                    var change = next(this)
                    while (!PointerEvents.changedToDown(change)) change = next(this)
                    val early: suspend AwaitPointerEventScope.() -> Boolean = {
                        while (change.pressed) change = next(this)
                        true
                    }
                    // withTimeoutOrNull gives null only when early is still waiting at the
                    // timeout, that is, when the press lasted past it. An earlier release returns
                    // true and nothing shows.
                    @Suppress("UNCHECKED_CAST")
                    if (withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis, early as Function2<Any?, Any?, Any?>) == null) {
                        tasks.launch { state.show() }
                        // Waits for this press to end, so one hold shows the tooltip only once.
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
