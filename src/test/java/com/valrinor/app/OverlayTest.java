/*
 * Fills the agent's directory or process list with known items and starts MainActivity paired with
 * the agent. It then checks, through the agent's recorded state, what the «Ещё» tab's gallery,
 * task manager and Wake-on-LAN card and the settings overlay asked for. The task-manager test runs
 * copies of /bin/sleep under chosen names, one with a DISPLAY variable, and destroys both in
 * finally. The Wake-on-LAN test points PcRequest.WOL_PORT at the port the agent reports for
 * packets.
 */
package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import unnamed.PcRequest;

/** The «Ещё» tab's gallery (J28), task manager (J29) and Wake-on-LAN card (J30), and the settings overlay behind the status card's gear (J31). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class OverlayTest {
    @Test
    public void galleryShowsThePcsFilesAndSharesOne() throws Exception {
        // The activity is not started yet, so the gallery files exist before the app first lists
        // them.
        try (PcApp app = new PcApp()) {
            File gallery = new File(app.dir, "gallery");
            gallery.mkdirs();
            // One small 8 × 6 bitmap, written twice as PNG under two names.
            Bitmap shot = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
            // The second name has a space, which checks how names become request paths.
            for (String name : new String[] {"shot.png", "my shot.png"}) {
                try (FileOutputStream out = new FileOutputStream(new File(gallery, name))) {
                    shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            app.start();
            app.tap("Ещё");
            app.tap("Галерея");
            // The picture above its name opens the file.
            app.tapCard("shot.png");
            app.tap("Поделиться");
            // The shared copy lands in the app's cache under the file's name; equal lengths mean
            // the whole download arrived.
            app.await(() -> new File(app.activity.getCacheDir(), "shot.png").length() == new File(gallery, "shot.png").length(), "the file from the PC");
            app.settle(300);
            // The chooser is started on the application, so its shadow holds it; the send intent
            // is nested in its EXTRA_INTENT.
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // Both thumbnails were asked for, the one whose name has a space by its path-safe id.
            JSONArray fetched = app.state().getJSONArray("gallery_sent");
            List<String> sent = new ArrayList<>();
            for (int i = 0; i < fetched.length(); i++) sent.add(fetched.getString(i));
            // The space in "my shot.png" is sent as %20.
            assertTrue(sent.toString(), sent.contains("thumb/shot.png") && sent.contains("thumb/my%20shot.png"));
            // The last request is the full file fetched for sharing, made after both thumbnails.
            assertEquals("file/shot.png", sent.get(sent.size() - 1));
        }
    }

    @Test
    public void taskManagerSortsSearchesFiltersAndEndsAProgram() throws Exception {
        try (PcApp app = new PcApp()) {
            // The ":7" display marks tm-window as a program with a window; tm-quiet gets no
            // display variable.
            Process windowed = program(app, "tm-window", ":7"), background = program(app, "tm-quiet", null);
            try {
                app.start();
                app.tap("Ещё");
                app.tap("Диспетчер задач");
                app.tap("Память");
                // The biggest memory first (the tests' own JVM), its memory beside it.
                List<String> rows = app.texts().subList(app.texts().indexOf("Только с окнами") + 1, app.texts().size());
                // Sorted by memory, the test JVM comes first under the name java.
                assertEquals("java", rows.get(0));
                // The third text after the label is that row's memory, ending in the byte unit
                // «Б».
                assertTrue(rows.get(2), rows.get(2).endsWith("Б"));
                // The agent itself can't be ended: the notice, no end button.
                app.tap("python3");
                assertTrue(app.shows("Системный") && !app.shows("Завершить"));
                // Back closes the details and returns to the list.
                app.activity.onBackPressed();
                app.await(() -> !app.shows("Системный") && app.shows("Поиск"), "back to the list");
                app.tap("Поиск");
                // The prefix both sleep copies share, and that java lacks.
                app.type("tm-");
                app.await(() -> app.shows("tm-quiet") && app.shows("tm-window") && !app.shows("java"), "the search");
                app.tap("Только с окнами");
                // tm-quiet has no DISPLAY, so the windowed-only filter hides it.
                app.await(() -> !app.shows("tm-quiet"), "the filter");
                app.tap("tm-window");
                app.tap("Завершить");
                app.await(() -> app.shows("Программа уже закрыта."), "the program gone");
                JSONArray killed = app.state().getJSONArray("killed");
                assertEquals("tm-window", killed.getJSONObject(0).getString("exe"));
                // The recorded pid matches the started process, so the app targeted that instance.
                assertEquals(windowed.pid(), killed.getJSONObject(0).getLong("pid"));
                // The process is still alive after the agent recorded the kill, so only the
                // request is checked.
                assertTrue(windowed.isAlive());
            } finally {
                // Runs even when an assertion fails, so no sleep copies outlive the test.
                windowed.destroy();
                background.destroy();
            }
        }
    }

    /** A program of this machine under that name (a copy of sleep), with display in its environment when given. */
    private static Process program(PcApp app, String name, String display) throws Exception {
        File exe = new File(app.dir, name);
        // A copy under this name makes the process list show that name.
        java.nio.file.Files.copy(new File("/bin/sleep").toPath(), exe.toPath());
        exe.setExecutable(true);
        // 600 s of sleep outlives the test; the finally block ends it.
        ProcessBuilder builder = new ProcessBuilder(exe.getPath(), "600");
        // Both inherited display variables are removed, so only the display passed in decides
        // whether the program counts as windowed.
        builder.environment().remove("DISPLAY");
        builder.environment().remove("WAYLAND_DISPLAY");
        if (display != null) builder.environment().put("DISPLAY", display);
        return builder.start();
    }

    @Test
    public void wakeOnLanSendsTheMagicPacketToTheCardThePcReported() throws Exception {
        try (PcApp app = new PcApp().start()) {
            // The port comes from the agent's state, so the packet goes to the socket the agent
            // listens on.
            PcRequest.WOL_PORT = app.state().getInt("wol_port");
            app.tap("Ещё");
            app.await(() -> app.texts().stream().anyMatch(t -> t.startsWith("Сетевая карта:")), "the PC's card");
            // The card's MAC, saved in the prefs once the PC reported it, is the one the packet
            // must carry.
            String mac = prefs().getString("wolMac", null);
            app.tap("Включить ПК");
            app.await(() -> app.shows("Сигнал отправлен — если ПК настроен, он включится за 10–30 секунд"), "the sent message");
            JSONArray packets = app.state().getJSONArray("wol_packets");
            assertEquals(1, packets.length());
            assertEquals(mac, packets.getJSONObject(0).getString("mac"));
            // The agent marks the packet valid after checking it.
            assertTrue(packets.getJSONObject(0).getBoolean("valid"));
        }
    }

    @Test
    public void settingsKeepTheScreenOnAndDisconnect() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Настройки");
            tapSwitch(app, "Не гасить экран");
            // The switch sets FLAG_KEEP_SCREEN_ON on the activity's window.
            assertTrue((app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            app.tap("Отключиться от ПК");
            app.await(() -> app.shows("Подключиться"), "the connect screen");
            // Disconnecting clears the saved host and code, not just the screen.
            assertTrue(!prefs().contains("host") && !prefs().contains("code"));
        }
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gamepanel", 0);
    }

    /** Taps the switch at the end of the row whose label is text. */
    private static void tapSwitch(PcApp app, String text) throws Exception {
        app.await(() -> app.shows(text), "«" + text + "» to show");
        unnamed.Rect2 label = app.host().findText(text);
        // 60 px from the right edge, where the switch sits, at the label's vertical centre.
        app.host().tap(app.host().getWidth() - 60, (label.top + label.bottom) / 2f);
        PcApp.settle(400);
    }
}
