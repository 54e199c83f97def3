package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valrinor.app.MonitorService;

/**
 * Maps each actionId to one controller call and always returns UnitValue.INSTANCE. Any id not
 * matched by a case, including negative bytes, sends a right click.
 */
public final class ControlActionCallback implements Action {
    public final byte actionId;
    public final PanelViewModel controller;


    public ControlActionCallback(PanelViewModel controller, byte action) {
        this.actionId = action;
        this.controller = controller;
    }

    @Override
    public Object invoke() {

        switch (this.actionId) {
            case 0:
                this.controller.sendObsMedia("pause", "");
                return UnitValue.INSTANCE;

            case 1:
                this.controller.sendObsMedia("stream", "");
                return UnitValue.INSTANCE;

            case 2:
                this.controller.sendObsMedia("replay", "");
                return UnitValue.INSTANCE;

            case 3:
                this.controller.sendObsMedia("record", "");
                return UnitValue.INSTANCE;
            case 4:
                this.controller.pasteClipboard(null);
                return UnitValue.INSTANCE;
            case 5:
                this.controller.runOnBuffer("Буфер", new ClipboardCopyLoader(this.controller, null, (byte) 0));
                return UnitValue.INSTANCE;
            case 6:
                this.controller.refreshClient();
                return UnitValue.INSTANCE;
            case 7: {
                // Disconnect: removes the saved host, port, code and name, stops the monitor
                // service and helper, then drops the client, its info and the connection.
                SharedPreferences prefs = this.controller.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("host");
                editor.remove("port");
                editor.remove("code");
                editor.remove("name");
                // apply() changes the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
                Context context = this.controller.context;
                context.stopService(new Intent(context, MonitorService.class));
                ServiceHelper.stop(context);
                this.controller.client = null;
                this.controller.clientInfo = null;
                // The connection is read once into a local, so the null check and close act on the
                // same object even if the field changes.
                ConnectionHandle connection = this.controller.connection;
                if (connection != null) {
                    connection.connection.close();
                }
                this.controller.connection = null;
                kotlinx.coroutines.flow.MutableStateFlow state = this.controller.uiState;
                Object current;
                boolean vibrate;
                String deviceName;
                ThemeSettings layout;
                boolean keepAwake;
                int columns;
                int rows;
                boolean showLabels;
                boolean showHints;
                boolean darkTheme;
                // keep the user's settings, reset everything tied to the connection
                do {
                    current = state.getValue();
                    UiState snapshot = (UiState) current;
                    vibrate = snapshot.keepScreenOn;
                    deviceName = snapshot.theme;
                    layout = snapshot.themeSettings;
                    keepAwake = snapshot.alertsEnabled;
                    columns = snapshot.cpuLimit;
                    rows = snapshot.gpuLimit;
                    showLabels = snapshot.bgMonitor;
                    showHints = snapshot.notifySteam;
                    darkTheme = snapshot.notifyOffline;
                } while (!state.compareAndSet(current,
                        new UiState(null, false, layout, vibrate, deviceName, keepAwake, showLabels, showHints, darkTheme, columns, rows, null, 0, false, null, null, null, 0.0F,
                        -133955585, 2097151)));
                return UnitValue.INSTANCE;
            }
            case 8:
                this.controller.sendMedia("prev");
                return UnitValue.INSTANCE;
            case 9:
                this.controller.sendMedia("play_pause");
                return UnitValue.INSTANCE;
            case 10:
                this.controller.sendMedia("next");
                return UnitValue.INSTANCE;
            case 11:
                this.controller.sendMouse("left", "click");
                return UnitValue.INSTANCE;
            case 12:
                this.controller.sendMouse("right", "click");
                return UnitValue.INSTANCE;
            case 13:
                this.controller.sendMouse("left", "click");
                return UnitValue.INSTANCE;
            default:
                this.controller.sendMouse("right", "click");
                return UnitValue.INSTANCE;
        }
    }
}
