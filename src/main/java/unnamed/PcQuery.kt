/*
 * Fetches the PC's Wake-on-LAN details in a coroutine and turns the JSON reply into a WolInfo, or
 * returns null when the reply has no MAC.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks the PC for its Wake-on-LAN details: GET /api/wol. */
class PcQuery(private val client: ButtonApi, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val json = client.request(ButtonApi.DEFAULT_TIMEOUT, "/api/wol", null)
        val mac = ButtonApi.optText(json, "mac") ?: return null
        // A JSON null for magic_packet or fast_startup stays null, meaning unknown, instead of
        // becoming false.
        return WolInfo(
            mac, json.getString("broadcast"), json.optString("adapter"), json.optBoolean("wired"),
            if (json.isNull("magic_packet")) null else json.optBoolean("magic_packet"),
            if (json.isNull("fast_startup")) null else json.optBoolean("fast_startup"),
        )
    }
}
