/*
 * Suspending block whose behaviour depends on the constructor used: the three-argument one runs
 * the holder's block on one captured value with the collector. The two-argument one collects the
 * holder's upstream through a LatestValueCollector, which gets the scope, holder, collector and a
 * previous-value cell.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowCollectLambda private constructor(
    private val variant: Byte,
    private val holder: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(holder: TransformLatestFlow, collector: FlowCollector<Any?>, value: Any?) :
        this(0, holder, collector, value)

    constructor(holder: TransformLatestFlow, collector: FlowCollector<Any?>) :
        this(1, holder, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 0) {
            // Runs the holder's block for a single value
            holder.block(collector, value)
        } else {
            // Collects the upstream values within the given scope
            val previous = Ref.ObjectRef<Any?>()
            // A new Ref cell is made on each call, so every collection starts with no previous
            // value.
            holder.upstream.collect(LatestValueCollector(previous, scope, holder, collector, 0))
        }
    }
}
