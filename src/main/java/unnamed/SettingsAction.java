package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A choice in the «Своя настройка» card, saved into the theme settings: kind 0 the base (mode),
 * 1 the card style, 2 the interface size (the key is the scale), 3 the chart colours (colour mode).
 */
public final class SettingsAction implements Function1 {
    public final ThemeSettings settings;
    public final PanelViewModel viewModel;
    public final byte kind;

    public SettingsAction(ThemeSettings settings, PanelViewModel viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String key = (String) value;
        ThemeSettings settings = this.settings;
        ThemeSettings updated;
        // Each mask keeps every field but the one the kind sets.
        switch (this.kind) {
            case 0:
                updated = ThemeSettings.copy(settings, null, null, 0L, 0, key, 0.0F, 0.0F, null, 0xEF);
                break;
            case 1:
                updated = ThemeSettings.copy(settings, null, key, 0L, 0, null, 0.0F, 0.0F, null, 0xFD);
                break;
            case 2:
                updated = ThemeSettings.copy(settings, null, null, 0L, 0, null, 0.0F, Float.parseFloat(key), null, 0xBF);
                break;
            default:
                updated = ThemeSettings.copy(settings, null, null, 0L, 0, null, 0.0F, 0.0F, key, 0x7F);
                break;
        }
        this.viewModel.saveTheme(updated);
        return UnitValue.INSTANCE;
    }
}
