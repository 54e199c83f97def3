/*
 * Base for a quick settings tile: it shows whether a PC host is saved, shows the last stored reply
 * as the subtitle, and on a tap builds the connection from the shared "gamepanel" prefs and
 * launches the request on an IO coroutine scope. The scope lives as long as the service and is
 * cancelled in onDestroy. Subclasses supply the pref key and the request itself.
 */
package com.valrinor.app;

import android.content.SharedPreferences;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import unnamed.AppSupport;
import unnamed.CoroutineLauncher;
import unnamed.ServerConfig;
import unnamed.ShowContinuation;
import unnamed.TileAction;

// Плитка быстрых настроек, которая по нажатию отправляет ПК одну команду и показывает его ответ.
public abstract class ActionTileService extends TileService {
    public final CoroutineScope scope = AppSupport.newScope(JobKt.Job(null).plus(Dispatchers.getIO()));

    // The key of the pref tile_<key> that keeps the last answer.
    public abstract String tileKey();

    // The request itself; returns the PC's reply text, or null for «Готово».
    public abstract Object performAction(TileAction action, Continuation continuation) throws Exception;

    @Override public void onStartListening() {
        Tile tile = getQsTile();
        if (tile == null) return;
        SharedPreferences prefs = getSharedPreferences("gamepanel", MODE_PRIVATE);
        // With no saved host the tile is unavailable and onClick returns at once; otherwise it
        // rests inactive until it is tapped.
        tile.setState(prefs.getString("host", null) == null ? Tile.STATE_UNAVAILABLE : Tile.STATE_INACTIVE);
        // Tile subtitles exist only from API level 29, so on older systems the stored reply is not
        // shown.
        if (Build.VERSION.SDK_INT >= 29) tile.setSubtitle(prefs.getString("tile_" + tileKey(), null));
        tile.updateTile();
    }

    @Override public void onClick() {
        SharedPreferences prefs = getSharedPreferences("gamepanel", MODE_PRIVATE);
        String host = prefs.getString("host", null);
        if (host == null) return;
        Tile tile = getQsTile();
        if (tile != null) {
            // The tile turns active before the request starts, so a tap shows at once even while
            // the PC has not answered yet.
            tile.setState(Tile.STATE_ACTIVE);
            tile.updateTile();
        }
        // These are the same defaults the monitoring service uses: port 47800, an empty code, and
        // the host as the name when no name is stored.
        TileAction action = new TileAction(new ServerConfig(prefs.getInt("port", 47800), host,
                prefs.getString("code", ""), prefs.getString("name", host)));
        CoroutineLauncher.launch(scope, null, new ShowContinuation(this, action, null, (byte) 23), 3);
    }

    @Override public void onDestroy() { AppSupport.cancel(scope, null); super.onDestroy(); }
}
