package unnamed;

import java.util.Map;
import org.json.JSONObject;

/** Turns an app's sound on the PC off, or back on when it is muted. */
public final class MuteToggle implements Action {
    public final PanelViewModel viewModel;
    public final AudioApp app;
    public final boolean muted;

    public MuteToggle(PanelViewModel viewModel, AudioApp app, boolean muted) {
        this.viewModel = viewModel;
        this.app = app;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        int pid = this.app.pid;
        JSONObject command = new JSONObject(Map.of("cmd", "mute", "pid", pid, "muted", !this.muted));
        this.viewModel.sendCommand("mute:" + pid, command, audio -> audio);
        return UnitValue.INSTANCE;
    }
}
