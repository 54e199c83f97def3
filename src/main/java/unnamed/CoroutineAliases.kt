package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The shortened kotlin and kotlinx names the Kotlin files of this package use.
typealias mv = Continuation<Any?>
typealias ty = CoroutineScope
typealias m22 = Job
typealias p20 = CompletableJob
