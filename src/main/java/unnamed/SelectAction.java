package unnamed;

/** Kind 18: a theme preset's tile in the design section saves the settings with that preset's id. */
public final class SelectAction implements Action, ActionCallback {
    public final ThemeSettings config;
    public final ThemePreset preset;
    public final PanelViewModel repo;
    public final byte kind;

    public SelectAction(ThemeSettings config, ThemePreset preset, PanelViewModel repo, byte kind) {
        this.config = config;
        this.preset = preset;
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Mask 254 keeps every field but the theme id.
        this.repo.saveTheme(ThemeSettings.copy(this.config, this.preset.id, null, 0L, 0, null, 0.0F, 0.0F, null, 254));
        return UnitValue.INSTANCE;
    }
}
