/*
 * Turns raw pointer events into slider updates. invoke enters one awaitPointerEventScope that
 * loops without end. Each round waits for a press, feeds every real move made while pressed to the
 * callback held in latestOnChange, and on release calls latestOnFinish if anything moved. Both
 * callbacks are read from their MutableValue holders at the moment of each event, so a callback
 * swapped mid-gesture is used at once.
 */
package unnamed

// Kind 2: the volume slider's drag. From the finger's first move the value follows its x on the
// track (0..1) through the latest onChange; the lift calls the latest onFinish (which sends it).
class DragHandler2(
    @JvmField val latestOnChange: MutableValue,
    @JvmField val latestOnFinish: MutableValue,
    @JvmField val kind: Byte,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        val drag: suspend AwaitPointerEventScope.() -> Unit = {
            while (true) {
                var change = next(this)
                // Events before a press are skipped, so a hover or a stray move starts nothing.
                while (!PointerEvents.changedToDown(change)) change = next(this)
                var moved = false
                while (change.pressed) {
                    change = next(this)
                    // A pressed event still at its previous position changes nothing, so only real
                    // movement counts as dragging.
                    if (change.pressed && change.position != change.previousPosition) {
                        moved = true
                        change.consume()
                        // The width sits in the upper 32 bits of size. A zero width gives 0 and
                        // avoids dividing by zero. For example, x 150 on a 300-wide track gives
                        // 0.5, and x -20 is clamped to 0.
                        val width = (size shr 32).toInt()
                        @Suppress("UNCHECKED_CAST")
                        (latestOnChange.value as Function1<Float, Any?>).invoke(
                            if (width == 0) 0f else (TimeEvent.x(change.position) / width).coerceIn(0f, 1f))
                    }
                }
                // A tap without any movement calls neither callback.
                if (moved) {
                    change.consume()
                    (latestOnFinish.value as Function0<*>).invoke()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return scope.awaitPointerEventScope(drag as Function2<Any?, Any?, Any?>)
    }

    /**
     * Only the first pointer of each event is read, so a second finger does not move the value.
     */
    private suspend fun next(scope: AwaitPointerEventScope): ResultItem =
        (scope.awaitPointerEvent() as PointerGestureState).pointers[0] as ResultItem
}
