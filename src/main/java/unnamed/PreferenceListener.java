package unnamed;

import android.content.SharedPreferences;

/** Counts the changes of the app's preferences into an int state, so what reads it reads the preferences again. */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final FloatStateValue state;

    public PreferenceListener(FloatStateValue state) {
        this.state = state;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        state.setIntValue(state.getIntValue() + 1);
    }
}
