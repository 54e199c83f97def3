// Stands in for Compose AndroidUiDispatcher.Main: the main looper's AndroidFrameDispatcher, and a kotlinx Delay that times delay() on the main looper's clock.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Because this dispatcher also implements Delay, delay() on it posts to the main looper; Compose's
 * AndroidUiDispatcher implements no Delay, so kotlinx times its delays with its default one.
 */
@OptIn(InternalCoroutinesApi::class)
class HostDispatchers private constructor(@JvmField val frames: AndroidFrameDispatcher) : CoroutineDispatcher(), Delay {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = frames.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = frames.dispatch(context, block)

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    companion object {
        private val main by lazy { HostDispatchers(AndroidFrameDispatcher.lazyInstance.value as AndroidFrameDispatcher) }

        @JvmStatic
        fun main(): HostDispatchers = main
    }
}
