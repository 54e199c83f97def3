package unnamed;

/**
 * Kind 29: «Сбросить свою настройку». The chosen theme stays; everything the «Своя настройка» card
 * sets goes back to the theme's own (a negative radius and glass amount mean the theme's).
 */
public final class ScreenActions implements Action {
    public final ThemeSettings settings;
    public final PanelViewModel viewModel;
    public final byte kind;

    public ScreenActions(ThemeSettings settings, PanelViewModel viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.saveTheme(new ThemeSettings(this.settings.themeId, "", 0L, -1, "theme", -1.0F, 1.0F, "theme"));
        return UnitValue.INSTANCE;
    }
}
