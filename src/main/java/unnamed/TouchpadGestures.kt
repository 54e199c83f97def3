package unnamed

import android.content.Context

// The touchpad's gestures through the view model's sendMouse and moveCursor: a tap clicks, a
// two-finger tap right-clicks, two fingers moved up or down scroll a notch per two touch slops, one
// finger moved moves the cursor by its movement times speed (the «×1.6» chip), and holding still
// then moving drags (the left button down, the moves, the button up when the last finger lifts).
// pressed and dragging are the pad's highlight and its «Перетаскивание» badge.
class TouchpadGestures(
    @JvmField val context: Context,
    @JvmField val viewModel: PanelViewModel,
    @JvmField val pressed: MutableValue,
    @JvmField val dragging: MutableValue,
    @JvmField val speed: MutableValue,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        while (true) {
            scope.awaitPointerEventScope(gesture as Function2<Any?, Any?, Any?>)
        }
    }

    private suspend fun AwaitPointerEventScope.next(): List<ResultItem> =
        @Suppress("UNCHECKED_CAST")
        ((awaitPointerEvent(PointerEventPass.Main) as PointerGestureState).pointers as List<ResultItem>)

    private suspend fun AwaitPointerEventScope.gesture() {
        var changes = next()
        while (changes.none { it.pressed && !it.previousPressed }) changes = next()
        pressed.setValue(true)
        val slop = viewConfiguration.touchSlop
        var fingers = changes.count { it.pressed }
        var travel = 0f
        // One finger's movement before the gesture is told, sent once it is a move.
        var earlyX = 0f
        var earlyY = 0f
        var scroll = 0f
        var down = true
        // Within the long-press time: a lift ends it as a tap, moving past the slop as a move or a
        // scroll. Still down and unmoved when the time runs out: a drag.
        val early: suspend AwaitPointerEventScope.() -> Boolean = {
            while (down && travel <= slop) {
                val event = next()
                fingers = maxOf(fingers, event.count { it.pressed })
                travel += event.sumOf { (Math.abs(dx(it)) + Math.abs(dy(it))).toDouble() }.toFloat()
                event.singleOrNull { it.pressed }?.let { earlyX += dx(it); earlyY += dy(it) }
                down = event.any { it.pressed }
            }
            true
        }
        @Suppress("UNCHECKED_CAST")
        val decided = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis, early as Function2<Any?, Any?, Any?>)
        if (decided == null && fingers == 1) {
            dragging.setValue(true)
            viewModel.sendMouse("left", "down")
            try {
                while (down) down = next().also { move(it) }.any { it.pressed }
            } finally {
                viewModel.sendMouse("left", "up")
                dragging.setValue(false)
                pressed.setValue(false)
            }
        } else if (travel <= slop) {
            while (down) down = next().any { it.pressed }
            viewModel.sendMouse(if (fingers >= 2) "right" else "left", "click")
        } else {
            if (fingers == 1) move(earlyX, earlyY)
            while (down) {
                val event = next()
                fingers = maxOf(fingers, event.count { it.pressed })
                if (fingers >= 2 && event.count { it.pressed } >= 2) {
                    scroll += event.filter { it.pressed }.map { dy(it) }.average().toFloat()
                    while (Math.abs(scroll) >= 2 * slop) {
                        viewModel.sendMouse("wheel", if (scroll < 0) "down" else "up")
                        scroll -= Math.signum(scroll) * 2 * slop
                    }
                } else if (fingers == 1) {
                    move(event)
                }
                down = event.any { it.pressed }
            }
        }
        pressed.setValue(false)
    }

    // The cursor follows the one finger down.
    private fun move(event: List<ResultItem>) = event.singleOrNull { it.pressed }?.let { move(dx(it), dy(it)) }

    private fun move(x: Float, y: Float) {
        val times = (speed.getValue() as Number).toFloat()
        if (x != 0f || y != 0f) viewModel.moveCursor(x * times, y * times)
    }

    private fun dx(change: ResultItem): Float =
        java.lang.Float.intBitsToFloat((change.position ushr 32).toInt()) - java.lang.Float.intBitsToFloat((change.previousPosition ushr 32).toInt())

    private fun dy(change: ResultItem): Float =
        java.lang.Float.intBitsToFloat(change.position.toInt()) - java.lang.Float.intBitsToFloat(change.previousPosition.toInt())
}
