// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle inner block: collects the flow into the produced state (run by repeatOnLifecycle).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StateCollectTask(private val flow: Flow<Any?>, private val producer: ProducerHandle, completion: Continuation<*>?, arity: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { producer.setValue(it) }
    }
}
