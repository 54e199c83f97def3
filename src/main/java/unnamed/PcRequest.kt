package unnamed

import kotlinx.coroutines.CoroutineScope
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.coroutines.Continuation

/**
 * kind 1: a command to the PC, POST /api/<command> {"action": argument}. kind 9: the Wake-on-LAN
 * magic packet (6 × 0xFF, then the MAC 16 times) over UDP to the broadcast address the PC reported.
 */
class PcRequest private constructor(
    private val client: ButtonApi?,
    private val first: String,
    private val second: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(client: ButtonApi, command: String, argument: String, completion: Continuation<Any?>?, kind: Int) :
        this(client, command, argument, kind)

    constructor(mac: String, broadcast: String, completion: Continuation<Any?>?, kind: Int) :
        this(null, mac, broadcast, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 1) return client!!.command(first, second)
        val mac = first.split(':', '-').map { it.toInt(16).toByte() }
        require(mac.size == 6) { "MAC $first" }
        val packet = ByteArray(102) { if (it < 6) 0xFF.toByte() else mac[(it - 6) % 6] }
        DatagramSocket().use { socket ->
            socket.broadcast = true
            socket.send(DatagramPacket(packet, packet.size, InetAddress.getByName(second), WOL_PORT))
        }
        return Unit
    }

    companion object {
        @JvmField
        var WOL_PORT = 9
    }
}
