package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend lambda of the main screen's effects, picked by [kind]. Kind 6 (the LaunchedEffect
 * keyed on the message): shows the state's message in the snackbar, then clears it in the view model.
 */
class SuspendBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
                   completion: Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run() {
        val message = (first as UiState).message ?: return
        (second as SnackbarState).showSnackbar(message)
        (third as PanelViewModel).clearMessage()
    }
}
