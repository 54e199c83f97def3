// Stand-in for a launched block animating an Animatable back to 0 (kind 0: the predictive-back progress of a bottom sheet).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateTask(@JvmField val animatable: AnimatedValue, continuation: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { animatable.animateTo(0f) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
