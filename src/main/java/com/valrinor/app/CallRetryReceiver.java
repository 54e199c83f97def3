package com.valrinor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CallMuteManager;

// Будильник из CallMuteManager.scheduleRetry: ещё раз отправляем фазу звонка, которая не дошла до ПК.
public final class CallRetryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CallMuteManager.INSTANCE.onCallEvent(context);
    }
}
