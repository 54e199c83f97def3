package unnamed

import com.valrinor.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.ew0.f0 as ANIMATION

/**
 * The side tasks MainActivity launches in its lifecycle scope, each while the activity is started:
 * kind 1 collects the view model's state (its polling runs while the state is collected), kind 3
 * holds the low-latency Wi-Fi lock (ShowContinuation kind 17), kind 4 keeps the window flag 128
 * in step with UiState.keepScreenOn.
 */
class StartupTask(
    @JvmField val activity: MainActivity,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : w62(2, completion), (Any?, Any?) -> Any? {
    // Set once the body has suspended, so the next call resumes instead of starting over.
    @JvmField
    var label: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (p(completion as Continuation<Any?>, value) as StartupTask).r(Unit)

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        StartupTask(activity, completion, kind)

    override fun r(result: Any?): Any? {
        ANIMATION(result)
        if (label) return Unit
        label = true
        val started = suspend { repeatOnLifecycleSuspend(activity.lifecycleRegistry, LifecycleState.STARTED) { body() } }
        if (started.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.body() {
        val state = activity.getViewModel().state
        when (kind.toInt()) {
            1 -> state.collect { }
            3 -> (ShowContinuation(activity, null, 17) as suspend CoroutineScope.() -> Unit)(this)
            else -> state.map { it.keepScreenOn }.distinctUntilChanged().collect { keepScreenOn ->
                if (keepScreenOn) activity.window.addFlags(128) else activity.window.clearFlags(128)
            }
        }
    }
}
