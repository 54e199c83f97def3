package unnamed

import android.os.Build
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Where discovery looks: the phone's own IPv4 networks (/24 to /30). Under Robolectric (the app's
 * host here) the phone's address is this machine's loopback, so nothing is sent anywhere else.
 */
@JvmField
var discoveryAddresses: () -> List<Inet4Address> = {
    if (Build.FINGERPRINT == "robolectric") listOf(Inet4Address.getByName("127.0.0.1") as Inet4Address)
    else NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback }
        .flatMap { it.interfaceAddresses }.filter { it.address is Inet4Address && it.networkPrefixLength in 24..30 }
        .flatMap { a ->
            val base = a.address.address.fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xFF) }
            val mask = -1 shl (32 - a.networkPrefixLength)
            (1 until (mask.inv())).map { host ->
                val ip = (base and mask) or host
                Inet4Address.getByAddress(ByteArray(4) { (ip shr (24 - 8 * it)).toByte() }) as Inet4Address
            }
        }
}

@JvmField
var discoveryPort = 47800

/** PCs on the phone's network with the program's port open: the 400 ms TCP probe (ServerTaskLambda kind 8) on each address at once. */
@Suppress("UNCHECKED_CAST")
suspend fun discoverPanelPages(): List<ServerConfig> = coroutineScope {
    discoveryAddresses().map { ServerConfig(discoveryPort, it.hostAddress!!, "", it.hostAddress!!) }
        .map { it to async(Dispatchers.IO, block = ServerTaskLambda(it, null, 8) as suspend CoroutineScope.() -> Any?) }
        .filter { it.second.await() == true }.map { it.first }
}

