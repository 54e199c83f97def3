// Stand-in for Compose AnimationSpecKt and its specs: tween (with easing), spring, infiniteRepeatable.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import kotlin.math.cos
import kotlin.math.sin

private fun CornerBase.map(f: (Int) -> Float): CornerBase {
    val out = newVector()
    for (i in 0 until size) out.set(i, f(i))
    return out
}

/** Compose's cubic-bezier easing (FastOutSlowIn is 0.4, 0, 0.2, 1). */
class CubicEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) {
    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            t = (lo + hi) / 2
            if (bezier(t, a, c) < fraction) lo = t else hi = t
        }
        return bezier(t, b, d)
    }

    companion object {
        @JvmField val FastOutSlowIn = CubicEasing(0.4f, 0f, 0.2f, 1f)
        @JvmField val Linear = CubicEasing(0f, 0f, 1f, 1f)
    }
}

/** tween: from start to end in durationMillis after delayMillis, along the easing. */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, easing: CubicEasing?) : AnimationCallback {
    @JvmField val easing: CubicEasing = easing ?: CubicEasing.FastOutSlowIn

    private fun fraction(playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1_000_000L - delayMillis
        if (durationMillis <= 0) return if (millis >= 0) 1f else 0f
        return easing.transform((millis.toFloat() / durationMillis).coerceIn(0f, 1f))
    }

    override fun durationNanos(start: CornerBase, end: CornerBase, startVelocity: CornerBase): Long =
        (delayMillis + durationMillis) * 1_000_000L

    override fun valueAt(playTimeNanos: Long, start: CornerBase, end: CornerBase, startVelocity: CornerBase): CornerBase {
        val f = fraction(playTimeNanos)
        return start.map { start.get(it) + (end.get(it) - start.get(it)) * f }
    }

    override fun velocityAt(playTimeNanos: Long, start: CornerBase, end: CornerBase, startVelocity: CornerBase): CornerBase {
        val step = 1_000_000L
        val a = valueAt(playTimeNanos - step, start, end, startVelocity)
        val b = valueAt(playTimeNanos, start, end, startVelocity)
        return b.map { (b.get(it) - a.get(it)) * 1000f }
    }

    /**
     * CubicEasing has no equals of its own, so easings match here only if they are the same
     * instance. Compose's CubicBezierEasing compares its four control values.
     */
    override fun equals(other: Any?) = other is TweenSpec && other.durationMillis == durationMillis &&
        other.delayMillis == delayMillis && other.easing == easing
    override fun hashCode() = (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis
}

/** spring: a damped spring from start towards end, each component on its own. */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float) : AnimationCallback {
    private fun component(t: Double, x0: Double, v0: Double): DoubleArray {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        // Here every ratio of 1 or more uses the critically damped formula. Compose's spring uses
        // a separate overdamped solution for ratios above 1, so a stiffly damped spring moves
        // differently here.
        return if (z < 1) {
            val wd = w * sqrt(1 - z * z)
            val a = x0
            val b = (v0 + z * w * x0) / wd
            val e = exp(-z * w * t)
            val x = e * (a * cos(wd * t) + b * sin(wd * t))
            val v = -z * w * x + e * (-a * wd * sin(wd * t) + b * wd * cos(wd * t))
            doubleArrayOf(x, v)
        } else {
            val a = x0
            val b = v0 + w * x0
            val e = exp(-w * t)
            val x = (a + b * t) * e
            val v = (b - w * (a + b * t)) * e
            doubleArrayOf(x, v)
        }
    }

    private fun state(playTimeNanos: Long, start: CornerBase, end: CornerBase, v: CornerBase, i: Int): DoubleArray =
        component(playTimeNanos / 1e9, (start.get(i) - end.get(i)).toDouble(), v.get(i).toDouble())

    override fun durationNanos(start: CornerBase, end: CornerBase, startVelocity: CornerBase): Long {
        var t = 0L
        val step = 4_000_000L
        while (t < 10_000_000_000L) {
            var settled = true
            for (i in 0 until start.size) {
                val s = state(t, start, end, startVelocity, i)
                if (abs(s[0]) > visibilityThreshold || abs(s[1]) > visibilityThreshold * 10) settled = false
            }
            if (settled) return t
            t += step
        }
        return t
    }

    override fun valueAt(playTimeNanos: Long, start: CornerBase, end: CornerBase, startVelocity: CornerBase): CornerBase =
        start.map { (end.get(it) + state(playTimeNanos, start, end, startVelocity, it)[0]).toFloat() }

    override fun velocityAt(playTimeNanos: Long, start: CornerBase, end: CornerBase, startVelocity: CornerBase): CornerBase =
        start.map { state(playTimeNanos, start, end, startVelocity, it)[1].toFloat() }

    override fun equals(other: Any?) = other is SpringSpec && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold
    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

/** infiniteRepeatable: the inner (finite) spec over and over, reversed every other time when mode is Reverse. */
class RepeatableSpec(@JvmField val animation: AnimationCallback, @JvmField val reverse: Boolean) : AnimationCallback {
    override fun durationNanos(start: CornerBase, end: CornerBase, startVelocity: CornerBase): Long = Long.MAX_VALUE

    private fun <T> at(playTimeNanos: Long, start: CornerBase, end: CornerBase, v: CornerBase,
                       f: (Long, CornerBase, CornerBase) -> T): T {
        val one = animation.durationNanos(start, end, v).coerceAtLeast(1L)
        val round = playTimeNanos / one
        val rest = playTimeNanos - round * one
        // Compose plays a reversed round by running the inner spec backwards in time between the
        // same start and end. This stub swaps start and end and runs the spec forwards, so an
        // easing such as FastOutSlowIn starts fast in both directions.
        return if (reverse && round % 2 == 1L) f(rest, end, start) else f(rest, start, end)
    }

    override fun valueAt(playTimeNanos: Long, start: CornerBase, end: CornerBase, startVelocity: CornerBase): CornerBase =
        at(playTimeNanos, start, end, startVelocity) { t, s, e -> animation.valueAt(t, s, e, startVelocity) }

    override fun velocityAt(playTimeNanos: Long, start: CornerBase, end: CornerBase, startVelocity: CornerBase): CornerBase =
        at(playTimeNanos, start, end, startVelocity) { t, s, e -> animation.velocityAt(t, s, e, startVelocity) }
}

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) with a Compose default mask: bit 0 duration, 1 delay, 2 easing. */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: CubicEasing?): TweenSpec =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, 0, if (mask and 4 != 0) null else easing)

    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: CubicEasing?, mask: Int): TweenSpec =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) null else easing)

    /** spring() with Compose's defaults (no bounce, medium stiffness). */
    @JvmStatic fun spring(visibilityThreshold: Float): SpringSpec = SpringSpec(1f, 1500f, visibilityThreshold)

    /** infiniteRepeatable(animation, repeatMode) with a default mask: bit 1 leaves the mode at Restart. */
    @JvmStatic fun infiniteRepeatable(animation: AnimationCallback, mask: Int): RepeatableSpec =
        RepeatableSpec(animation, mask and 2 == 0)
}
