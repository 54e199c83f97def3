// Stand-in for Compose Animatable<T, V>: a value that animates to targets on the host's frame clock (and is a State of its value).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.CancellationException

/** The next frame's time in nanoseconds, from the host view's frame clock. */
suspend fun awaitFrameNanos(): Long {
    val clock = coroutineContext[HostFrameClock.Key] ?: HostFrameClock.get()
    return clock.withFrameNanos({ t: Any? -> t }) as Long
}

open class AnimatedValue @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField val typeConverter: IconSize,
    @JvmField val visibilityThreshold: Any? = null,
    mask: Int = 0,
) : State, i30 {
    @JvmField val internalState = ValueState(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)
    /** The current value as a snapshot state, so composition reading it recomposes each frame. */
    @JvmField val valueState: MutableState = internalState.value
    private val runningState: MutableState = StateFactory.mutableStateOf(false)
    private val targetState: MutableState = StateFactory.mutableStateOf(initialValue)
    private var runningJob: Job? = null

    override fun getValue(): Any? = valueState.value
    val targetValue: Any? get() = targetState.value
    val isRunning: Boolean get() = runningState.value as Boolean
    val velocity: Any? get() = internalState.velocity.let { typeConverter.fromVector(it) }

    /** Animates from the current value to target with spec; block sees this after every frame. */
    suspend fun animateTo(target: Any?, spec: AnimationCallback? = null, initialVelocity: Any? = null,
                          block: ((AnimatedValue) -> Unit)? = null) {
        // Compose guards animations with a MutatorMutex, which cancels only an inner scope of the
        // interrupted call. Here the interrupted caller's own Job is cancelled, so it stays
        // cancelled even if it catches the exception.
        runningJob?.cancel(CancellationException("Animation was interrupted by another animation"))
        val job = coroutineContext.job
        runningJob = job
        val animationSpec = spec ?: AnimationSpecs.spring(visibilityThresholdFloat())
        val start = typeConverter.toVector(valueState.value)
        val end = typeConverter.toVector(target)
        val startVelocity = if (initialVelocity != null) typeConverter.toVector(initialVelocity) else internalState.velocity.copy()
        targetState.value = target
        runningState.value = true
        internalState.running = true
        try {
            val duration = animationSpec.durationNanos(start, end, startVelocity)
            var startTime = Long.MIN_VALUE
            while (true) {
                val frame = awaitFrameNanos()
                if (startTime == Long.MIN_VALUE) startTime = frame
                val playTime = frame - startTime
                internalState.lastFrameTime = frame
                if (playTime >= duration) {
                    valueState.value = target
                    internalState.velocity = start.newVector()
                    internalState.finishedTime = frame
                    block?.invoke(this)
                    // Compose's animateTo returns an AnimationResult that tells whether the target
                    // or a bound ended it. This one returns Unit once the value reaches target.
                    break
                }
                valueState.value = typeConverter.fromVector(animationSpec.valueAt(playTime, start, end, startVelocity))
                internalState.velocity = animationSpec.velocityAt(playTime, start, end, startVelocity)
                block?.invoke(this)
            }
        } finally {
            if (runningJob === job) {
                runningState.value = false
                internalState.running = false
                runningJob = null
            }
        }
    }

    /** Jumps to target, ending any running animation. */
    suspend fun snapTo(target: Any?) {
        runningJob?.cancel(CancellationException("Animation was interrupted by snapTo"))
        runningJob = null
        valueState.value = target
        targetState.value = target
        internalState.velocity = typeConverter.toVector(target).newVector()
        runningState.value = false
    }

    suspend fun stop() {
        runningJob?.cancel(CancellationException("Animation was stopped"))
        targetState.value = valueState.value
    }

    private fun visibilityThresholdFloat(): Float =
        (visibilityThreshold as? Number)?.toFloat() ?: 0.01f

    companion object {
        /** Animatable.animateTo$default as the decompiled callers make it: mask bit 1 spec, 2 initialVelocity, 3 block. */
        @JvmStatic
        fun animateTo(animatable: AnimatedValue, target: Any?, spec: AnimationCallback?, block: Any?,
                      continuation: Continuation<Any?>, mask: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            val onFrame = if (mask and 8 != 0) null else block as ((AnimatedValue) -> Unit)?
            val animationSpec = if (mask and 2 != 0) null else spec
            return (suspend { animatable.animateTo(target, animationSpec, null, onFrame) })
                .startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
