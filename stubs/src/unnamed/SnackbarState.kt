// Stand-in for Material3 SnackbarHostState and SnackbarHost: one snackbar at a time, shown until its duration ends or it is dismissed.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/** SnackbarData: the message shown and how it ended ("Dismissed" or "ActionPerformed"). */
class SnackbarData(@JvmField val message: String, @JvmField val actionLabel: String?, @JvmField val durationMillis: Long,
                   private val continuation: CancellableContinuation<String>) {
    fun dismiss() { if (continuation.isActive) continuation.resume("Dismissed") }
    fun performAction() { if (continuation.isActive) continuation.resume("ActionPerformed") }
}

class SnackbarState {
    private val mutex = Mutex()
    @JvmField val current: MutableState = StateFactory.mutableStateOf(null)
    val currentSnackbarData: SnackbarData? get() = current.value as SnackbarData?

    /** showSnackbar(message, actionLabel, withDismissAction, duration 0 short / 1 long / 2 indefinite): suspends until it goes. */
    @JvmOverloads
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: Int = 0): String =
        mutex.withLock {
            try {
                suspendCancellableCoroutine { cont ->
                    val millis = when (duration) { 1 -> 10_000L; 2 -> Long.MAX_VALUE; else -> 4_000L }
                    // withDismissAction is ignored and the result is a string, unlike Material3,
                    // where showSnackbar returns a SnackbarResult.
                    current.value = SnackbarData(message, actionLabel, millis, cont)
                }
            } finally {
                current.value = null
            }
        }
}

object Snackbars {
    /** SnackbarHost(hostState, modifier): the current snackbar as an inverse-surface bar with its message. */
    @JvmStatic fun snackbarHost(state: SnackbarState, modifier: Combinable?, snackbar: Any?, composer: Composer2, changed: Int) {
        // The snackbar argument is never called, and the bar shows only the message, with no
        // action button, dismiss icon or animation, unlike Material3 SnackbarHost, which draws
        // each snackbar through that lambda.
        val data = state.currentSnackbarData
        val block: suspend CoroutineScope.() -> Unit = {
            if (data != null && data.durationMillis != Long.MAX_VALUE) {
                delay(data.durationMillis)
                data.dismiss()
            }
        }
        Effects.launched(block as Function2<Any?, Any?, Any?>, composer, data)
        if (data == null) return
        val shape = RoundedShape(4f)
        var m: Combinable = modifier ?: ModifierCompanion.INSTANCE
        m = Paddings.paddingAll(m, 12f)
        m = DrawModifiers.clip(m, shape)
        m = Buttons.background(m, ColorValue.fromArgb(0xFF322F35.toInt()), shape)
        m = Paddings.paddingSymmetric(m, 16f, 14f)
        val text: (Any?, Any?) -> Any? = { c, _ ->
            Texts.text(data.message, null, ColorValue.fromArgb(0xFFF5EFF7.toInt()), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                c as Composer2, 0, 0, 262138)
            kotlin.Unit
        }
        LayoutKt.layout(m, Resources2.boxMeasurePolicy(LayoutDefaults.topStart, false), text, composer)
    }
}
