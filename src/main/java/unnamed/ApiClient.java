/*
 * Talks to the PC program over HTTP, taking host, port and pairing code from the ServerConfig.
 * postJson and prefetch go through ButtonApi.call, which sends a POST when given a body and a GET
 * otherwise. upload opens its own connection through ButtonApi.open to stream a file, then reads
 * the reply with ButtonApi.answer. All three therefore share the same status handling: 401 throws
 * ConnectionException, and any other non-200 code throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/** Client for the clipboard, OBS setup and file uploads to the PC. */
public final class ApiClient {
    public final ServerConfig config;

    public ApiClient(ServerConfig config) {
        this.config = config;
    }

    /**
     * Always a POST, because body.toString() is never null.
     */
    public final JSONObject postJson(String path, JSONObject body) throws IOException, JSONException {
        return ButtonApi.call(config, path, body.toString(), ButtonApi.DEFAULT_TIMEOUT);
    }

    // The text in the PC's clipboard, "" when there is none.
    public final String prefetch() throws IOException, JSONException {
        // No body, so this is a GET; optString gives "" when "text" is missing.
        return ButtonApi.call(config, "/api/clipboard", null, ButtonApi.DEFAULT_TIMEOUT).optString("text");
    }

    // Streams the file as the raw body of POST /api/upload?name=...; progress gets the share sent.
    public final JSONObject upload(String name, long size, InputStream stream, Function1<? super Float, kotlin.Unit> progress) throws IOException, JSONException {
        // The read timeout is 60000 ms, while ButtonApi.open caps the connect timeout at 5000 ms.
        HttpURLConnection connection = ButtonApi.open(config, 60000, "/api/upload?name=" + URLEncoder.encode(name, "UTF-8"));
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The streamed body must total exactly size bytes, or the write or close fails.
            connection.setFixedLengthStreamingMode(size);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[256 * 1024];
                long sent = 0;
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    // Dividing by max(1, size) avoids division by zero for an empty file; e.g.
                    // size 1,000,000 after one full 262,144-byte buffer reports 0.262.
                    progress.invoke((float) sent / Math.max(1L, size));
                }
            }
            // Reads the status only after the output stream has closed and the body is complete.
            return ButtonApi.answer(connection);
        } finally {
            connection.disconnect();
        }
    }
}
