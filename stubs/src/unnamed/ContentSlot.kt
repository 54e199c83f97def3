// Stand-in for Material3 TooltipState (BasicTooltipState): show makes it visible and, unless persistent, hides it again after 1.5 s; dismiss hides it.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ContentSlot @JvmOverloads constructor(initialIsVisible: Boolean = false, @JvmField val isPersistent: Boolean = false) {
    private val mutex = Mutex()
    private val visible: MutableState = StateFactory.mutableStateOf(initialIsVisible)

    fun isVisible(): Boolean = visible.value as Boolean

    suspend fun show() {
        mutex.withLock {
            visible.value = true
            try {
                if (!isPersistent) {
                    delay(1_500L)
                    visible.value = false
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                visible.value = false
                throw e
            }
        }
    }

    fun dismiss() {
        visible.value = false
    }
}
