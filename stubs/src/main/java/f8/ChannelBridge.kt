// Hand-on for f8.c_2: SendChannel.trySend has a mangled JVM name (value-class result) that Java cannot call.
package f8

import kotlinx.coroutines.channels.SendChannel

object ChannelBridge {
    @JvmStatic
    fun trySendBoxed(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
}
