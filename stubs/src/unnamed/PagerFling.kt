// Stand-ins for Compose's pager fling: the fling behaviour (FloatAnimation), the fling it wraps (Animation), the update of the page it heads for (SettleLambda) and the stop of a running scroll (IndexSeekLambda).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope

/** FlingBehavior: flings the scope from velocity (pixels per second) and returns the velocity left over. */
interface FloatAnimation {
    suspend fun settle(scope: FloatMapper, velocity: Float): Float
}

/** The scroll decays from velocity frame by frame; onRemaining hears how far it still goes. An edge ends it with the velocity left. */
class Animation {
    suspend fun animate(scope: ScrollScope, velocity: Float, onRemaining: (Float) -> Unit): Float {
        var v = velocity
        var last = Long.MIN_VALUE
        while (abs(v) > 1f) {
            val now = awaitFrameNanos()
            if (last == Long.MIN_VALUE) {
                last = now
                continue
            }
            val seconds = (now - last) / 1e9f
            last = now
            val delta = v * seconds
            if (abs(delta - scope.scrollBy(delta)) > 0.5f) {
                return v
            }
            v *= exp(-FRICTION * seconds)
            onRemaining(v / FRICTION)
        }
        onRemaining(0f)
        return 0f
    }

    private companion object {
        const val FRICTION = 4f
    }
}

/** The pager's target page follows where the remaining fling distance ends. */
class SettleLambda(val handler: SettleAnimationHandler, val scope: FloatMapper, val kind: Int) : (Float) -> Unit {
    override fun invoke(remaining: Float) {
        val state = handler.state
        if (state.pageSize > 0) {
            state.targetPage.setIntValue(state.coercePage(Math.round((state.position + remaining) / state.pageSize)))
        }
    }
}

class IndexSeekLambda(val state: PageState, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.stopScroll()
    }
}
