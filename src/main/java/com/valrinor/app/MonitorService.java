/*
 * Foreground service that polls the saved PC every 15 seconds on its own thread. It keeps an
 * ongoing status notification current and posts separate alerts for overheating, newly finished
 * Steam downloads and the PC dropping offline. Each round reads the prefs again, so a changed
 * host, limit or switch takes effect on the next pass. The fields hot, online and finished carry
 * the previous reading between rounds, so each alert fires on a change rather than on every poll.
 */
package com.valrinor.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import unnamed.ApiRequestLambda;
import unnamed.ButtonApi;
import unnamed.FinishedDownload;
import unnamed.ServerConfig;
import unnamed.StatusSnapshot;

// Фоновый мониторинг: постоянное уведомление с состоянием ПК и оповещения о перегреве,
// готовых загрузках Steam и пропаже ПК из сети, даже когда приложение закрыто.
public final class MonitorService extends Service {
    static final String CHANNEL_STATE = "monitor";
    static final String CHANNEL_HEAT = "overheat";
    static final String CHANNEL_STEAM = "steam";
    static final String CHANNEL_OFFLINE = "offline";
    /**
     * ID_STEAM is a base, not one id: each finished download is shown under 100 plus its app id,
     * so a later alert for the same app replaces the earlier one.
     */
    static final int ID_STATE = 1, ID_HEAT = 2, ID_OFFLINE = 3, ID_STEAM = 100;
    static final long PERIOD_MS = 15_000L;

    private Thread poller;
    /**
     * online starts false, so no offline alert is raised when the very first poll already fails;
     * hot starts false, so a PC that is already hot alerts on the first reading.
     */
    private boolean hot, online;
    /**
     * Null until the first successful reading; that null is what keeps downloads finished before
     * then from being announced.
     */
    private Set<String> finished;

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Calling this on every onCreate does not reset a channel that already exists: it keeps
        // the importance and user settings it was first created with.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_STATE, "Состояние ПК", NotificationManager.IMPORTANCE_LOW));
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_HEAT, "Перегрев", NotificationManager.IMPORTANCE_HIGH));
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_STEAM, "Загрузки Steam", NotificationManager.IMPORTANCE_DEFAULT));
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_OFFLINE, "ПК не в сети", NotificationManager.IMPORTANCE_DEFAULT));
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground is called on every start command, but the poller is created only once,
        // so repeated starts never add a second thread.
        startForeground(ID_STATE, notification(CHANNEL_STATE, name(), "Подключаюсь…", true));
        if (poller == null) {
            poller = new Thread(this::poll, "pc-monitor");
            poller.start();
        }
        // START_STICKY asks the system to recreate the service after it is killed, which starts a
        // fresh poller.
        return START_STICKY;
    }

    @Override public void onDestroy() {
        if (poller != null) poller.interrupt();
        super.onDestroy();
    }

    private String name() {
        SharedPreferences prefs = getSharedPreferences("gamepanel", MODE_PRIVATE);
        return prefs.getString("name", prefs.getString("host", "ПК"));
    }

    private void poll() {
        while (!Thread.currentThread().isInterrupted()) {
            SharedPreferences prefs = getSharedPreferences("gamepanel", MODE_PRIVATE);
            String host = prefs.getString("host", null);
            // Once the host is cleared, the service stops itself and this thread ends, without
            // relying on an interrupt.
            if (host == null) { stopSelf(); return; }
            ServerConfig config = new ServerConfig(prefs.getInt("port", 47800), host,
                    prefs.getString("code", ""), prefs.getString("name", host));
            try {
                // The status request runs synchronously on this thread; any exception, including a
                // failed cast, lands in the catch and counts as the PC being offline.
                check(prefs, (StatusSnapshot) new ApiRequestLambda(new ButtonApi(config), null, (byte) 9).invokeSuspend(Unit.INSTANCE));
            } catch (Exception e) {
                show(ID_STATE, notification(CHANNEL_STATE, config.name, "Нет связи с ПК", true));
                // The offline alert fires only on the change from online to offline, and only when
                // notifyOffline is on (it defaults to off).
                if (online && prefs.getBoolean("notifyOffline", false)) {
                    show(ID_OFFLINE, notification(CHANNEL_OFFLINE, config.name, "ПК выключился или пропал из сети", false));
                }
                online = false;
            }
            // onDestroy interrupts this sleep, and that ends the loop; the isInterrupted check
            // catches an interrupt that arrives between sleeps.
            try { Thread.sleep(PERIOD_MS); } catch (InterruptedException e) { return; }
        }
    }

    private void check(SharedPreferences prefs, StatusSnapshot s) {
        online = true;
        Double cpuTemp = s.cpu.temp, gpuTemp = s.gpu == null ? null : s.gpu.temp;
        // A missing CPU load shows as 0. A full reading looks like "CPU 37% 61°C · GPU 80% 70°C ·
        // RAM 52%", and each optional part is left out when its value is null.
        StringBuilder text = new StringBuilder(String.format(Locale.ROOT, "CPU %.0f%%", s.cpu.load == null ? 0 : s.cpu.load));
        if (cpuTemp != null) text.append(String.format(Locale.ROOT, " %.0f°C", cpuTemp));
        if (s.gpu != null && s.gpu.load != null) text.append(String.format(Locale.ROOT, " · GPU %.0f%%", s.gpu.load));
        if (gpuTemp != null) text.append(String.format(Locale.ROOT, " %.0f°C", gpuTemp));
        text.append(String.format(Locale.ROOT, " · RAM %.0f%%", s.memory.load));
        show(ID_STATE, notification(CHANNEL_STATE, name(), text.toString(), true));
        // One alert each time a temperature crosses its limit; it re-arms once both are below.
        boolean over = cpuTemp != null && cpuTemp >= prefs.getInt("cpuLimit", 85)
                || gpuTemp != null && gpuTemp >= prefs.getInt("gpuLimit", 85);
        // Both limits default to 85 and the test is >=, so a CPU at exactly 85.0°C counts as over;
        // alerts is on by default, unlike the Steam and offline switches.
        if (over && !hot && prefs.getBoolean("alerts", true)) {
            show(ID_HEAT, notification(CHANNEL_HEAT, "Перегрев ПК", text.toString(), false));
        }
        hot = over;
        // Downloads already finished at the first reading are not announced.
        Set<String> seen = new HashSet<>();
        if (s.downloads != null) {
            for (Object o : s.downloads.finished) {
                FinishedDownload d = (FinishedDownload) o;
                // The key joins the app id and the finish time, so the same app finishing again at
                // a later time counts as a new download.
                seen.add(d.appId + "@" + d.at);
                if (finished != null && !finished.contains(d.appId + "@" + d.at) && prefs.getBoolean("notifySteam", false)) {
                    show(ID_STEAM + d.appId, notification(CHANNEL_STEAM, "Steam: загрузка готова", d.name + " — можно играть", false));
                }
            }
        }
        // The set is replaced, not merged, so a download that leaves the list and later comes back
        // is announced again.
        finished = seen;
    }

    private Notification notification(String channel, String title, String text, boolean ongoing) {
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Notification.Builder b = new Notification.Builder(this, channel)
                .setSmallIcon(R.drawable.ic_w_pc).setContentTitle(title).setContentText(text)
                .setOngoing(ongoing).setOnlyAlertOnce(ongoing).setAutoCancel(!ongoing);
        // A tap opens the app's launch activity only when the package has one; otherwise the
        // notification has no tap action.
        if (open != null) b.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        return b.build();
    }

    private void show(int id, Notification n) {
        getSystemService(NotificationManager.class).notify(id, n);
    }
}
