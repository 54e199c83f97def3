// Plain stand-in for Compose's detectTapAndPress (not in the first commit; only PageLoadCoroutine.kt calls it): each press runs onPress at its down position, and a lift in bounds runs onTap there.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object b82 {
    @JvmStatic
    fun d(input: vj1, onPress: g02, onTap: xa, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            while (true) {
                var down = next(this)
                while (!PointerEvents.changedToDown(down)) down = next(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(this, TimeEvent(down.position), it) }
                var change = down
                while (change.pressed && !PointerEvents.isOutOfBounds(change, size)) change = next(this)
                if (!change.pressed && !change.isConsumed() && !PointerEvents.isOutOfBounds(change, size)) {
                    change.consume()
                    onTap.invoke(TimeEvent(change.position))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (suspend { input.awaitPointerEventScope(block as Function2<Any?, Any?, Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun next(scope: AwaitPointerEventScope): ResultItem {
        val event = scope.awaitPointerEvent() as PointerGestureState
        return event.pointers[0] as ResultItem
    }
}
