/*
 * Suspend helpers for call state and for panel animation.
 */
package unnamed

import android.content.Context

suspend fun checkPhonePermission(context: Context, loading: MutableState, added: Boolean) {
    try {
        // processPendingCall runs only when updateCallState returns true. Added passes false and
        // false, otherwise null and true.
        if (CallMuteManager.updateCallState(context, if (added) false else null, !added)) {
            CallMuteManager.processPendingCall(context)
        }

    } finally {
        // Флаг загрузки сбрасывается и при ошибке
        loading.value = false
    }
}


suspend fun animatePanel(
    panelAnimator: AnimatedValue,
    show: Boolean,
    animationSpec : AnimationCallback
){
    // Shown animates to 1.0, hidden to 0.8.
    panelAnimator.animateTo(if(show) 1.0f else 0.8f, animationSpec)
}
