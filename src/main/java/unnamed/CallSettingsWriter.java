/*
 * Stores one call setting in SharedPreferences per invocation, with the key chosen by the mode
 * byte given at construction. Mode 0 stores the mute-mode string, 1 the mic flag, 2 the volume
 * flag, and any other mode the restore-mic flag.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallSettingsWriter
implements Function1 {
    public final byte mode;
    public final SharedPreferences preferences;

    public CallSettingsWriter(SharedPreferences sharedPreferences, byte by) {
        this.mode = by;
        this.preferences = sharedPreferences;
    }

    // The mode selects which call preference the value is stored under.
    @Override
    public final Object invoke(Object object) {
        byte by = this.mode;
        Unit unit = Unit.INSTANCE;
        SharedPreferences sharedPreferences = this.preferences;
        switch (by) {
            default: {
                // Every mode except 0 casts the argument to Boolean, so passing another type
                // throws ClassCastException.
                boolean bl = ((Boolean)object).booleanValue();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("callRestoreMic", bl);
                // apply queues the write and returns at once, so no success or failure is reported
                // to the caller.
                editor.apply();
                break;
            }
            case 2: {
                boolean bl = ((Boolean)object).booleanValue();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("callRestoreVolume", bl);
                editor.apply();
                break;
            }
            case 1: {
                boolean bl = ((Boolean)object).booleanValue();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("callMic", bl);
                editor.apply();
                break;
            }
            case 0: {
                // Mode 0 expects a String; a null argument is passed to putString, which
                // SharedPreferences treats like removing the key.
                String string2 = (String)object;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("callMuteMode", string2);
                editor.apply();
            }
        }
        // Unit is returned in every mode because Function1 must produce a result.
        return unit;
    }
}
