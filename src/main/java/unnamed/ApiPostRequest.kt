package unnamed

import org.json.JSONObject
import kotlin.coroutines.Continuation

/** kind 1: game mode, POST /api/gamemode → Entitlements; kind 2: power timer, POST /api/timer → PowerInfo. */
class ApiPostRequest(
    private val client: ButtonApi,
    private val payload: JSONObject,
    completion: Continuation<Any?>?,
    private val kind: Int,
) {
    fun doInvoke(): Any? {
        if (kind == 1) {
            val json = client.request(ButtonApi.DEFAULT_TIMEOUT, "/api/gamemode", payload.toString())
            val close = json.optJSONArray("close")
            return Entitlements(json.optBoolean("enabled"), List(close?.length() ?: 0) { close!!.getString(it) },
                json.optBoolean("reopen"))
        }
        return Services.readPower(client.request(ButtonApi.DEFAULT_TIMEOUT, "/api/timer", payload.toString()))
    }
}
