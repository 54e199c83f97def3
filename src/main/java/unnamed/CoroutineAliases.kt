/*
 * Every alias here is the named type itself, not a wrapper, so values pass between an alias and
 * its target, or between two aliases of one type, with no conversion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The shortened and renamed kotlin and kotlinx names the Kotlin files of this package use.
typealias mv = Continuation<Any?>
typealias ty = CoroutineScope
typealias m22 = Job
typealias p20 = CompletableJob
typealias o2 = pf0
/**
 * This is a plain no-argument function returning Any?, so any Kotlin lambda of that shape fits.
 */
typealias CompletionAction = Function0<Any?>
typealias ValueRef = Ref.ObjectRef<Any?>
/**
 * Both sides are Any?, so the element types are lost and readers must cast.
 */
typealias ValuePair = Pair<Any?, Any?>
/**
 * JobHandle, StandaloneJob and ActivityFlag are all Job and can be used interchangeably.
 */
typealias JobHandle = Job
typealias StandaloneJob = Job
typealias ActivityFlag = Job
typealias SignalChannel = Channel<Any?>
typealias ValueCollector = FlowCollector<Any?>
typealias StateStore = MutableStateFlow<Any?>
typealias ProducingFlow = Flow<Any?>
typealias ValueChannel = ReceiveChannel<Any?>
typealias SignalIterator = ChannelIterator<Any?>
