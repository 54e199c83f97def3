// Stand-in for the launched blocks of ModalBottomSheet's dismiss: kind 0 steps the sheet down to partly expanded, kind 1 hides it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetTransition(@JvmField val sheet: Sheet, continuation: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { if (kind.toInt() == 0) sheet.partialExpand() else sheet.hide() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
