// Stand-in for the body of Compose snapshotFlow: emits what read returns, and again after each state write that changes it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class FlowBlock(private val read: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val written = Channel<Unit>(Channel.CONFLATED)
        val observer: (Any?) -> Unit = { written.trySend(Unit) }
        SnapshotRegistry.registerWriteObserver(observer)
        try {
            var last = read()
            collector.emit(last)
            for (signal in written) {
                val value = read()
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
            }
        } finally {
            SnapshotRegistry.unregisterWriteObserver(observer)
        }
    }
}
