/*
 * Loops forever over pointer events in the Main pass and, for events whose first pointer has type
 * 2, maps gesture 4 to handler.show and gesture 5 to handler.dismiss.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusObserver(
    private val scope: CoroutineScope,
    private val handler: ContentSlot,
) {
    suspend fun run(connector: AwaitPointerEventScope) {
        while (true) {
            val event = connector.awaitPointerEvent(PointerEventPass.Main) as PointerGestureState

            // учитываются только события источника 2: действие 4 запускает проверку, 5 — освобождение
            if ((event.pointers[0] as ResultItem).type == 2) {
                when (event.gestureType.toInt()) {
                    // Because show is launched in scope, the loop goes on awaiting events while it
                    // runs; dismiss is called inline.
                    4 -> scope.launch { handler.show() }
                    5 -> handler.dismiss()
                }
            }
        }
    }
}
