package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * The call settings' effects. Kind 13 (a disposable effect): while shown, any change of the
 * preferences bumps the version counter the section reads. Kind 14 (a lifecycle observer): on
 * resume the phone-state permission is read again, so a grant made in the system settings shows.
 */
public final class ProducerState implements Function1 {
    public final Object source;
    public final Object state;
    public final byte kind;

    public ProducerState(Object source, Object state, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 13) {
            SharedPreferences preferences = (SharedPreferences) this.source;
            FloatStateValue version = (FloatStateValue) this.state;
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> version.setIntValue(version.getIntValue() + 1);
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return (EffectResult) () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
        if (arg == LifecycleEvent.ON_RESUME) {
            ((MutableState) this.state).setValue(CallMuteManager.hasPhonePermission((Context) this.source));
        }
        return UnitValue.INSTANCE;
    }
}
