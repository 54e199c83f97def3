package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the answer to the READ_PHONE_STATE request of the call settings. It refreshes the
 * permission state; a refusal the system will not ask again marks the denied state, so the next
 * tap opens the app's settings.
 */
public final class PermissionResult implements Function1 {
    public final Activity activity;
    public final Context context;
    public final MutableState permissionState;
    public final MutableState deniedState;
    public final byte kind;

    public PermissionResult(Activity activity, Context context, MutableState permissionState, MutableState deniedState, byte kind) {
        this.activity = activity;
        this.context = context;
        this.permissionState = permissionState;
        this.deniedState = deniedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        boolean ok = Boolean.TRUE.equals(granted) || CallMuteManager.hasPhonePermission(this.context);
        this.permissionState.setValue(ok);
        if (!ok && this.activity != null && !this.activity.shouldShowRequestPermissionRationale("android.permission.READ_PHONE_STATE")) {
            this.deniedState.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
