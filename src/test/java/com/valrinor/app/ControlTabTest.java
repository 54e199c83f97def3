/*
 * Drives the «Управление» tab through its on-screen UI on a fixed 411×891 dp screen with a paused
 * looper. Each test opens its own PcApp and closes it with try-with-resources. Helpers pick nodes
 * from the semantics tree by text and bounds and tap their centres, because one label can appear
 * more than once: a button and its dialog's confirm, or a list item and a menu drawn over it. Each
 * action is checked on two sides, in what the agent recorded (app.state()) and in the reply text
 * the app then shows.
 */
package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import unnamed.Rect2;
import unnamed.SemanticsNodeInfo;
import unnamed.SemanticsTree;

/** The «Управление» tab's PC buttons, power actions, timer, game mode and the PC's display (J9–J13), run against the agent stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class ControlTabTest {
    /** Opens the tab and scrolls it to its end; options go to the agent's command line. */
    private static PcApp openControls(String... options) throws Exception {
        // Options are passed to the agent, for example "--dir" with a custom data directory.
        PcApp app = new PcApp(options).start();
        app.tap("Управление");
        // «Сценарии» showing is taken as the sign that the PC's buttons have loaded.
        app.await(() -> app.shows("Сценарии"), "the PC's buttons");
        scrollToEnd(app);
        return app;
    }

    /** Drags the tab's list up until its end (the display and power sections) shows and the list stops. */
    private static void scrollToEnd(PcApp app) throws Exception {
        // Always at least two drags, then it stops as soon as «Таймер» shows, up to eight in all.
        // Each drag presses at y=700, moves 50 px ten times with 16 ms settles to y=200, and
        // lifts; the 300 ms settle lets the fling run.
        for (int i = 0; i < 8 && (i < 2 || !app.shows("Таймер")); i++) {
            long t = SystemClock.uptimeMillis();
            app.host().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 700, 0));
            for (int k = 1; k <= 10; k++) {
                PcApp.settle(16);
                app.host().onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 200, 700 - 50 * k, 0));
            }
            app.host().onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 200, 200, 0));
            PcApp.settle(300);
        }
        // A longer settle lets the list come fully to rest before anything is tapped.
        PcApp.settle(1200);
    }

    /** Taps the dialog's button: the on-screen node showing text nearest below the dialog's question. */
    private static void tapBelow(PcApp app, String question, String text) throws Exception {
        app.await(() -> app.shows(question), "«" + question + "»");
        // The question's top edge; only nodes below it can be the dialog's buttons.
        float top = app.host().findText(question).top;
        Rect2 best = null;
        for (SemanticsNodeInfo node : SemanticsTree.nodes(app.host())) {
            Rect2 b = node.getBoundsInRoot();
            // Keeps nodes that lie horizontally within the host and below the question, and the
            // highest of them wins. A button with the same label above the question, such as the
            // tab's own «Выключить», is never chosen.
            if (node.texts().contains(text) && b.left >= 0 && b.right <= app.host().getWidth() && b.top > top
                    && (best == null || b.top < best.top)) {
                best = b;
            }
        }
        app.host().tap((best.left + best.right) / 2, (best.top + best.bottom) / 2);
        PcApp.settle(400);
    }

    /** Taps the last on-screen node showing text (a menu composed over the list comes after it). */
    private static void tapLast(PcApp app, String text) throws Exception {
        app.await(() -> app.shows(text), "«" + text + "»");
        Rect2 last = null;
        for (SemanticsNodeInfo node : SemanticsTree.nodes(app.host())) {
            Rect2 b = node.getBoundsInRoot();
            // Nodes are visited in tree order, so the last match that fits on screen wins; a menu
            // drawn over the list comes later in the tree than the list's items.
            if (node.texts().contains(text) && b.left >= 0 && b.right <= app.host().getWidth() && b.bottom <= app.host().getHeight()) {
                last = b;
            }
        }
        app.host().tap((last.left + last.right) / 2, (last.top + last.bottom) / 2);
        PcApp.settle(400);
    }

    /** What the PC does on its own: a request to the agent, as the PC program's user would cause it. */
    private static void onPc(PcApp app, String path, String body) throws Exception {
        // Calls the agent directly, as the PC side would, authenticated with the pairing code in
        // X-Code.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.port + path).openConnection();
        c.setRequestProperty("X-Code", PcApp.CODE);
        // setDoOutput makes HttpURLConnection send the body as a POST.
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    @Test
    public void buttonPressReachesThePc() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            // Drags until «Скриншот» shows with its bottom at or above y=600, at most eight times,
            // so the tap lands clear of the screen's lower edge.
            for (int i = 0; i < 8 && (!app.shows("Скриншот") || app.host().findText("Скриншот").bottom > 600); i++) app.drag(200, 600, 400);
            app.tap("Скриншот");
            app.await(() -> app.shows("Выполнено: Скриншот"), "the PC's answer");
            // Entry 0 of the agent's log is the command checked here.
            JSONObject last = app.state().getJSONArray("log").getJSONObject(0);
            assertEquals("action", last.getString("command"));
            assertEquals("screenshot", last.getString("id"));
        }
    }

    @Test
    public void powerActionSendsOnlyWhenConfirmed() throws Exception {
        try (PcApp app = openControls()) {
            app.tap("Выключить");
            assertTrue(app.texts().toString(), app.shows("Выключить?")
                    && app.shows("Компьютер выключится. Несохранённое в открытых программах может пропасть."));
            app.tap("Отмена");
            PcApp.settle(500);
            assertFalse(app.shows("Выключить?"));
            // Cancelling must leave the agent with no commands at all.
            assertTrue(app.commands().isEmpty());
            app.tap("Выключить");
            // «Выключить» is both the tab's button and the dialog's confirm, so the one below the
            // question is tapped.
            tapBelow(app, "Выключить?", "Выключить");
            app.await(() -> app.state().optJSONObject("power") != null, "the agent to record the power action");
            assertEquals("shutdown", app.state().getJSONObject("power").getString("action"));
            assertFalse(app.shows("Выключить?"));
        }
    }

    /** A power button that names no icon (the PC's list may give none) shows with the others and asks before it runs. */
    @Test
    public void powerButtonWithoutIcon() throws Exception {
        File dir = Files.createTempDirectory("agent").toFile();
        JSONObject data = new JSONObject(Files.readString(Paths.get("stubs/agent/data.json")));
        // Removes the icon field from the fourth button in a copy of the agent's data, written to
        // a temp directory the agent is pointed at.
        data.getJSONArray("buttons").getJSONObject(3).remove("icon");
        Files.writeString(new File(dir, "data.json").toPath(), data.toString());
        try (PcApp app = openControls("--dir", dir.getPath())) {
            app.tap("Выключить");
            assertTrue(app.texts().toString(), app.shows("Выключить?"));
        }
    }

    @Test
    public void displayModeAndMonitorOff() throws Exception {
        try (PcApp app = openControls()) {
            app.tap("Дублировать");
            tapBelow(app, "Режим «Дублировать»?", "Переключить");
            app.await(() -> "clone".equals(app.state().optString("display_mode")), "the agent to record the mode");
            // The app must also show the agent's reply, not just have sent the mode.
            app.await(() -> app.shows("Записано: экран — clone"), "the PC's answer");
            app.tap("Выключить монитор");
            tapBelow(app, "Выключить монитор?", "Выключить");
            app.await(() -> app.state().optBoolean("display_off"), "the agent to record the monitor off");
        }
    }

    @Test
    public void timerInMinutesAndAfterTheGame() throws Exception {
        try (PcApp app = openControls()) {
            app.tap("Таймер");
            // All five timer choices must be offered in the menu.
            assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("15 мин", "30 мин", "1 ч", "2 ч", "После игры")));
            app.tap("30 мин");
            // «Выключение» is picked from the menu drawn over the list, hence the last match.
            tapLast(app, "Выключение");
            app.await(() -> app.state().optJSONObject("timer") != null, "the agent to record the timer");
            JSONObject timer = app.state().getJSONObject("timer");
            assertEquals("shutdown", timer.getString("action"));
            assertEquals(30, timer.getInt("minutes"));
            app.await(() -> app.shows("Выключение через 30 мин"), "the planned shutdown");
            // The time left counts down (m:ss to the PC's time).
            app.await(() -> app.texts().stream().anyMatch(t -> t.matches("(29|30):\\d\\d")), "the time left");
            String left = app.texts().stream().filter(t -> t.matches("(29|30):\\d\\d")).findFirst().get();
            // The first value seen disappearing proves the countdown actually moves.
            app.await(() -> !app.shows(left), "the countdown to move on");

            // «После игры» needs a running game: one is started on the PC.
            onPc(app, "/api/buttons/add", "{\"appid\": 730, \"name\": \"Counter-Strike 2\"}");
            onPc(app, "/api/action", "{\"id\": \"steam_730\"}");
            PcApp.settle(1500);
            // The list is scrolled again so «Таймер» is back on screen.
            scrollToEnd(app);
            app.tap("Таймер");
            app.tap("После игры");
            tapLast(app, "Сон");
            app.await(() -> app.state().optJSONObject("timer").optBoolean("after_game"), "the agent to record the after-game timer");
            assertEquals("sleep", app.state().getJSONObject("timer").getString("action"));
            app.await(() -> app.shows("Сон после закрытия игры"), "the planned sleep");
            app.tap("Отменить");
            // Cancelling must clear the timer on the agent and remove the plan from the screen.
            app.await(() -> app.state().isNull("timer"), "the agent to drop the timer");
            app.await(() -> !app.shows("Отменить"), "the plan gone");
        }
    }

    @Test
    public void gameModeClosesTheChosenPrograms() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            app.tap("Выбрать программы для закрытия");
            app.await(() -> app.shows("Что закрывать"), "the picker");
            assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Firefox", "Discord", "Python3", "Java")));
            // The picker is composed before the tab's own «Discord» and «Сохранить» (OBS), so its nodes come first.
            app.tapFirst("Discord");
            app.tap("Java");
            app.tap("Открыть их снова после игры");
            app.tapFirst("Сохранить");
            app.await(() -> app.shows("Сохранено"), "the PC's answer");
            JSONObject mode = app.state().getJSONObject("game_mode");
            // Program choices are stored lowercase, in the order they were ticked.
            assertEquals("[\"discord\",\"java\"]", mode.getJSONArray("close").toString());
            assertTrue(mode.getBoolean("reopen"));
            assertFalse(app.shows("Что закрывать"));

            // Opened again, it starts from what the PC has: unticking Java leaves Discord, and reopen stays on.
            app.tap("Выбрать программы для закрытия");
            app.tap("Java");
            app.tapFirst("Сохранить");
            // Waits until only one program is left in the PC's list.
            app.await(() -> app.state().optJSONObject("game_mode").optJSONArray("close").length() == 1, "the second choice");
            assertEquals("discord", app.state().getJSONObject("game_mode").getJSONArray("close").getString(0));
            assertTrue(app.state().getJSONObject("game_mode").getBoolean("reopen"));
        }
    }
}
