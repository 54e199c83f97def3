package unnamed;

import java.util.Map;
import org.json.JSONObject;

/** Kind 1: turns the PC's sound off, or back on when it is muted (the master mute button). */
public final class MuteClickLambda implements Action {
    public final PanelViewModel viewModel;
    public final boolean muted;
    public final byte kind;

    public MuteClickLambda(PanelViewModel viewModel, boolean muted, byte kind) {
        this.viewModel = viewModel;
        this.muted = muted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean muted = !this.muted;
        this.viewModel.sendCommand("master_mute", new JSONObject(Map.of("cmd", "master_mute", "muted", muted)),
                audio -> new Inventory(((Inventory) audio).masterVolume, muted, ((Inventory) audio).micMuted, ((Inventory) audio).apps));
        return UnitValue.INSTANCE;
    }
}
