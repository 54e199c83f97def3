// Stands in for the LaunchedEffect bodies that animate an Animatable when the keyed flag changes: kind 0 the alpha to 1 or 0 (then its action runs), kind 1 the scale to 1 or 0.8.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Wrapper2 private constructor(
    private val kind: Byte,
    private val item: AnimatedItem,
    private val shown: Boolean,
    private val spec: AnimationCallback,
    private val action: Action?,
) : suspend (CoroutineScope) -> Unit {
    constructor(item: AnimatedItem, shown: Boolean, spec: AnimationCallback, action: Action?, continuation: Continuation<*>?) :
        this(0.toByte(), item, shown, spec, action)

    constructor(item: AnimatedItem, shown: Boolean, spec: AnimationCallback, continuation: Continuation<*>?, kind: Byte) :
        this(kind, item, shown, spec, null)

    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (shown) 1f else if (kind.toInt() == 1) 0.8f else 0f
        item.animation.animateTo(target, spec)
        action?.invoke()
    }
}
