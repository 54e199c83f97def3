/*
 * Wraps ButtonApi.call with one shared ServerConfig for the call auto-mute phases, the body-less
 * status command, the gallery list and the auto-lock setting. Every request goes through call,
 * which turns a FileNotFoundException into an ImageProtocolError naming the path. Callers can
 * therefore tell an outdated PC program apart from other IOExceptions.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/** Client for the call auto-mute (/api/call/...) and the gallery bytes. 404 means an old PC program. */
public final class ImageClient {
    public final ServerConfig config;

    public ImageClient(ServerConfig config) {
        this.config = config;
    }

    // phase is "begin" or "end".
    public final JSONObject send(String phase, JSONObject payload) throws IOException, JSONException {
        // The payload goes out as its JSON text, so the phase "begin" posts to /api/call/begin.
        return call("/api/call/" + phase, payload.toString());
    }

    public final JSONObject send(ImageCommand command) throws IOException, JSONException {
        return call(command.path, null);
    }

    public final HttpURLConnection openConnection(int timeout, String path) throws IOException {
        return ButtonApi.open(config, timeout, path);
    }

    // The gallery's screenshots and clips.
    public final java.util.ArrayList gallery() throws IOException, JSONException {
        org.json.JSONArray items = call("/api/gallery", null).getJSONArray("items");
        java.util.ArrayList list = new java.util.ArrayList(items.length());
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // A missing id falls back to the name, a missing kind gives "", missing size and time
            // give 0, and a missing playable gives false. For example, {"name":"a.png"} yields
            // FolderRecord("a.png", "a.png", "", 0, 0, false). An item without a name throws
            // JSONException.
            list.add(new FolderRecord(item.getString("name"), item.optString("id", item.getString("name")),
                    item.optString("kind"), item.optLong("size"), item.optLong("time"), item.optBoolean("playable")));
        }
        return list;
    }

    // Auto-lock: GET /api/autolock without a body, POST with {enabled, minutes, phone}.
    public final JSONObject autoLock(JSONObject body) throws IOException, JSONException {
        return call("/api/autolock", body == null ? null : body.toString());
    }

    private JSONObject call(String path, String body) throws IOException, JSONException {
        try {
            return ButtonApi.call(config, path, body, ButtonApi.DEFAULT_TIMEOUT);
        } catch (java.io.FileNotFoundException e) {
            throw new ImageProtocolError(path);
        }
    }
}
