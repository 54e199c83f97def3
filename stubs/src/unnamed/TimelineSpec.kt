// Stands in for the library state a timeline owner checks (ServerTaskLambda kind 9): four pending flags, each handled by its own launched action.
package unnamed

class TimelineSpec {
    @JvmField val refresh: MutableState = StateFactory.mutableStateOf(false)
    @JvmField val sync: MutableState = StateFactory.mutableStateOf(false)
    @JvmField val retry: MutableState = StateFactory.mutableStateOf(false)
    @JvmField val needsProbe: MutableState = StateFactory.mutableStateOf(false)

    fun needsRefresh(): Boolean = refresh.value as Boolean
    fun needsSync(): Boolean = sync.value as Boolean
    fun needsRetry(): Boolean = retry.value as Boolean
}

/** The object with a timeline that ServerTaskLambda kind 9 checks. */
class TimelineOwner(@JvmField val timeline: TimelineSpec)

/** The action launched for one pending flag of a timeline (kinds 0-3: refresh, sync, retry, probe): it settles the flag. */
class TimelineAction(@JvmField val owner: TimelineOwner, continuation: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val timeline = owner.timeline
        when (kind.toInt()) {
            0 -> timeline.refresh.value = false
            1 -> timeline.sync.value = false
            2 -> timeline.retry.value = false
            else -> timeline.needsProbe.value = false
        }
        return Unit
    }
}
