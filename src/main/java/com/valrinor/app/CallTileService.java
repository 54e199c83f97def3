/*
 * Provides a quick settings tile that shows and toggles the call-mute state from CallMuteManager.
 * Both click and refresh rebuild the server config from the "gamepanel" preferences. Without a
 * saved host the tile is unavailable and clicks do nothing. A click shows a progress subtitle at
 * once, then runs the toggle as a coroutine on the service's own IO scope, passing the service
 * itself. That scope is cancelled in onDestroy.
 */
package com.valrinor.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.util.Objects;

import unnamed.AppSupport;
import unnamed.CallMuteManager;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import unnamed.ServerConfig;
import unnamed.TileToggleCoroutine;
import unnamed.WidgetController;

// Плитка быстрых настроек «Я на звонке»: вручную приглушает или возвращает звук ПК.
public final class CallTileService extends TileService {
    /**
     * The scope has its own Job, so cancelling it in onDestroy stops only this service's
     * coroutines.
     */
    public final CoroutineScope scope = AppSupport.newScope(
            JobKt.Job(null).plus(Dispatchers.getIO()));

    /**
     * A null phase makes refreshTile pick the subtitle from the stored preferences.
     */
    @Override public void onStartListening() { refreshTile(null); }

    @Override public void onClick() {
        WidgetController.isPolling = false;
        SharedPreferences prefs = getSharedPreferences("gamepanel", MODE_PRIVATE);
        String host = prefs.getString("host", null);
        // The config exists only when a host is saved; the port defaults to 47800 and the name
        // falls back to the host.
        ServerConfig cfg = null;
        if (host != null) {
            cfg = new ServerConfig(prefs.getInt("port", 47800),
                    host,
                    Objects.requireNonNull(prefs.getString("code", "")),
                    Objects.requireNonNull(prefs.getString("name", host)));
        }
        // With no host saved the click is a no-op, matching the unavailable tile state.
        if (cfg == null) return;
        // The requested state is the inverse of the current one, e.g. active becomes false.
        boolean newOn = !CallMuteManager.isCallActive(this);
        Context app = getApplicationContext();
        // Shows one of two progress subtitles, chosen by newOn, before the coroutine starts, so
        // the user sees feedback immediately.
        refreshTile(newOn ? "\u041f\u0440\u0438\u0433\u043b\u0443\u0448\u0430\u044e\u2026"
                : "\u0412\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u044e\u2026");
        CoroutineLauncher.launch(scope, null, new TileToggleCoroutine(app, newOn, this, null), 3);
    }

    /**
     * A non-null phase overrides the derived subtitle. Null means the subtitle comes from
     * preferences and the current state.
     */
    public void refreshTile(String phase) {
        Tile t = getQsTile();
        if (t == null) return;
        SharedPreferences prefs = getSharedPreferences("gamepanel", MODE_PRIVATE);
        boolean on = CallMuteManager.isCallActive(this);
        WidgetController.isPolling = false;
        String host = prefs.getString("host", null);
        ServerConfig cfg = host == null ? null
                : new ServerConfig(prefs.getInt("port", 47800),
                        host,
                        Objects.requireNonNull(prefs.getString("code", "")),
                        Objects.requireNonNull(prefs.getString("name", host)));
        // Without a host the tile is unavailable; otherwise it is active or inactive according to
        // isCallActive.
        t.setState(cfg == null ? Tile.STATE_UNAVAILABLE : (on ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE));
        t.setLabel("\u042f \u043d\u0430 \u0437\u0432\u043e\u043d\u043a\u0435");
        t.setIcon(Icon.createWithResource(this, R.drawable.ic_w_call));
        // Tile subtitles need API 29, so older devices show only the label and state.
        if (Build.VERSION.SDK_INT >= 29) {
            String sub = phase;
            // Subtitle priority: the given phase, then the callTooOld flag, then any callPending
            // value, then the active-state text. Otherwise null clears it.
            if (sub == null) sub = prefs.getBoolean("callTooOld", false)
                    ? "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443 \u043d\u0430 \u041f\u041a"
                    : (prefs.getString("callPending", null) != null
                    ? "\u041f\u041a \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u2014 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044e \u043f\u043e\u0437\u0436\u0435"
                    : (on ? "\u0417\u0432\u0443\u043a \u041f\u041a \u043f\u0440\u0438\u0433\u043b\u0443\u0448\u0451\u043d" : null));
            t.setSubtitle(sub);
        }
        // None of the setters above take effect on screen until updateTile is called.
        t.updateTile();
    }

    /**
     * The scope is cancelled before super.onDestroy, so running toggles do not outlive the
     * service.
     */
    @Override public void onDestroy() { AppSupport.cancel(scope, null); super.onDestroy(); }
}
