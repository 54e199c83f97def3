package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for PanelViewModel.runOnBuffer: posts the fields as a JSON object to path with the client it is handed. A
 * failure goes back with its message, which runOnBuffer shows after the action's label.
 */
class ApiPost implements Function2 {
    public final String path;
    /** The body's keys and values in turn. */
    public final Object[] fields;

    ApiPost(String path, Object... fields) {
        this.path = path;
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object client, Object continuation) {
        try {
            JSONObject body = new JSONObject();
            for (int i = 0; i < this.fields.length; i += 2) {
                body.put((String) this.fields[i], this.fields[i + 1]);
            }
            return ((ButtonApi) client).request(ButtonApi.DEFAULT_TIMEOUT, this.path, body.toString());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
