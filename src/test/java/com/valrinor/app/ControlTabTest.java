package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The «Управление» tab's PC buttons, power actions and the PC's display (J9, J10, J13), run against the agent stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class ControlTabTest {
    /** Opens the tab and drags its list up until its end (the display and power sections) shows. */
    private static PcApp openControls() throws Exception {
        PcApp app = new PcApp().start();
        app.tap("Управление");
        app.await(() -> app.shows("Мультимедиа"), "the PC's buttons");
        for (int i = 0; i < 3; i++) {
            long t = SystemClock.uptimeMillis();
            app.host().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 700, 0));
            for (int k = 1; k <= 10; k++) {
                PcApp.settle(16);
                app.host().onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 200, 700 - 50 * k, 0));
            }
            app.host().onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 200, 200, 0));
            PcApp.settle(300);
        }
        return app;
    }

    /** Taps the dialog's button: the on-screen node showing text nearest below the dialog's question. */
    private static void tapBelow(PcApp app, String question, String text) throws Exception {
        app.await(() -> app.shows(question), "«" + question + "»");
        float top = app.host().findText(question).top;
        Rect2 best = null;
        for (SemanticsNodeInfo node : SemanticsTree.nodes(app.host())) {
            Rect2 b = node.getBoundsInRoot();
            if (node.texts().contains(text) && b.left >= 0 && b.right <= app.host().getWidth() && b.top > top
                    && (best == null || b.top < best.top)) {
                best = b;
            }
        }
        app.host().tap((best.left + best.right) / 2, (best.top + best.bottom) / 2);
        PcApp.settle(400);
    }

    @Test
    public void buttonPressReachesThePc() throws Exception {
        try (PcApp app = openControls()) {
            app.tap("Скриншот");
            app.await(() -> app.shows("Выполнено: Скриншот"), "the PC's answer");
            JSONObject last = app.state().getJSONArray("log").getJSONObject(0);
            assertEquals("action", last.getString("command"));
            assertEquals("screenshot", last.getString("id"));
        }
    }

    @Test
    public void powerActionSendsOnlyWhenConfirmed() throws Exception {
        try (PcApp app = openControls()) {
            app.tap("Сон");
            assertTrue(app.texts().toString(), app.shows("Сон?") && app.shows("Компьютер уйдёт в сон."));
            app.tap("Отмена");
            PcApp.settle(500);
            assertFalse(app.shows("Сон?"));
            assertTrue(app.commands().isEmpty());
            app.tap("Сон");
            tapBelow(app, "Сон?", "Сон");
            app.await(() -> app.state().optJSONObject("power") != null, "the agent to record the power action");
            assertEquals("sleep", app.state().getJSONObject("power").getString("action"));
            assertFalse(app.shows("Сон?"));
        }
    }

    @Test
    public void displayModeAndMonitorOff() throws Exception {
        try (PcApp app = openControls()) {
            app.tap("Дублировать");
            tapBelow(app, "Режим «Дублировать»?", "Переключить");
            app.await(() -> "clone".equals(app.state().optString("display_mode")), "the agent to record the mode");
            app.await(() -> app.shows("Записано: экран — clone"), "the PC's answer");
            app.tap("Выключить монитор");
            tapBelow(app, "Выключить монитор?", "Выключить");
            app.await(() -> app.state().optBoolean("display_off"), "the agent to record the monitor off");
        }
    }
}
