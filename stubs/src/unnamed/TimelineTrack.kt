// Stands in for Compose Transition (TimelineTrack), its TransitionAnimationState (we2) and the effect running it on the host's frame clock (TimelineEffect): the animations move to the target state's values and the transition then settles on it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class TimelineTrack @JvmOverloads constructor(initialState: Any?, @JvmField val label: String? = null) {
    private val currentStateHolder: MutableState = StateFactory.mutableStateOf(initialState)
    private val targetStateHolder: MutableState = StateFactory.mutableStateOf(initialState)
    /** The animations of this transition. */
    @JvmField val i: MutableList<we2> = ArrayList()
    /** The child transitions. */
    @JvmField val j: MutableList<TimelineTrack> = ArrayList()
    private var startTimeNanos = Long.MIN_VALUE
    internal val wake = Channel<Unit>(Channel.CONFLATED)

    var currentState: Any?
        get() = currentStateHolder.value
        set(value) { currentStateHolder.value = value }

    val targetState: Any? get() = targetStateHolder.value

    val isRunning: Boolean
        get() = currentState != targetState || i.any { !it.finished } || j.any { it.isRunning }

    /** Sets the state to move to; the running effect picks it up on the next frame. */
    fun animateTo(target: Any?) {
        if (target != targetStateHolder.value) {
            targetStateHolder.value = target
            startTimeNanos = Long.MIN_VALUE
        }
        wake.trySend(Unit)
    }

    /** Advances every animation and child to frameNanos; when all are done the target becomes the current state. */
    fun onFrame(frameNanos: Long) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameNanos
        val playTime = frameNanos - startTimeNanos
        for (animation in i.toList()) animation.onPlayTime(playTime)
        for (child in j.toList()) child.onFrame(frameNanos)
        if (i.all { it.finished } && j.none { it.isRunning }) {
            currentState = targetState
            startTimeNanos = Long.MIN_VALUE
        }
    }
}

class we2(initialValue: Any?, @JvmField val typeConverter: IconSize, @JvmField var animationSpec: AnimationCallback) {
    /** The value as a snapshot state, so composition reading it recomposes each frame. */
    @JvmField val l: MutableState = StateFactory.mutableStateOf(initialValue)
    var targetValue: Any? = initialValue
        private set
    var finished = true
        private set
    private var start: CornerBase = typeConverter.toVector(initialValue)
    private var end: CornerBase = start
    private var offsetNanos = Long.MIN_VALUE

    /** Starts moving from the current value to target (from the transition's next frame). */
    fun updateTargetValue(target: Any?) {
        if (target == targetValue) return
        start = typeConverter.toVector(l.value)
        end = typeConverter.toVector(target)
        targetValue = target
        finished = false
        offsetNanos = Long.MIN_VALUE
    }

    fun onPlayTime(playTimeNanos: Long) {
        if (finished) return
        if (offsetNanos == Long.MIN_VALUE) offsetNanos = playTimeNanos
        val time = playTimeNanos - offsetNanos
        val zero = start.newVector()
        if (time >= animationSpec.durationNanos(start, end, zero)) {
            l.value = targetValue
            finished = true
        } else {
            l.value = typeConverter.fromVector(animationSpec.valueAt(time, start, end, zero))
        }
    }
}

class TimelineEffect(@JvmField val transition: TimelineTrack, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                if (transition.isRunning) transition.onFrame(awaitFrameNanos()) else transition.wake.receive()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
