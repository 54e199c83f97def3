// Stand-in for androidx.lifecycle repeatOnLifecycle (lifecycle-runtime-ktx) and the Kotlin names of Lifecycle and Lifecycle.State.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

typealias LifecycleHandle = LifecycleOwner2
typealias LifecycleStage = LifecycleState

/** Runs block each time the lifecycle reaches state, cancels it when it drops below, returns when the lifecycle is destroyed. */
suspend fun repeatOnLifecycleSuspend(lifecycle: LifecycleOwner2, state: LifecycleState, block: suspend CoroutineScope.() -> Unit) {
    require(state !== LifecycleState.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (lifecycle.currentState === LifecycleState.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState === LifecycleState.DESTROYED) return@withContext
            var launchedJob: Job? = null
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont: CancellableContinuation<Unit> ->
                    val startWorkEvent = LifecycleEvent.upTo(state)
                    val cancelWorkEvent = when (state) {
                        LifecycleState.CREATED -> LifecycleEvent.ON_DESTROY
                        LifecycleState.STARTED -> LifecycleEvent.ON_STOP
                        LifecycleState.RESUMED -> LifecycleEvent.ON_PAUSE
                        else -> null
                    }
                    val mutex = Mutex()
                    observer = LifecycleObserver { _, event ->
                        if (event == startWorkEvent) {
                            launchedJob = this@coroutineScope.launch { mutex.withLock { coroutineScope { block() } } }
                            return@LifecycleObserver
                        }
                        if (event == cancelWorkEvent) {
                            launchedJob?.cancel()
                            launchedJob = null
                        }
                        if (event == LifecycleEvent.ON_DESTROY) cont.resumeWith(Result.success(Unit))
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                launchedJob?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}

/** The decompiled callers pass their continuation themselves. */
fun repeatOnLifecycle(lifecycle: LifecycleOwner2, state: LifecycleState, block: suspend CoroutineScope.() -> Unit, continuation: Continuation<Unit>): Any? =
    (suspend { repeatOnLifecycleSuspend(lifecycle, state, block) }).startCoroutineUninterceptedOrReturn(continuation)
