/*
 * A click action that calls AppScreens.requestPhonePermission with the requester, denied state and
 * context it holds, then returns Unit.
 */
package unnamed;

import android.content.Context;

/** Kind 19: «Разрешить доступ к звонкам» asks for the phone state (AppScreens.requestPhonePermission). */
public final class PermissionRequestAction implements Action, ActionCallback {
    public final PermissionRequester permissionRequester;
    /**
     * Passed on to requestPhonePermission together with the requester and context; invoke itself
     * neither reads nor writes it.
     */
    public final MutableState deniedState;
    public final Context context;
    public final byte kind;

    public PermissionRequestAction(PermissionRequester permissionRequester, MutableState deniedState, Context context, byte kind) {
        this.permissionRequester = permissionRequester;
        this.deniedState = deniedState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppScreens.requestPhonePermission(this.permissionRequester, this.deniedState, this.context);
        return UnitValue.INSTANCE;
    }
}
