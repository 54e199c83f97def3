package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.valrinor.app.R;

/** The home-screen widget «Мой ПК»: the saved PC's name, its state, and buttons that send PcWidget its actions. */
public final class WidgetController {
    // Written before each ServerConfig the app builds; nothing reads it.
    public static volatile boolean isPolling;

    public static void updateWidgets(Context context) {
        updateWidgets(context, null);
    }

    // state is the last answer from the PC, or null before the first one.
    public static void updateWidgets(Context context, String state) {
        SharedPreferences prefs = context.getSharedPreferences("gamepanel", Context.MODE_PRIVATE);
        String host = prefs.getString("host", null);
        ComponentName widget = new ComponentName(context, "com.valrinor.app.PcWidget");
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_pc);
        views.setTextViewText(R.id.widget_name, host == null ? "\u041f\u041a \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d"
                : prefs.getString("name", host));
        views.setTextViewText(R.id.widget_state, state != null ? state : host == null ? "" : host);
        String[] actions = {"com.valrinor.app.widget.MIC", "com.valrinor.app.widget.MEDIA", "com.valrinor.app.widget.REFRESH"};
        int[] buttons = {R.id.widget_mic, R.id.widget_media, R.id.widget_refresh};
        for (int i = 0; i < actions.length; i++) {
            Intent intent = new Intent(actions[i]).setComponent(widget);
            views.setOnClickPendingIntent(buttons[i], PendingIntent.getBroadcast(context, i, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(manager.getAppWidgetIds(widget), views);
    }
}
