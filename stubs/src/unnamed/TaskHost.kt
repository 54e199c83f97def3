// Stand-in for the object ShowContinuation kind 7 hands a task to: its dispatcher runs each HostTask.
package unnamed

import kotlin.coroutines.Continuation

interface TaskHost {
    val dispatcher: Dispatcher

    fun interface Dispatcher {
        fun dispatch(task: HostTask, completion: Continuation<Any?>): Any?
    }
}
