package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusObserver(
    private val scope: CoroutineScope,
    private val handler: ContentSlot,
) {
    suspend fun run(connector: Connector) {
        while (true) {
            // The loop has no exit and ends only by cancellation or an exception from next.
            val event = connector.next(Dispatcher.Main)

            // учитываются только события источника 2: действие 4 запускает проверку, 5 — освобождение
            if (event.changes[0].source == 2) {
                when (event.action.toInt()) {
                    // The check runs in its own coroutine so reading continues, while release runs
                    // inline.
                    4 -> scope.launch { handler.show() }
                    5 -> handler.dismiss()
                }
            }
        }
    }
}
