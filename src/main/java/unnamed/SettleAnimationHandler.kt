/*
 * Runs the animation for a settle and, if it stops with a non-zero offset fraction under 0.001,
 * snaps to the current index at fraction zero, first launching IndexSeekLambda when the flag is
 * set. It returns whatever animate returned.
 */
package unnamed

import kotlinx.coroutines.launch

class SettleAnimationHandler(
    val animation: Animation,
    val state: SettleState
) : Any(), FloatAnimation {

    override suspend fun settle(scope: FloatMapper, velocity: Float): Float {
        val callback = SettleLambda(this, scope, 9)
        val remainder = animation.animate(scope, velocity, callback)

        val target = state
        if (target.offsetFraction() != 0.0f && Math.abs(target.offsetFraction()) < 0.001) {
            val index = target.currentIndex()
            if (target.flag.isSet()) {
                val snapshot = target.stateRef.value
                val holder = IndexSeekLambda(target, null, 4)
                snapshot.scope.launch(block = holder)
            }
            target.scrollTo(index, 0.0f, false)
        } else {
            target.offsetFraction()
        }

        return remainder
    }
}
