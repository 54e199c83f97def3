package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** transformLatest: block runs for each upstream value; a newer value cancels the run still going. */
class TransformLatestFlow(
    @JvmField val block: suspend FlowCollector<Any?>.(Any?) -> Unit,
    @JvmField val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        coroutineScope { FlowCollectLambda(this@TransformLatestFlow, collector).invoke(this) }
}

/** The upstream collector of [TransformLatestFlow]: cancels and joins the previous run, then starts one for value. */
class LatestValueCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val holder: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.run {
            cancel(CancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = FlowCollectLambda(holder, collector, value))
    }
}
