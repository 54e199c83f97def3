package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import unnamed.Rect2;
import unnamed.SemanticsNodeInfo;
import unnamed.SemanticsTree;

/** The stream deck in landscape (J22) and the «Ещё» tab (J38), run from MainActivity against the agent stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class DeckMoreTest {
    /** J22: the editor adds a PC button and a live tile, moves and removes a tile; the deck's tile then reaches the agent. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void deckEditorAndTilePress() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            app.tap("Настроить стримдек");
            app.tap("Добавить плитку");
            for (int i = 0; i < 10 && !app.shows("Скриншот"); i++) {
                swipeUp(app);
            }
            app.tap("Скриншот");
            app.tap("Добавить плитку");
            app.tap("FPS");
            List<String> texts = app.texts();
            assertTrue(texts.toString(), texts.indexOf("Скриншот") < texts.indexOf("FPS"));
            tapInRow(app, "выше", "FPS");
            texts = app.texts();
            assertTrue(texts.toString(), texts.indexOf("FPS") < texts.indexOf("Скриншот"));
            tapInRow(app, "убрать", "FPS");
            assertFalse(app.texts().toString(), app.shows("FPS"));
            JSONArray deck = new JSONArray(prefs().getString("deck", "[]"));
            assertEquals(1, deck.length());
            assertEquals("screenshot", deck.getJSONObject(0).getString("buttonId"));

            app.tap("Настроить стримдек");
            app.tap("Скриншот");
            app.await(() -> app.state().optJSONArray("tiles").length() == 1, "the tile to reach the agent");
            assertEquals("screenshot", app.state().getJSONArray("tiles").getJSONObject(0).getString("buttonId"));
            assertTrue(app.commands().contains("action"));
        }
    }

    /** J22: the page of the program in the foreground on the PC replaces the general page by itself. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void deckSwitchesToTheForegroundProgramsPage() throws Exception {
        prefs().edit().putString("deck", "[{\"id\":\"t1\",\"kind\":\"button\",\"buttonId\":\"app_firefox\"}]")
                .putString("deckProfiles", "[{\"id\":\"p1\",\"exe\":\"firefox\",\"title\":\"Firefox\","
                        + "\"tiles\":[{\"id\":\"t2\",\"kind\":\"button\",\"buttonId\":\"screenshot\"}]}]").commit();
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            assertFalse(app.shows("Скриншот"));
            app.tap("Firefox");
            app.await(() -> app.shows("Скриншот"), "the Firefox page");
            assertFalse(app.texts().toString(), app.shows("Firefox"));
            assertEquals("firefox", app.state().getString("foreground"));
        }
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gamepanel", 0);
    }

    /** Drags the list up by most of the landscape screen's height. */
    private static void swipeUp(PcApp app) throws Exception {
        long down = SystemClock.uptimeMillis();
        app.host().onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 500, 400, 0));
        for (int i = 1; i <= 5; i++) {
            PcApp.settle(16);
            app.host().onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 500, 400 - 76 * i, 0));
        }
        app.host().onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 500, 20, 0));
        PcApp.settle(100);
    }

    /** Taps the node showing text that sits nearest, up or down, to the row showing rowText. */
    private static void tapInRow(PcApp app, String text, String rowText) throws Exception {
        float rowY = center(SemanticsTree.findText(app.host(), rowText).getBoundsInRoot())[1];
        float[] best = null;
        for (SemanticsNodeInfo node : SemanticsTree.nodes(app.host())) {
            float[] c = center(node.getBoundsInRoot());
            if (node.texts().contains(text) && (best == null || Math.abs(c[1] - rowY) < Math.abs(best[1] - rowY))) {
                best = c;
            }
        }
        app.host().tap(best[0], best[1]);
        PcApp.settle(400);
    }

    private static float[] center(Rect2 b) {
        return new float[]{(b.left + b.right) / 2, (b.top + b.bottom) / 2};
    }
}
