// Stands in for the launched block of a job slot (kind 2): the previous job of the slot is cancelled and waited for.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class Launcher(@JvmField val previousJob: Job?, @JvmField val slot: JobSlot, continuation: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { previousJob?.cancelAndJoin() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
