package unnamed

import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * kind 1: game mode, POST /api/gamemode → Entitlements (with no payload a GET: what the PC has); kind 2: power timer,
 * POST /api/timer → PowerInfo.
 */
class ApiPostRequest(
    private val client: ButtonApi,
    private val payload: JSONObject?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) {
    fun doInvoke(): Any? {
        if (kind == 1) {
            val json = client.request(ButtonApi.DEFAULT_TIMEOUT, "/api/gamemode", payload?.toString())
            fun names(key: String) = json.optJSONArray(key).let { a -> List(a?.length() ?: 0) { a!!.getString(it) } }
            return Entitlements(json.optBoolean("enabled"), names("programs"), names("close"), json.optBoolean("reopen"))
        }
        return Services.readPower(client.request(ButtonApi.DEFAULT_TIMEOUT, "/api/timer", payload.toString()))
    }
}
