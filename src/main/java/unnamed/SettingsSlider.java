package unnamed;

/** A slider of the «Своя настройка» card let go: kind 0 saves the corner radius, kind 1 the glass amount. */
public final class SettingsSlider implements Action {
    public final ThemeSettings settings;
    public final FloatState value;
    public final PanelViewModel viewModel;
    public final byte kind;

    public SettingsSlider(ThemeSettings settings, FloatState value, PanelViewModel viewModel, byte kind) {
        this.settings = settings;
        this.value = value;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.saveTheme(ThemeSettings.copy(this.settings, null, null, 0L, (int) this.value.value(), null, 0.0F, 0.0F, null, 0xF7));
        } else {
            this.viewModel.saveTheme(ThemeSettings.copy(this.settings, null, null, 0L, 0, null, this.value.value(), 0.0F, null, 0xDF));
        }
        return UnitValue.INSTANCE;
    }
}
