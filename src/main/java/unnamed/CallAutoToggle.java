package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * The switch «Приглушать ПК во время звонка»: stores callAuto; turning it on without access to
 * the phone state asks for it (or opens the app's settings once the system will not ask again).
 */
public final class CallAutoToggle implements Function1 {
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableState permissionState;
    public final PermissionRequester permissionRequester;
    public final MutableState deniedState;

    public CallAutoToggle(Context context, SharedPreferences preferences, MutableState permissionState, PermissionRequester permissionRequester, MutableState deniedState) {
        this.context = context;
        this.preferences = preferences;
        this.permissionState = permissionState;
        this.permissionRequester = permissionRequester;
        this.deniedState = deniedState;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        this.preferences.edit().putBoolean("callAuto", on).apply();
        if (on && !(Boolean) this.permissionState.getValue()) {
            AppScreens.requestPhonePermission(this.permissionRequester, this.deniedState, this.context);
        }
        return UnitValue.INSTANCE;
    }
}
