package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

import com.valrinor.app.CallTileService;

/** After a call event the «Я на звонке» tile is asked to listen again, so it shows the new state. */
public final class AlarmScheduler {
    public static void refresh(Context context) {
        TileService.requestListeningState(context, new ComponentName(context, CallTileService.class));
    }
}
