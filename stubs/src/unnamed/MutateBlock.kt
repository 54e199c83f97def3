// Stand-in for the block of Compose MutatorMutex.mutateWith: runs block on receiver while holding the mutex at the priority.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MutateBlock(
    private val priority: InputPriority,
    private val mutex: MutationLock,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val action = block as suspend (Any?) -> Any?
        return mutex.mutateWith(receiver, priority) { action(this) }
    }
}
