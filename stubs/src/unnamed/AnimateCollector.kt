// Stand-in for the Compose collector that animates an Animatable to each value it is sent.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AnimateCollector(
    private val animatable: AnimatedValue,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { animatable.animateTo(value) }
    }
}
