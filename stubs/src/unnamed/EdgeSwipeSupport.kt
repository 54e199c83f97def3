// Plain stand-ins for three overscroll helpers (not in the first commit; only EdgeSwipeController.kt calls them): rounding, packing two floats, and a stretched edge taking a fling's velocity.
package unnamed

import android.widget.EdgeEffect
import kotlin.math.roundToInt

fun roundFloat(value: Float): Int = value.roundToInt()

fun packFloats(x: Float, y: Float): Long = TimeEvent.pack(x, y)

/** The stretched edge takes the whole velocity (as a rounded onAbsorb) and reports it consumed. */
fun absorbFlingVelocity(effect: EdgeEffect, velocity: Float, size: Float, density: z20): Float {
    effect.onAbsorb(velocity.roundToInt())
    return velocity
}
