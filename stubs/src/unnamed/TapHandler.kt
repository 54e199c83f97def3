// Stands in for the slider track's detectTapGestures(onTap): a tap sets the value at its x on the track (0..1) and then finishes.
package unnamed

class TapHandler(
    @JvmField val latestOnFinish: MutableValue,
    @JvmField val latestOnChange: MutableValue,
    @JvmField val latestValue: MutableValue,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            while (true) {
                var down = next(this)
                while (!PointerEvents.changedToDown(down)) down = next(this)
                var change = down
                // Only the first pointer of each event is watched, whereas Compose's
                // waitForUpOrCancellation waits until every pointer is up.
                while (change.pressed && !change.isConsumed() && !PointerEvents.isOutOfBounds(change, size)) change = next(this)
                if (!change.pressed && !change.isConsumed() && !PointerEvents.isOutOfBounds(change, size)) {
                    change.consume()
                    onTap(TimeEvent.x(change.position), (size shr 32).toInt())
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

    private fun onTap(x: Float, width: Int) {
        val value = if (width == 0) 0f else (x / width).coerceIn(0f, 1f)
        if (value != latestValue.value as Float) {
            @Suppress("UNCHECKED_CAST")
            (latestOnChange.value as Function1<Float, Any?>).invoke(value)
        }
        (latestOnFinish.value as Function0<*>).invoke()
    }
}
