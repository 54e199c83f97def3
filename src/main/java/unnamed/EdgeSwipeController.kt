/*
 * Keeps a set of edge effects in step with a packed size, drag amounts and fling velocities, and
 * signals each visible change through updateState, which writes to offsetState. setSize must run
 * with a non-zero size first: size starts at 0L, the compute…Pull methods and getOffsetRatio
 * divide by its halves, and performFling skips all edge work while Size.isEmpty(size) holds. Each
 * compute…Pull method feeds one effect and reports how much of the amount that effect took.
 * performFling splits a fling between stretched edges, the fling callback and leftover absorption,
 * then calls releaseEdges. Below API 31, pulls and absorbs take an older path and a different
 * physics object is built.
 */
package unnamed

import android.content.Context
import android.os.Build

class EdgeSwipeController(context: Context, val density: z20, cardMetrics: CardMetrics) {

    val edgeEffects = EdgeEffects(context, ColorUtils.colorOf(-43234558140743680L))

    // Two NaN halves packed together mark an offset that has not been set
    var offset: Long = 9205357640488583168L
    var canRelease = false

    /**
     * updateState writes Unit here each time, so the write itself, not the value, carries the
     * signal.
     */
    val offsetState = BoolState(Unit, CoroutineKey.defaultKey)

    val enabled = true
    /**
     * Packed size: each 32-bit half holds float bits, read back with Float.fromBits; it stays 0L
     * until setSize runs.
     */
    @JvmField var size: Long = 0L
    var lastTimestamp = -1L

    /**
     * Chosen once at construction by the running API level; both variants share this controller
     * and edgeEffects, and only the legacy one gets cardMetrics.
     */
    val physics = StatusFlowHolder(UpdateLambda(this, 0)).let { action ->
        if (Build.VERSION.SDK_INT >= 31) {
            ScrollPhysicsApi31(action, this, edgeEffects)
        } else {
            ScrollPhysicsLegacy(action, this, edgeEffects, cardMetrics)
        }
    }

    /**
     * Releases each non-null side effect and calls updateState only if at least one is still
     * unfinished afterwards; the first branch can assign flag outright because flag starts false.
     */
    fun releaseEdges() {
        val edges = edgeEffects
        var flag = false

        edges.left?.let {
            it.onRelease()
            flag = !it.isFinished
        }

        edges.top?.let {
            it.onRelease()
            flag = !it.isFinished || flag
        }

        edges.right?.let {
            it.onRelease()
            flag = !it.isFinished || flag
        }

        edges.bottom?.let {
            it.onRelease()
            flag = !it.isFinished || flag
        }

        if (flag) updateState()
    }

    /**
     * Stretched edges take their share of velocity first, the rest goes to fling, and what fling
     * hands back after li2.d is absorbed into the edges before all of them are released.
     */
    suspend fun performFling(
        velocity: Long,
        fling: suspend (li2) -> li2
    ) {
        val edges = edgeEffects

        // When Size.isEmpty(size) holds, the whole velocity goes to fling and no edge effect is touched.
        if (Size.isEmpty(size)) {
            fling(li2(velocity))
            return
        }

        val rightStretched = EdgeEffects.isStretched(edges.right)

        // Velocity taken up by edges that are already stretched
        val consumedOffset = packFloats(
            if (rightStretched && li2.b(velocity) < 0.0f) {
                // Both branches pass absorbFlingVelocity a negative value; the second flips a
                // positive one going in and flips the result back.
                absorbFlingVelocity(
                    edges.getLeftPull(),
                    li2.b(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else if (EdgeEffects.isStretched(edges.bottom) && li2.b(velocity) > 0.0f) {
                -absorbFlingVelocity(
                    edges.getRightPull(),
                    -li2.b(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else {
                0.0f
            },
            if (EdgeEffects.isStretched(edges.left) && li2.c(velocity) < 0.0f) {
                absorbFlingVelocity(
                    edges.getTopPull(),
                    li2.c(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else if (EdgeEffects.isStretched(edges.top) && li2.c(velocity) > 0.0f) {
                -absorbFlingVelocity(
                    edges.getBottomPull(),
                    -li2.c(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else {
                0.0f
            }
        )

        // Skips updateState when no stretched side took any velocity.
        if (consumedOffset != 0L) {
            updateState()
        }

        val remainingOffset = li2.d(velocity, consumedOffset)
        val consumed = fling(li2(remainingOffset)).a
        val unconsumedOffset = li2.d(remainingOffset, consumed)

        canRelease = false

        // Each sign feeds the opposite pull; the negative branches negate the rounded value, so a
        // leftover of -1200f reaches onAbsorb as 1200.
        if (li2.b(unconsumedOffset) > 0.0f) {
            val rawDelta = roundFloat(li2.b(unconsumedOffset))
            val effect = edges.getLeftPull()
            // API 31 and up always absorbs; older levels absorb only into an effect that has
            // finished.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(rawDelta)
            } else if (effect.isFinished) {
                effect.onAbsorb(rawDelta)
            }
        } else if (li2.b(unconsumedOffset) < 0.0f) {
            val rawDelta = -roundFloat(li2.b(unconsumedOffset))
            val effect = edges.getRightPull()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(rawDelta)
            } else if (effect.isFinished) {
                effect.onAbsorb(rawDelta)
            }
        }

        if (li2.c(unconsumedOffset) > 0.0f) {
            val rawDelta = roundFloat(li2.c(unconsumedOffset))
            val effect = edges.getTopPull()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(rawDelta)
            } else if (effect.isFinished) {
                effect.onAbsorb(rawDelta)
            }
        } else if (li2.c(unconsumedOffset) < 0.0f) {
            val rawDelta = -roundFloat(li2.c(unconsumedOffset))
            val effect = edges.getBottomPull()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(rawDelta)
            } else if (effect.isFinished) {
                effect.onAbsorb(rawDelta)
            }
        }

        releaseEdges()
    }

    /**
     * Divides offset by size half by half and packs the result like size, e.g. offset (300f, 200f)
     * over size (600f, 800f) gives (0.5f, 0.25f). If the masked offset equals the unset marker the
     * field starts with, pv0.t(size) is used instead.
     */
    fun getOffsetRatio(): Long {
        val off =
            if ((9223372034707292159L and this.offset) == 9205357640488583168L) {
                pv0.t(size)
            } else {
                offset
            }

        val ratioX = Float.fromBits((off shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val ratioY =
            Float.fromBits((off and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())

        // x goes into the high 32 bits, y into the low 32 bits
        val xBits = java.lang.Float.floatToRawIntBits(ratioX).toLong()
        // Without the mask, toLong sign-extends a negative ratioY and the OR would overwrite every
        // bit of ratioX.
        val yBits = java.lang.Float.floatToRawIntBits(ratioY).toLong() and 0xffffffffL
        return (xBits shl 32) or yBits
    }

    /**
     * enabled is the constant true, so every call writes offsetState.
     */
    fun updateState() {
        if (enabled) {
            offsetState.setValue(Unit)
        }
    }

    /**
     * True when any non-null side effect has a non-zero l6.d; below API 31 each test sees 0.0f, so
     * the result is always false there, and corner effects are never checked.
     */
    fun isStretched(): Boolean {
        val edges = edgeEffects
        return (edges.left?.takeIf { (if (Build.VERSION.SDK_INT >= 31) l6.d(it) else 0.0f) != 0.0f }
            ?: edges.top?.takeIf { (if (Build.VERSION.SDK_INT >= 31) l6.d(it) else 0.0f) != 0.0f }
            ?: edges.right?.takeIf { (if (Build.VERSION.SDK_INT >= 31) l6.d(it) else 0.0f) != 0.0f }
            ?: edges.bottom?.takeIf { (if (Build.VERSION.SDK_INT >= 31) l6.d(it) else 0.0f) != 0.0f }) != null
    }

    /**
     * Scales the low half of amount by the low half of size, negates it and pulls getBottomPull()
     * with 1 minus the ratio's high half, then turns the pull back into pixels. On API 31 and up,
     * l6.f's result replaces delta, and a non-zero l6.d returns the raw low half instead. Below 31
     * the pixel value is always returned, e.g. 40f over 800f gives delta -0.05f and 40f back.
     */
    fun computeBottomPull(amount: Long): Float {
        val effects = edgeEffects
        val offsetX = Float.fromBits((getOffsetRatio() shr 32).toInt())
        val currentX = Float.fromBits((amount and 0xffffffffL).toInt())
        val sizeX = Float.fromBits((size and 0xffffffffL).toInt())
        val displacement = currentX / sizeX
        val effect = effects.getBottomPull()
        var delta = -displacement
        val direction = 1.0f - offsetX

        if (Build.VERSION.SDK_INT >= 31) {
            delta = l6.f(effect, delta, direction)
        } else {
            effect.onPull(delta, direction)
        }

        val pullDisplacement = -delta * Float.fromBits((size and 0xffffffffL).toInt())
        return if ((if (Build.VERSION.SDK_INT >= 31) l6.d(effect) else 0.0f) == 0.0f) {
            pullDisplacement
        } else {
            Float.fromBits((amount and 0xffffffffL).toInt())
        }
    }

    /**
     * Mirrors computeBottomPull on the high halves: getLeftPull() is pulled without negation, with
     * 1 minus the ratio's low half.
     */
    fun computeTopPull(amount: Long): Float {
        val effects = edgeEffects
        val offsetY = Float.fromBits((getOffsetRatio() and 0xffffffffL).toInt())
        val currentY = Float.fromBits((amount shr 32).toInt())
        val sizeY = Float.fromBits((size shr 32).toInt())
        val displacement = currentY / sizeY
        val effect = effects.getLeftPull()
        var delta = displacement
        val direction = 1.0f - offsetY

        if (Build.VERSION.SDK_INT >= 31) {
            delta = l6.f(effect, delta, direction)
        } else {
            effect.onPull(delta, direction)
        }

        val pullDisplacement = Float.fromBits((size shr 32).toInt()) * delta
        return if ((if (Build.VERSION.SDK_INT >= 31) l6.d(effect) else 0.0f) == 0.0f) {
            pullDisplacement
        } else {
            Float.fromBits((amount shr 32).toInt())
        }
    }

    /**
     * Sends a negated high-half pull into getRightPull(), passing the ratio's low half as is
     * rather than subtracting it from 1.
     */
    fun computeLeftPull(amount: Long): Float {
        val effects = edgeEffects
        val offsetY = Float.fromBits((getOffsetRatio() and 0xffffffffL).toInt())
        val currentY = Float.fromBits((amount shr 32).toInt())
        val sizeY = Float.fromBits((size shr 32).toInt())
        val displacement = currentY / sizeY
        val effect = effects.getRightPull()
        var delta = -displacement

        if (Build.VERSION.SDK_INT >= 31) {
            delta = l6.f(effect, delta, offsetY)
        } else {
            effect.onPull(delta, offsetY)
        }

        val pullDisplacement = -delta * Float.fromBits((size shr 32).toInt())
        return if ((if (Build.VERSION.SDK_INT >= 31) l6.d(effect) else 0.0f) == 0.0f) {
            pullDisplacement
        } else {
            Float.fromBits((amount shr 32).toInt())
        }
    }

    /**
     * Sends a low-half pull into getTopPull() without negation, passing the ratio's high half as
     * is.
     */
    fun computeRightPull(amount: Long): Float {
        val effects = edgeEffects
        val offsetX = Float.fromBits((getOffsetRatio() shr 32).toInt())
        val currentX = Float.fromBits((amount and 0xffffffffL).toInt())
        val sizeX = Float.fromBits((size and 0xffffffffL).toInt())
        var displacement = currentX / sizeX
        val effect = effects.getTopPull()

        if (Build.VERSION.SDK_INT >= 31) {
            displacement = l6.f(effect, displacement, offsetX)
        } else {
            effect.onPull(displacement, offsetX)
        }

        val pullDisplacement = Float.fromBits((size and 0xffffffffL).toInt()) * displacement
        return if ((if (Build.VERSION.SDK_INT >= 31) l6.d(effect) else 0.0f) == 0.0f) {
            pullDisplacement
        } else {
            Float.fromBits((amount and 0xffffffffL).toInt())
        }
    }

    /**
     * Stores newSize and, on a change, hands every non-null effect the rounded halves: left, top
     * and both top corners get (high, low), the others get them swapped, so 1080f by 1920f gives
     * setSize(1080, 1920) and setSize(1920, 1080).
     */
    fun setSize(newSize: Long) {
        // Both checks read the old size, so they must run before it is overwritten.
        val wasSizeZero = Size.sameSize(size, 0L)
        val sameSize = Size.sameSize(newSize, this.size)

        size = newSize
        if (!sameSize) {
            // edges.size holds the rounded integers, not float bits as size does.
            val packedSize = (roundFloat(Float.fromBits((newSize shr 32).toInt())).toLong() shl 32) or
                    (roundFloat(Float.fromBits((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL)

            val edges = edgeEffects

            edges.size = packedSize

            edges.left?.setSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
            edges.top?.setSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
            edges.right?.setSize((packedSize and 0xffffffffL).toInt(), (packedSize shr 32).toInt())
            edges.bottom?.setSize((packedSize and 0xffffffffL).toInt(), (packedSize shr 32).toInt())
            edges.topLeft?.setSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
            edges.topRight?.setSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
            edges.bottomLeft?.setSize((packedSize and 0xffffffffL).toInt(), (packedSize shr 32).toInt())
            edges.bottomRight?.setSize((packedSize and 0xffffffffL).toInt(), (packedSize shr 32).toInt())
        }

        // Edges are released only on a real change, and not when Size.sameSize held for the previous size
        // against 0.
        if (!wasSizeZero && !sameSize) {
            releaseEdges()
        }
    }

}
