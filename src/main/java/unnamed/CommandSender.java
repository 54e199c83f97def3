package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The widget's buttons: MIC and MEDIA reach the PC, REFRESH checks it; the widget then shows the answer. */
public final class CommandSender {
    public static final CommandSender INSTANCE = new CommandSender();

    // Runs on the IO dispatcher of PcWidget's scope, so the requests block here.
    public final Object send(Context context, String action, Continuation continuation) {
        SharedPreferences prefs = context.getSharedPreferences("gamepanel", Context.MODE_PRIVATE);
        String host = prefs.getString("host", null);
        String state = null;
        if (host != null) {
            TileAction pc = new TileAction(new ServerConfig(prefs.getInt("port", 47800), host,
                    prefs.getString("code", ""), prefs.getString("name", host)));
            try {
                switch (action) {
                    case "com.valrinor.app.widget.MIC" -> state = pc.mic();
                    case "com.valrinor.app.widget.MEDIA" -> state = pc.media();
                    default -> pc.api.syncState();
                }
                if (state == null) state = action.endsWith("REFRESH") ? "\u0412 \u0441\u0435\u0442\u0438" : "\u0413\u043e\u0442\u043e\u0432\u043e";
            } catch (Exception e) {
                state = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u041f\u041a";
            }
        }
        WidgetController.updateWidgets(context, state);
        return Unit.INSTANCE;
    }
}
