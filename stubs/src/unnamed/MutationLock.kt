// Stand-in for Compose MutatorMutex: one mutator at a time; a new one of equal or higher priority cancels the running one.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutationLock {
    private class Mutator(val priority: InputPriority, val job: Job) {
        fun canInterrupt(other: Mutator) = priority >= other.priority
        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    private val currentMutator = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator == null || mutator.canInterrupt(oldMutator)) {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    suspend fun <R> mutate(priority: InputPriority = InputPriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            tryMutateOrCancel(mutator)
            mutex.lock()
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
                mutex.unlock()
            }
        }

    suspend fun <T, R> mutateWith(receiver: T, priority: InputPriority = InputPriority.Default, block: suspend T.() -> R): R =
        mutate(priority) { receiver.block() }

    /** Holds the lock until release(), after cancelling a running mutator of lower or equal priority. */
    suspend fun acquire(priority: InputPriority) {
        // Unlike mutate, this never becomes the current mutator, so a later mutate cannot cancel
        // the holder and only waits on the lock.
        currentMutator.get()?.let { if (priority >= it.priority) it.cancel() }
        mutex.lock()
    }

    fun isHeld(): Boolean = mutex.isLocked

    fun release() = mutex.unlock()
}
