// Stand-in for the configuration a collector's session is started with in a scope (ShowContinuation kind 25).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

fun interface SessionConfig {
    fun collect(scope: CoroutineScope, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any?
}
