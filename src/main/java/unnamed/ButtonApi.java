package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client of the PC program's JSON API: http://host:port/api/..., the pairing code in X-Code. A
 * request with a body is a POST, without one a GET; 401 is a wrong code.
 */
public final class ButtonApi {
    public static final int DEFAULT_TIMEOUT = 5000;
    public final ServerConfig config;

    public ButtonApi(ServerConfig config) {
        this.config = config;
    }

    public final JSONObject request(int timeout, String path, String body) throws IOException, JSONException {
        return call(config, path, body, timeout);
    }

    // Default arguments: the default timeout, and mask bit 2 drops the body.
    public static JSONObject requestDefault(ButtonApi api, String path, String body, int mask) throws IOException, JSONException {
        return api.request(DEFAULT_TIMEOUT, path, (mask & 2) != 0 ? null : body);
    }

    public static JSONObject requestDefault$default(ButtonApi api, String path, String body, int mask) throws IOException, JSONException {
        return requestDefault(api, path, body, mask);
    }

    public static boolean isSuccess(JSONObject response) {
        return response.optBoolean("ok");
    }

    // "buttons" is required; each button needs "id" and "label".
    public static ArrayList parseButtons(JSONObject response) throws JSONException {
        JSONArray array = response.getJSONArray("buttons");
        ArrayList buttons = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject b = array.getJSONObject(i);
            buttons.add(new DeckButton(b.getString("id"), b.getString("label"), b.optString("type"),
                    b.optString("category"), optText(b, "program"), optText(b, "icon"), optText(b, "group"),
                    b.isNull("game") ? null : Integer.valueOf(b.optInt("game")), optText(b, "key"),
                    b.optBoolean("confirm"), b.optBoolean("pinned"), b.optBoolean("restricted")));
        }
        return buttons;
    }

    static String optText(JSONObject json, String key) {
        return json.isNull(key) || json.optString(key).isEmpty() ? null : json.optString(key);
    }

    // Checks the address and the code: 401 throws ConnectionException.
    public final JSONObject syncState() throws IOException, JSONException {
        return request(DEFAULT_TIMEOUT, "/api/ping", null);
    }

    public final String fetchInfo() throws IOException, JSONException {
        return request(DEFAULT_TIMEOUT, "/api/info", null).getString("name");
    }

    // A deck tile, run by the PC program.
    public final Object send(JSONObject tile, kotlin.coroutines.Continuation continuation) throws IOException, JSONException {
        return request(DEFAULT_TIMEOUT, "/api/tile", tile.toString());
    }

    // POST /api/<command> {"action": argument}: media keys ("media"), OBS ("obs"), and the like.
    public final JSONObject command(String command, String argument) throws IOException, JSONException {
        return request(DEFAULT_TIMEOUT, "/api/" + command, new JSONObject().put("action", argument).toString());
    }

    public static HttpURLConnection open(ServerConfig config, int timeout, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + config.host + ":" + config.port + path).openConnection();
        connection.setConnectTimeout(Math.min(timeout, DEFAULT_TIMEOUT));
        connection.setReadTimeout(timeout);
        connection.setRequestProperty("X-Code", config.code);
        return connection;
    }

    static JSONObject call(ServerConfig config, String path, String body, int timeout) throws IOException, JSONException {
        HttpURLConnection connection = open(config, timeout, path);
        try {
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            return answer(connection);
        } finally {
            connection.disconnect();
        }
    }

    // 200 gives the JSON body; 401 a ConnectionException; anything else an IOException with the
    // program's "error" text, or the status code.
    static JSONObject answer(HttpURLConnection connection) throws IOException, JSONException {
        int code = connection.getResponseCode();
        if (code == 401) {
            throw new ConnectionException();
        }
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = "";
        if (in != null) {
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                text = bytes.toString("UTF-8");
            }
        }
        if (code != 200) {
            String error = null;
            try {
                error = new JSONObject(text).optString("error", null);
            } catch (JSONException ignored) {
                // not JSON: the status code says it
            }
            String message = error != null ? error : "\u041e\u0448\u0438\u0431\u043a\u0430 " + code;
            // 404: the PC program does not know this request.
            throw code == 404 ? new java.io.FileNotFoundException(message) : new IOException(message);
        }
        return new JSONObject(text.isEmpty() ? "{}" : text);
    }
}
