/*
 * Watches phone-state broadcasts and, when automatic call muting is enabled, works out whether a
 * call is in progress. It then hands that flag to a background task started through
 * CallMuteManager. The broadcast's PendingResult goes along with the flag, so the work outlives
 * onReceive.
 */
package com.valrinor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import unnamed.CallMuteManager;
import unnamed.CallStateTask;
import kotlin.Result;
import kotlin.ResultKt;

// Отслеживаем состояние звонка и передаём его в CallMuteManager.
public final class CallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any broadcast other than a phone-state change is ignored.
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) return;
        String stateStr = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (stateStr == null) return;

        Context app = context.getApplicationContext();
        // When the feature is off this returns before goAsync, so the broadcast finishes
        // synchronously with no task started.
        if (!CallMuteManager.isCallAutoEnabled(app)) return;

        // RINGING/OFFHOOK = идёт звонок; IDLE = всё закончилось
        boolean callActive;
        Object callState;
        // Any throwable from the service lookup or the query is captured as a Result failure
        // instead of escaping onReceive.
        try {
            TelephonyManager tm = app.getSystemService(TelephonyManager.class);
            callState = tm != null ? tm.getCallState() : null;   // требует READ_PHONE_STATE
        } catch (Throwable e) {
            callState = ResultKt.createFailure(e);
        }
        // A failure or a missing service yields null here, which switches to the broadcast's own
        // state string.
        Integer viaApi = (Integer) (callState instanceof Result.Failure ? null : callState);
        if (viaApi != null) {
            // The live API state wins when available: RINGING or OFFHOOK gives true, IDLE gives
            // false.
            callActive = viaApi != TelephonyManager.CALL_STATE_IDLE;
        } else {
            // In the fallback, every state string except IDLE counts as an active call.
            callActive = !TelephonyManager.EXTRA_STATE_IDLE.equals(stateStr);
        }

        // goAsync() — чтобы ресивер не завершился раньше фоновой задачи.
        PendingResult pending = goAsync();
        // The receiver never calls finish() itself, so the PendingResult is passed to the task.
        CallMuteManager.launchTask(new CallStateTask(app, callActive, pending, null));
    }
}
