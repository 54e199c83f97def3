/*
 * Exercises the app's background parts under Robolectric: the monitor service, call auto-mute with
 * its retry alarms, the call and action tiles, and the home-screen widget. All tests share one
 * agent, started once in startAgent and closed in stopAgent. Before each test, savePc writes the
 * pairing (host, port, code, name) into the "gamepanel" preferences that the components read. Each
 * test triggers a component the way the system would, through the service lifecycle, phone-state
 * broadcasts, fired alarms, tile clicks or widget clicks. It then polls the agent's JSON state
 * with await until the expected effect appears.
 */
package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.service.quicksettings.Tile;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CallMuteManager;
import unnamed.CommandSender;
import unnamed.WidgetController;

/** The background monitor, call auto-mute, the call tile and the widget, driven as Android drives them, against the agent stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private static PcApp pc;
    /**
     * The agent's real port; savePc stores it for the components, and the retry test swaps it for
     * a dead port and then back.
     */
    private static int port;

    private Application app;
    private SharedPreferences prefs;

    // The agent reads the CPU temperature from a thermal zone the test writes: 91 °C.
    @BeforeClass
    public static void startAgent() throws Exception {
        // A fresh temp directory holds thermal_zone0/temp with 91000, which the agent reports as
        // 91 °C; that is above the 80 limit the monitor test sets, so the heat alert must fire.
        File zone = new File(Files.createTempDirectory("thermal").toFile(), "thermal_zone0");
        zone.mkdirs();
        Files.writeString(new File(zone, "temp").toPath(), "91000\n");
        // The parent directory, not the zone itself, is passed as --thermal.
        pc = new PcApp("--thermal", zone.getParent());
        port = pc.port;
    }

    @AfterClass
    public static void stopAgent() {
        pc.close();
    }

    @Before
    public void savePc() {
        app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so components started right after this see the pairing.
        prefs = app.getSharedPreferences("gamepanel", 0);
        prefs.edit().putString("host", "127.0.0.1").putInt("port", port).putString("code", PcApp.CODE).putString("name", "Игровой ПК").commit();
    }

    private static JSONObject agentState() {
        return pc.state();
    }

    /**
     * Wrapping JSON errors in AssertionError lets this serve as a BooleanSupplier, whose lambda
     * cannot throw the checked exception.
     */
    private static boolean callActive() {
        try {
            return agentState().getJSONObject("call").getBoolean("active");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Polls up to 150 times with 100 ms sleeps, about 15 s in all. Each round idles the main
     * looper so posted callbacks and receivers run. The final assert re-checks once, so a
     * condition that turns true during the last sleep still passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The shadow's call state and the broadcast's extra are set to the same state. Idling the
     * looper afterwards delivers the broadcast before the test goes on.
     */
    private void phoneState(int state, String extra) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(state);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, extra));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void monitorPostsStateAndOverheatAlert() throws Exception {
        // A CPU limit of 80 against the 91 °C zone makes the temperature count as overheating.
        prefs.edit().putInt("cpuLimit", 80).commit();
        // create() then startCommand(flags 0, startId 1), as the system would start it.
        ServiceController<MonitorService> service = Robolectric.buildService(MonitorService.class).create().startCommand(0, 1);
        Notification ongoing = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(MonitorService.CHANNEL_STATE, ongoing.getChannelId());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Expects exactly four notification channels to exist once the service has started.
        assertEquals(4, shadowOf(nm).getNotificationChannels().size());
        // The heat alert is posted asynchronously, after the service has read the agent, so it is
        // awaited and not asserted at once.
        await(() -> shadowOf(nm).getNotification(MonitorService.ID_HEAT) != null);
        Notification alert = shadowOf(nm).getNotification(MonitorService.ID_HEAT);
        assertEquals(MonitorService.CHANNEL_HEAT, alert.getChannelId());
        assertTrue(alert.extras.getString(Notification.EXTRA_TEXT).contains("91°C"));
        assertTrue(shadowOf(nm).getNotification(MonitorService.ID_STATE).extras.getString(Notification.EXTRA_TEXT).startsWith("CPU "));
        service.destroy();
    }

    @Test
    public void phoneCallMutesPcAndHangUpRestoresIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        prefs.edit().putBoolean("callAuto", true).commit();
        // Going off-hook is what must trigger the mute on the PC.
        phoneState(TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_OFFHOOK);
        await(ComponentsTest::callActive);
        // A muted-at time together with no pending command means the mute was delivered, not
        // queued for retry.
        await(() -> prefs.getLong("callMutedAt", 0) > 0 && prefs.getString("callPending", null) == null);
        assertEquals("all", agentState().getJSONObject("call").getJSONObject("payload").getString("mute_mode"));
        phoneState(TelephonyManager.CALL_STATE_IDLE, TelephonyManager.EXTRA_STATE_IDLE);
        // Hanging up must both end the call on the agent and record a restore time.
        await(() -> !callActive() && prefs.getLong("callRestoredAt", 0) > 0);
    }

    @Test
    public void failedSendArmsRetryThatDeliversOnceThePcAnswers() throws Exception {
        int dead;
        // Binding to port 0 picks a free port; closing the socket at once leaves nothing listening
        // there, so every send to it fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            dead = socket.getLocalPort();
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        prefs.edit().putBoolean("callAuto", true).putInt("port", dead).commit();
        phoneState(TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        await(() -> alarms.peekNextScheduledAlarm() != null);
        // The undelivered command is kept as "begin" so the retry knows what to send.
        assertEquals("begin", prefs.getString("callPending", null));
        assertEquals(new ComponentName(app, CallRetryReceiver.class), shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getComponent());
        // The real port is restored before the alarm fires, so the retry can reach the agent.
        prefs.edit().putInt("port", port).commit();
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();
        await(() -> callActive() && prefs.getString("callPending", null) == null);
        // After a delivered retry, no further alarm may remain.
        await(() -> alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void retryBackoffDoublesUpTo15Minutes() {
        // A pending command must exist for scheduleRetry to arm anything.
        prefs.edit().putString("callPending", "end").commit();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Each call doubles the delay, giving 1, 2, 4 and 8 minutes; the next doubling (16) is
        // capped to 15, and later calls stay at 15. The exact-difference check needs
        // elapsedRealtime not to move between scheduling and reading.
        for (long minutes : new long[]{1, 2, 4, 8, 15, 15}) {
            CallMuteManager.INSTANCE.scheduleRetry(app);
            List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
            // Exactly one alarm each time: a new schedule replaces the previous one rather than
            // adding to it.
            assertEquals(1, scheduled.size());
            assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, scheduled.get(0).type);
            assertEquals(minutes * 60_000L, scheduled.get(0).triggerAtTime - SystemClock.elapsedRealtime());
        }
        // With callTooOld set, scheduleRetry arms nothing and resets the backoff step to 0.
        prefs.edit().putBoolean("callTooOld", true).commit();
        CallMuteManager.INSTANCE.scheduleRetry(app);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(0, prefs.getInt("callRetryStep", 0));
    }

    @Test
    public void callTileTogglesPcMute() throws Exception {
        CallTileService tile = Robolectric.setupService(CallTileService.class);
        // The subtitle shows progress at once, before the agent answers; the final state is
        // awaited below.
        tile.onClick();
        assertEquals("Приглушаю…", tile.getQsTile().getSubtitle());
        await(() -> callActive() && tile.getQsTile().getState() == Tile.STATE_ACTIVE
                && "Звук ПК приглушён".equals(tile.getQsTile().getSubtitle()));
        tile.onClick();
        assertEquals("Возвращаю…", tile.getQsTile().getSubtitle());
        // Once the mute is undone, the tile goes inactive and loses its subtitle altogether.
        await(() -> !callActive() && tile.getQsTile().getState() == Tile.STATE_INACTIVE && tile.getQsTile().getSubtitle() == null);
    }

    @Test
    public void callTileSubtitlePriority() {
        // Walks the subtitle's order of precedence. Explicit text beats callTooOld, which beats a
        // pending command, which beats a muted call (also making the tile active). An ended call
        // gives no subtitle, and a missing host makes the tile unavailable.
        CallTileService service = Robolectric.setupService(CallTileService.class);
        Tile tile = service.getQsTile();
        prefs.edit().putBoolean("callTooOld", true).putString("callPending", "begin").putString("callState", "begin").commit();
        service.refreshTile("Приглушаю…");
        assertEquals("Приглушаю…", tile.getSubtitle());
        service.refreshTile(null);
        assertEquals("Обновите программу на ПК", tile.getSubtitle());
        prefs.edit().putBoolean("callTooOld", false).commit();
        service.refreshTile(null);
        assertEquals("ПК недоступен — отправлю позже", tile.getSubtitle());
        prefs.edit().remove("callPending").commit();
        service.refreshTile(null);
        assertEquals("Звук ПК приглушён", tile.getSubtitle());
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        prefs.edit().putString("callState", "end").commit();
        service.refreshTile(null);
        assertNull(tile.getSubtitle());
        prefs.edit().remove("host").commit();
        service.refreshTile(null);
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getState());
    }

    @Test
    public void widgetShowsPcAndItsButtonsReachIt() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Binds widget id 7 to the provider by class name so updateWidgets has a widget to render.
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(app, "com.valrinor.app.PcWidget"));
        WidgetController.updateWidgets(app);
        // The widget shows the paired PC's name from the preferences.
        assertEquals("Игровой ПК", ((TextView) shadowOf(manager).getViewFor(7).findViewById(R.id.widget_name)).getText().toString());
        boolean muted = agentState().getBoolean("mic_muted");
        // Sends the widget's action strings straight through CommandSender; each call is checked
        // against the agent right after it returns.
        CommandSender.INSTANCE.send(app, "com.valrinor.app.widget.MIC", null);
        assertEquals(!muted, agentState().getBoolean("mic_muted"));
        String paused = agentState().getJSONObject("media").getString("status");
        CommandSender.INSTANCE.send(app, "com.valrinor.app.widget.MEDIA", null);
        assertTrue(!paused.equals(agentState().getJSONObject("media").getString("status")));
        CommandSender.INSTANCE.send(app, "com.valrinor.app.widget.REFRESH", null);
        assertEquals("В сети", ((TextView) shadowOf(manager).getViewFor(7).findViewById(R.id.widget_state)).getText().toString());
    }

    /**
     * Only "mic_muted" reads a top-level field; any other path reads media.status.
     */
    private static Object agentValue(String path) {
        try {
            JSONObject state = agentState();
            return path.equals("mic_muted") ? state.get(path) : state.getJSONObject("media").get("status");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * After the click the tile must settle inactive with a subtitle, and that subtitle must match
     * what was stored under "tile_" plus the tile's key.
     */
    private void tileReachesPc(ActionTileService tile, String value) throws Exception {
        Object before = agentValue(value);
        tile.onClick();
        await(() -> tile.getQsTile().getState() == Tile.STATE_INACTIVE && tile.getQsTile().getSubtitle() != null);
        assertTrue(!before.equals(agentValue(value)));
        assertEquals(prefs.getString("tile_" + tile.tileKey(), null), tile.getQsTile().getSubtitle());
    }

    @Test
    public void micTileReachesPc() throws Exception {
        tileReachesPc(Robolectric.setupService(MicTileService.class), "mic_muted");
    }

    @Test
    public void mediaTileReachesPc() throws Exception {
        tileReachesPc(Robolectric.setupService(MediaTileService.class), "media");
    }

    @Test
    public void widgetButtonBroadcastsReachPc() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Bound here by class literal; the earlier widget test binds by class name.
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(app, PcWidget.class));
        WidgetController.updateWidgets(app);
        Object muted = agentValue("mic_muted");
        // Clicks on the rendered widget views fire the widget's own click intents. Delivery is
        // asynchronous, so each effect is awaited.
        shadowOf(manager).getViewFor(7).findViewById(R.id.widget_mic).performClick();
        await(() -> !muted.equals(agentValue("mic_muted")));
        Object status = agentValue("media");
        shadowOf(manager).getViewFor(7).findViewById(R.id.widget_media).performClick();
        await(() -> !status.equals(agentValue("media")));
        shadowOf(manager).getViewFor(7).findViewById(R.id.widget_refresh).performClick();
        await(() -> "В сети".equals(((TextView) shadowOf(manager).getViewFor(7).findViewById(R.id.widget_state)).getText().toString()));
    }
}
