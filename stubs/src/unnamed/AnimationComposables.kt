// Stand-in for Compose animateFloatAsState, animateColorAsState, rememberInfiniteTransition and InfiniteTransition.animateFloat.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Float.VectorConverter. */
@JvmField val FloatConverter = IconSize({ v: Any? -> CornerRadius((v as Number).toFloat()) }, { v: Any? -> (v as CornerRadius).value }, 5)

/** Color.VectorConverter, the colour boxed as ColorValue and animated by its ARGB components. */
@JvmField val ColorConverter = IconSize({ v: Any? ->
    val argb = ColorValue.toArgb((v as ColorValue).value)
    // Compose's Color.VectorConverter animates a colour in the Oklab colour space, but this stub
    // animates the four ARGB channels, each scaled to 0..1, so a colour in mid-animation can
    // differ from Compose.
    CornerSize4((argb ushr 24 and 255) / 255f, (argb shr 16 and 255) / 255f, (argb shr 8 and 255) / 255f, (argb and 255) / 255f)
}, { v: Any? ->
    val c = v as CornerSize4
    fun ch(x: Float) = (x.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    ColorValue.box(ColorValue.fromArgb((ch(c.v1) shl 24) or (ch(c.v2) shl 16) or (ch(c.v3) shl 8) or ch(c.v4)))
}, 5)

/** animate*AsState: an Animatable remembered here that animates to each new target with the latest spec. */
internal fun animateValueAsState(target: Any?, converter: IconSize, spec: AnimationCallback, threshold: Any?, composer: Composer2): AnimatedValue {
    var remembered = composer.rememberedValue()
    if (remembered === Sentinels.EMPTY) {
        remembered = arrayOf<Any?>(AnimatedValue(target, converter, threshold, 0), Channel<Any?>(Channel.CONFLATED), spec)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as Array<Any?>
    val animatable = holder[0] as AnimatedValue
    @Suppress("UNCHECKED_CAST") val channel = holder[1] as Channel<Any?>
    holder[2] = spec
    Effects.sideEffect({ channel.trySend(target); kotlin.Unit }, composer)
    val block: suspend CoroutineScope.() -> Unit = {
        for (next in channel) {
            val newest = channel.tryReceive().getOrNull() ?: next
            launch { if (newest != animatable.targetValue) animatable.animateTo(newest, holder[2] as AnimationCallback) }
        }
    }
    Effects.launched(block as Function2<Any?, Any?, Any?>, composer, channel)
    return animatable
}

object SpinAnimations {
    /** animateFloatAsState(target, spec, visibilityThreshold, label, finishedListener) with its default mask (bit 1: spec). */
    @JvmStatic fun animateFloat(target: Float, spec: AnimationCallback?, label: String?, composer: Composer2, changed: Int, mask: Int): AnimatedValue =
        animateValueAsState(target, FloatConverter, if (mask and 2 != 0 || spec == null) AnimationSpecs.spring(0.01f) else spec, 0.01f, composer)
}

object ColorAnimations {
    /** LocalTextSelectionColors. */
    @JvmField val local = LocalKey({ null } as () -> Any?, 1)

    /** animateColorAsState(target, spec, label, finishedListener) with its default mask (bit 1: spec). */
    @JvmStatic fun animate(target: Long, spec: AnimationCallback?, label: String?, composer: Composer2, changed: Int, mask: Int): AnimatedValue =
        animateValueAsState(ColorValue.box(target), ColorConverter, if (mask and 2 != 0 || spec == null) AnimationSpecs.spring(0.001f) else spec, null, composer)
}

/** Compose InfiniteTransition: runs its animations together, for ever, while in the composition. */
class InfiniteTransition(@JvmField val label: String?) {
    @JvmField val animations = ArrayList<AnimatedFloat>()
    internal var startTime = Long.MIN_VALUE
    /** Set when an animation (re)starts, so the transition runs again. */
    @JvmField val running: MutableState = StateFactory.mutableStateOf(false)

    internal suspend fun run() {
        while (true) {
            val frame = awaitFrameNanos()
            if (startTime == Long.MIN_VALUE) startTime = frame
            for (animation in animations.toList()) animation.onPlayTime(frame - startTime)
        }
    }
}

/** Compose InfiniteTransition.TransitionAnimationState of a float: state is its current value. */
class AnimatedFloat(initial: Float, target: Float, spec: AnimationCallback) {
    @JvmField val state: MutableState = StateFactory.mutableStateOf(initial)
    internal var initialValue = initial
    internal var targetValue = target
    internal var spec = spec
    internal var offset = 0L

    internal fun onPlayTime(playTime: Long) {
        val value = spec.valueAt(playTime - offset, CornerRadius(initialValue), CornerRadius(targetValue), CornerRadius(0f))
        state.value = (value as CornerRadius).value
    }
}

object InfiniteTransitions {
    @JvmStatic fun rememberInfiniteTransition(label: String?, composer: Composer2, changed: Int): InfiniteTransition {
        var remembered = composer.rememberedValue()
        if (remembered === Sentinels.EMPTY) {
            remembered = InfiniteTransition(label)
            composer.updateRememberedValue(remembered)
        }
        val transition = remembered as InfiniteTransition
        val block: suspend CoroutineScope.() -> Unit = { transition.run() }
        Effects.launched(block as Function2<Any?, Any?, Any?>, composer, transition)
        return transition
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    @JvmStatic fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: AnimationCallback, label: String?,
                                composer: Composer2, changed: Int, mask: Int): AnimatedFloat {
        var remembered = composer.rememberedValue()
        if (remembered === Sentinels.EMPTY) {
            remembered = AnimatedFloat(initial, target, spec)
            composer.updateRememberedValue(remembered)
        }
        val animation = remembered as AnimatedFloat
        // When the initial value, target or spec changes, Compose restarts this animation from its
        // beginning on the next frame. This stub only swaps the values and leaves offset at 0, so
        // play time still counts from the transition's first frame.
        if (animation.initialValue != initial || animation.targetValue != target || animation.spec != spec) {
            animation.initialValue = initial
            animation.targetValue = target
            animation.spec = spec
        }
        Effects.disposable(animation, { _: Any? ->
            transition.animations.add(animation)
            EffectResult { transition.animations.remove(animation) }
        }, composer)
        return animation
    }
}
