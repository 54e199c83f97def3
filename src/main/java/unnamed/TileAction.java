package unnamed;

import java.io.IOException;

import kotlin.Unit;
import org.json.JSONException;

/** A request of a quick-settings tile or a widget button to the saved PC; each returns the PC's reply text or null. */
public final class TileAction {
    public final ButtonApi api;

    public TileAction(ServerConfig config) {
        this.api = new ButtonApi(config);
    }

    // The PC's mic_toggle button.
    public final String mic() {
        return (String) new ApiRequest(api, "mic_toggle", null, (byte) 3).invokeSuspend(Unit.INSTANCE);
    }

    public final String media() throws IOException, JSONException {
        return api.command("media", "play_pause").optString("message", null);
    }
}
