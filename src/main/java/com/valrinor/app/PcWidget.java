/*
 * Provides the home-screen widget. Redraws are delegated to WidgetController. Three custom click
 * actions are handled asynchronously on a fresh IO scope, with the broadcast kept alive through
 * goAsync. All other broadcasts get only the base provider's handling.
 */
package com.valrinor.app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import unnamed.AppSupport;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import unnamed.SetFactory;
import unnamed.ShowContinuation;
import unnamed.WidgetController;

// Виджет на домашнем экране: обновление делает WidgetController, здесь — обработка нажатий.
public final class PcWidget extends AppWidgetProvider {
    @Override public void onUpdate(Context ctx, AppWidgetManager wm, int[] ids) {
        WidgetController.updateWidgets(ctx);
    }

    @Override public void onReceive(Context ctx, Intent intent) {
        // Calling super first keeps the standard widget broadcasts, such as updates, routed to
        // onUpdate.
        super.onReceive(ctx, intent);
        String action = intent.getAction();
        if (action == null) return;
        // Only the mic, media and refresh actions continue; every other action ends here.
        if (!SetFactory.of(new String[]{"com.valrinor.app.widget.MIC", "com.valrinor.app.widget.MEDIA",
                "com.valrinor.app.widget.REFRESH"}).contains(action)) return;
        // The PendingResult and the action are passed to the continuation, since this method
        // returns before the work finishes.
        PendingResult result = goAsync();
        CoroutineLauncher.launch(AppSupport.newScope(Dispatchers.getIO()),
                null, new ShowContinuation(ctx, action, result, null, (byte) 24), 3);
    }
}
