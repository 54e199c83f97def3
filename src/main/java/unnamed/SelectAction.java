package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18: a theme preset's tile in the design section saves the settings with that preset's id.
 * Kind 9: a power button of the control tab's row: a short haptic tick, then onSelect with the button.
 */
public final class SelectAction implements Action, ActionCallback {
    public final ThemeSettings config;
    public final ThemePreset preset;
    public final PanelViewModel repo;
    public final byte kind;
    public final Context context;
    public final Function1 onSelect;
    public final Object button;

    public SelectAction(ThemeSettings config, ThemePreset preset, PanelViewModel repo, byte kind) {
        this.config = config;
        this.preset = preset;
        this.repo = repo;
        this.kind = kind;
        this.context = null;
        this.onSelect = null;
        this.button = null;
    }

    public SelectAction(Context context, Function1 onSelect, Object button, byte kind) {
        this.config = null;
        this.preset = null;
        this.repo = null;
        this.kind = kind;
        this.context = context;
        this.onSelect = onSelect;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            if (context instanceof Activity) {
                ((Activity) context).getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            }
            this.onSelect.invoke(this.button);
            return UnitValue.INSTANCE;
        }
        // Mask 254 keeps every field but the theme id.
        this.repo.saveTheme(ThemeSettings.copy(this.config, this.preset.id, null, 0L, 0, null, 0.0F, 0.0F, null, 254));
        return UnitValue.INSTANCE;
    }
}
