/*
 * Step-button gesture: waits for a press, steps once with a haptic tick, then launches a job in
 * taskScope that steps after HOLD_MS and every REPEAT_MS after that. When the pointer lifts, the
 * job is cancelled. pressed stays true for the whole hold.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Kind 1: a «Тише»/«Громче» step button. A press ticks and steps once; held, it keeps stepping
// (after HOLD_MS, every REPEAT_MS) until the finger lifts. pressed lights the button meanwhile.
class PointerHandler(
    @JvmField val haptics: Haptics,
    @JvmField val taskScope: CoroutineScope,
    @JvmField val pressed: MutableValue,
    @JvmField val onStep: MutableValue,
    @JvmField val kind: Byte,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { press() }
        // Each awaitPointerEventScope call handles one press through to release, and the loop then
        // waits for the next press.
        while (true) {
            @Suppress("UNCHECKED_CAST")
            scope.awaitPointerEventScope(gesture as Function2<Any?, Any?, Any?>)
        }
    }

    private suspend fun AwaitPointerEventScope.next(): ResultItem =
        (awaitPointerEvent() as PointerGestureState).pointers[0] as ResultItem

    private suspend fun AwaitPointerEventScope.press() {
        var change = next()
        while (!PointerEvents.changedToDown(change)) change = next()
        change.consume()
        pressed.setValue(true)
        step()
        // Example: a 650 ms hold steps at 0, 400, 500 and 600 ms, four steps in all, before the
        // lift cancels the job.
        val repeat = taskScope.launch {
            delay(HOLD_MS)
            while (true) {
                step()
                delay(REPEAT_MS)
            }
        }
        while (change.pressed) change = next()
        repeat.cancel()
        pressed.setValue(false)
    }

    private fun step() {
        haptics.performHapticFeedback(1)
        (onStep.value as Function0<*>).invoke()
    }

    companion object {
        const val HOLD_MS = 400L
        const val REPEAT_MS = 100L
    }
}
