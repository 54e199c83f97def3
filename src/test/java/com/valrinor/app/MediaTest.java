/*
 * Drives MainActivity, paired with a local agent process through PcApp, by tapping texts on the
 * sound and control tabs. It then reads the agent's recorded state over HTTP to check what each
 * tap sent. The private helpers find a text's bounds on the scrollable page, dragging the page
 * until the text sits in a visible band, and tap the centre of those bounds. Every step settles
 * the main looper so that replies from the agent arrive before the next check. Each test opens and
 * closes its own agent and activity with try-with-resources.
 */
package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import unnamed.Rect2;
import unnamed.SemanticsNodeInfo;
import unnamed.SemanticsTree;

/** J18 mic and Discord mute, J19 the media remote, J20 OBS: from MainActivity against the agent stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class MediaTest {
    /** Where the shown tab page has a node showing exactly text, scrolled between the status card and the tab bar. */
    private static Rect2 find(PcApp app, String text) throws Exception {
        // Up to 300 rounds, each followed by 25 ms of settling. Each round scans the tree once and
        // drags at most once, so a slow page gets several chances before the test fails.
        for (int i = 0; i < 300; i++) {
            for (SemanticsNodeInfo node : SemanticsTree.nodes(app.host())) {
                Rect2 b = node.getBoundsInRoot();
                // Skips nodes with other texts, and nodes whose left edge lies off the host's
                // width to the left or right, so a copy of the text off screen is never chosen.
                if (!node.texts().contains(text) || b.left < 0 || b.left >= app.host().getWidth()) continue;
                // The band from 100 to 780 px keeps the node clear of what covers the page top and
                // bottom, so a tap at its centre lands on it.
                if (b.top > 100 && b.bottom < 780) return b;
                // A node with bottom 900 drags the page up by min(300, 400) = 300, and a node with
                // bottom 790 drags it up by 290. A node at or above top 100 drags the page down by
                // 200.
                drag(app, b.bottom >= 780 ? Math.min(300, b.bottom - 500) : -200);
                // The bounds read before the drag are stale, so the scan starts again in the next
                // round.
                break;
            }
            PcApp.settle(25);
        }
        // The message lists every visible text, so a failure shows what the page held instead.
        throw new AssertionError("«" + text + "» not shown: " + app.texts());
    }

    private static void tap(PcApp app, String text) throws Exception {
        Rect2 b = find(app, text);
        // Integer centre of the bounds, e.g. left 40 and right 160 give x 100.
        app.host().tap((b.left + b.right) / 2, (b.top + b.bottom) / 2);
        PcApp.settle(400);
    }

    /** A finger moved up by dy over the middle of the page. */
    private static void drag(PcApp app, float dy) throws Exception {
        // Every event carries this down time, so the view treats them as one gesture.
        long t = SystemClock.uptimeMillis();
        app.host().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 500, 0));
        // Ten moves 16 ms apart. With dy 300 the finger goes from y 500 through 470, 440 and so on
        // to 200, where it lifts.
        for (int i = 1; i <= 10; i++) {
            PcApp.settle(16);
            app.host().onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 200, 500 - dy * i / 10, 0));
        }
        app.host().onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 200, 500 - dy, 0));
        // Lets any fling or scroll animation finish before the caller scans again.
        PcApp.settle(300);
    }

    private static JSONObject obs(PcApp app) {
        // optJSONObject gives null when the state has no "obs" object.
        return app.state().optJSONObject("obs");
    }

    @Test
    public void micAndDiscordMute() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Звук");
            tap(app, "Выключить");
            // The agent's state proves the command arrived; the label on screen is checked only
            // afterwards.
            app.await(() -> app.state().optBoolean("mic_muted"), "the agent to mute the mic");
            find(app, "Выключен — вас не слышно");
            app.tap("Управление");
            tap(app, "Заглушить");
            app.await(() -> app.state().optBoolean("discord_muted"), "the agent to mute Discord");
            find(app, "Заглушён");
        }
    }

    @Test
    public void mediaRemote() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Звук");
            find(app, "Первый трек");
            tap(app, "Следующий");
            find(app, "Второй трек");
            tap(app, "Предыдущий");
            find(app, "Первый трек");
            tap(app, "Играть");
            find(app, "Пауза");
            // The seek bar lies over the elapsed and total times; a tap at its middle seeks to half the 3:20 track.
            Rect2 times = find(app, "0:00");
            // 14 px above the top of the time label is the bar itself; x is the horizontal middle
            // of the node showing "0:00".
            app.host().tap((times.left + times.right) / 2, times.top - 14);
            app.await(() -> app.state().optJSONObject("media").optDouble("position") > 0, "a seek");
            JSONObject media = app.state().getJSONObject("media");
            assertEquals("playing", media.getString("status"));
            // Index 0 again after «Следующий» then «Предыдущий».
            assertEquals(0, media.getInt("track"));
            // The track is 200 s long, so half is 100 s. The 10 s tolerance covers the tap
            // position and the time played since.
            assertTrue(media.toString(), Math.abs(media.getDouble("position") - 100) < 10);
            // The control tab's «Мультимедиа» row presses the PC's music buttons.
            app.tap("Управление");
            tap(app, "Следующий");
            // The track index goes from 0 to 1 once the agent handles the press.
            app.await(() -> app.state().optJSONObject("media").optInt("track") == 1, "the next track");
        }
    }

    @Test
    public void obsPasswordAndControls() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            find(app, "OBS WebSocket просит пароль");
            find(app, "Пароль OBS");
            // The password field is left of «Сохранить».
            Rect2 save = find(app, "Сохранить");
            // x 100 is on the same row as the button but left of it, where the field is, so the
            // tap focuses the field before typing.
            app.host().tap(100, (save.top + save.bottom) / 2);
            app.type("secret");
            tap(app, "Сохранить");
            app.await(() -> obs(app).optBoolean("connected"), "OBS to connect");
            // The agent stores the password exactly as typed.
            assertEquals("secret", obs(app).getString("password"));
            // Each tap is followed by the status text it should produce, so the next tap acts on
            // the updated state.
            tap(app, "Запись");
            find(app, "Идёт запись");
            tap(app, "Пауза");
            find(app, "Запись на паузе");
            tap(app, "Эфир");
            find(app, "Запись и эфир идут");
            tap(app, "Сохранить повтор");
            tap(app, "Перерыв");
            tap(app, "Звук рабочего стола");
            app.await(() -> obs(app).optJSONObject("muted").optBoolean("Звук рабочего стола"), "the source muted");
            JSONObject obs = obs(app);
            // Pausing keeps recording true; record_paused and streaming are checked together as
            // separate flags.
            assertTrue(obs.toString(), obs.getBoolean("recording") && obs.getBoolean("record_paused") && obs.getBoolean("streaming"));
            assertEquals("Перерыв", obs.getString("scene"));
            // One tap of «Сохранить повтор» counts exactly one saved replay.
            assertEquals(1, obs.getInt("replays_saved"));
        }
    }

    /** «Сохранить» stays off while the OBS password is blank: nothing reaches the agent. */
    @Test
    public void obsBlankPasswordSendsNothing() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            Rect2 save = find(app, "Сохранить");
            app.host().tap(100, (save.top + save.bottom) / 2);
            // Three spaces count as blank, like an empty field.
            app.type("   ");
            tap(app, "Сохранить");
            // 1.5 s is long enough for any request that was sent to reach the agent before its log
            // is read.
            PcApp.settle(1500);
            assertTrue(app.commands().toString(), !app.commands().contains("obs/config"));
            // The prompt for a password stays on screen.
            find(app, "OBS WebSocket просит пароль");
        }
    }
}
