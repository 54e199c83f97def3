@file:JvmName("ChannelCalls")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend for Java callers: the member's name is mangled in the bytecode. */
fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
