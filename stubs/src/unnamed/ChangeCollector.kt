// Stand-in for the collector of collectLatest: each new value cancels the block still running for the previous one and runs the block for it.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

@Suppress("UNCHECKED_CAST")
class ChangeCollector(previous: Ref.ObjectRef<Any?>, scope: CoroutineScope, block: (Any?, Any?) -> Any?, kind: Int) :
    FlowCollector<Any?> by LatestValueCollector(
        previous, scope, TransformLatestFlow({ value -> (block as suspend (Any?) -> Any?)(value) }, emptyFlow()), FlowCollector {}, kind
    )
