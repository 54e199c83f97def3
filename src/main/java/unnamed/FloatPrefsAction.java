package unnamed;

import android.content.SharedPreferences;

/** Kind 0: the call volume slider let go stores its whole percent as callLevel. */
public final class FloatPrefsAction implements Action {
    public final FloatState value;
    public final SharedPreferences preferences;
    public final byte kind;

    public FloatPrefsAction(FloatState value, SharedPreferences preferences, byte kind) {
        this.value = value;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.preferences.edit().putInt("callLevel", (int) this.value.getFloatValue()).apply();
        return UnitValue.INSTANCE;
    }
}
