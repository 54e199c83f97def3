package unnamed;

/** Kind 0: an OBS scene button switches OBS to that scene (POST /api/obs {"action": "scene", "arg": name}). */
public final class SourceToggle implements Action {
    public final PanelViewModel viewModel;
    public final String scene;
    public final byte kind;

    public SourceToggle(PanelViewModel viewModel, String scene, byte kind) {
        this.viewModel = viewModel;
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.sendObsMedia("scene", scene);
        return kotlin.Unit.INSTANCE;
    }
}
