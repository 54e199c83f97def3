// Stands in for Compose's press-gesture pointer handler: a press is emitted into the interaction source and kept in the press
// state until the finger lifts; a lift inside calls the current tap handler with the position. Its tracker records the positions
// a drag callback hands it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragPointerHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressState: MutableState,
    @JvmField val interactionSource: FlowCollector2,
    @JvmField val handler: MutableState,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @JvmField val tracker = Tracker()

    override suspend fun invoke(scope: PointerInputScope): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            while (true) {
                var change = next(this)
                while (!PointerEvents.changedToDown(change)) change = next(this)
                change.consume()
                val press = PressInteraction.Press(change.position)
                interactionSource.tryEmit(press)
                pressState.value = press
                while (change.pressed && !PointerEvents.isOutOfBounds(change, size)) change = next(this)
                pressState.value = null
                if (!change.pressed && !change.isConsumed()) {
                    change.consume()
                    interactionSource.tryEmit(PressInteraction.Release(press))
                    (handler.value as Function1<Any?, Any?>).invoke(TimeEvent(change.position))
                } else {
                    interactionSource.tryEmit(PressInteraction.Cancel(press))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return scope.awaitPointerEventScope(block as Function2<Any?, Any?, Any?>)
    }

    private suspend fun next(scope: AwaitPointerEventScope): ResultItem {
        val event = scope.awaitPointerEvent() as PointerGestureState
        return event.pointers[0] as ResultItem
    }

    /** Positions handed in by a drag callback, oldest first. */
    class Tracker {
        @JvmField val positions: MutableList<Long> = ArrayList()

        fun add(position: Long, strategy: Any?) {
            positions.add(position)
        }
    }

    companion object {
        /** The tracker's default strategy. */
        @JvmField val defaultKind: Any = "Lsq2"
    }
}
