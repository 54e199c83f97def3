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
    /** J22: the editor adds a PC button and a live tile, moves and removes a tile, renames one; the deck's tile then reaches the agent. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void deckEditorAndTilePress() throws Exception {
        try (PcApp app = openDeckEditor()) {
            app.tap("Добавить плитку");
            for (int i = 0; i < 10 && !app.shows("Скриншот"); i++) {
                swipe(app, 500, 400, 20);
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
            // A tap on the tile opens its editor: a title of its own.
            app.tap("Скриншот");
            app.tap("Название");
            app.type("Снимок");
            app.tap("Сохранить");
            assertTrue(app.texts().toString(), app.shows("Снимок") && !app.shows("Сохранить"));

            app.tap("Настроить стримдек");
            app.tap("Снимок");
            app.await(() -> app.state().optJSONArray("tiles").length() == 1, "the tile to reach the agent");
            assertEquals("screenshot", app.state().getJSONArray("tiles").getJSONObject(0).getString("buttonId"));
            assertTrue(app.commands().contains("action"));
        }
    }

    /** J22: the page of the program in the foreground on the PC replaces the general page by itself; the editor edits that page. */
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
            // The editor edits the chosen page: its tile goes, and stays gone from the list.
            app.tap("Настроить стримдек");
            tapInRow(app, "Firefox", "Страница:");
            assertTrue(app.texts().toString(), app.shows("Откроется сама, когда «Firefox» активна на ПК (firefox)."));
            tapInRow(app, "убрать", "Скриншот");
            assertFalse(app.texts().toString(), app.shows("Скриншот"));
            assertEquals(0, new JSONArray(prefs().getString("deckProfiles", "")).getJSONObject(0).getJSONArray("tiles").length());
            // The page's delete button asks first; «Удалить» drops the page, the general page is edited again.
            Rect2 pageRow = app.boundsOf("Откроется сама, когда «Firefox» активна на ПК (firefox).", false);
            app.host().tap(pageRow.right + 20, (pageRow.top + pageRow.bottom) / 2);
            app.tap("Удалить");
            assertEquals("[]", prefs().getString("deckProfiles", ""));
            // «Сбросить раскладку?» (the first of the two buttons under the settings) empties the page.
            Rect2 settings = app.boundsOf("Рядов на экране:", false);
            app.host().tap(settings.left + 32, settings.bottom + 52);
            app.tap("Сбросить");
            assertEquals("[]", prefs().getString("deck", ""));
            // The page selector's button makes a page for a program picked from the PC's.
            Rect2 general = app.boundsOf("Общие", false);
            app.host().tap(general.right + 40, (general.top + general.bottom) / 2);
            app.tap("Discord");
            assertTrue(app.texts().toString(), app.shows("Откроется сама, когда «Discord» активна на ПК (discord)."));
            assertEquals("discord", new JSONArray(prefs().getString("deckProfiles", "")).getJSONObject(0).getString("exe"));
        }
    }

    /**
     * J22: an empty deck offers «Плиток нет — добавить»; key, text, link and program tiles get their fields (a key tile
     * also a colour) in the editor, and each, pressed, reaches the agent with its keys, text, URL or program.
     */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void deckTilesOfEachKind() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            app.tap("Плиток нет — добавить");
            pickFromCatalog(app, "Сочетание клавиш");
            app.tap("Сочетание клавиш");
            app.tap("CTRL");
            app.tap("Клавиша");
            app.type("m");
            Rect2 color = app.boundsOf("Цвет", false);
            app.host().tap(color.left + 60, color.bottom + 10); // the swatches' row, above the list's lower edge
            app.tap("Сохранить");
            String[][] fields = {{"Напечатать текст", "Текст", "привет"}, {"Открыть ссылку", "Ссылка", "https://example.org"}};
            for (String[] field : fields) {
                app.tap("Добавить плитку");
                pickFromCatalog(app, field[0]);
                app.tapLast(field[0]);
                app.tap(field[1]);
                app.type(field[2]);
                app.tap("Сохранить");
            }
            app.tap("Добавить плитку");
            pickFromCatalog(app, "Запустить программу");
            app.tap("Firefox");
            assertEquals(4283409407L, new JSONArray(prefs().getString("deck", "")).getJSONObject(0).getLong("color"));

            app.tap("Настроить стримдек");
            for (String tile : new String[]{"CTRL+M", "Напечатать текст", "Открыть ссылку", "Firefox"}) {
                app.tap(tile);
            }
            app.await(() -> app.state().optJSONArray("log").length() == 4, "the four tiles to reach the agent");
            JSONArray log = app.state().getJSONArray("log");
            assertEquals("[\"CTRL\",\"M\"] привет https://example.org firefox", log.getJSONObject(0).getJSONArray("keys") + " "
                    + log.getJSONObject(1).getString("text") + " " + log.getJSONObject(2).getString("url") + " " + log.getJSONObject(3).getString("appId"));
            assertEquals("firefox", app.state().getJSONArray("launched").getString(0));
        }
    }

    /** Scrolls the editor's tile catalog until card shows, and taps it. */
    private static void pickFromCatalog(PcApp app, String card) throws Exception {
        for (int i = 0; i < 14 && !app.shows(card); i++) {
            app.drag(500, 380, 60);
        }
        app.tap(card);
    }

    /** J22: tiles that overflow the screen go on pages; the last cell («2 / N») turns to the next page, whose tiles work. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void deckPages() throws Exception {
        JSONArray deck = new JSONArray();
        for (int i = 1; i <= 60; i++) {
            deck.put(new org.json.JSONObject().put("id", "k" + i).put("kind", "key").put("title", "K" + i).put("keys", new JSONArray().put("F" + i)));
        }
        prefs().edit().putString("deck", deck.toString()).commit();
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            app.await(() -> shown(app, "2 / ") != null, "the cell to the next page");
            assertTrue(app.shows("K1"));
            assertFalse(app.shows("K60"));
            app.tap(shown(app, "2 / "));
            app.await(() -> shown(app, "1 / ") != null, "the cell back to the first page");
            assertFalse(app.texts().toString(), app.shows("K1"));
            String tile = shown(app, "K");
            app.tap(tile);
            app.await(() -> app.state().optJSONArray("tiles").length() == 1, "the tile to reach the agent");
            assertEquals(tile, app.state().getJSONArray("tiles").getJSONObject(0).getString("title"));
        }
    }

    /** J22: the editor's switch turns the deck off: the landscape control tab shows the PC's sections again, and the choice is saved. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void deckTurnedOff() throws Exception {
        try (PcApp app = openDeckEditor()) {
            Rect2 row = SemanticsTree.findText(app.host(), "Включать, когда телефон боком").getBoundsInRoot();
            app.host().tap(row.right + 26, (row.top + row.bottom) / 2);
            app.await(() -> app.shows("Программы") && !app.shows("Настроить стримдек"), "the control tab without the deck");
            assertFalse(prefs().getBoolean("deckEnabled", true));
        }
    }

    /** J22: a tile of a PC button that asks for confirmation asks first; «Отмена» sends nothing, confirming presses it. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void deckTileAsksBeforeAPowerAction() throws Exception {
        prefs().edit().putString("deck", "[{\"id\":\"t1\",\"kind\":\"button\",\"buttonId\":\"lock\"}]").commit();
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            app.tap("Заблокировать");
            app.tap("Отмена");
            assertFalse(app.shows("Выполнить на ПК?"));
            app.tap("Заблокировать");
            assertTrue(app.texts().toString(), app.shows("Выполнить на ПК?"));
            app.tap("Заблокировать");
            app.await(() -> !app.state().isNull("power"), "the lock to reach the agent");
            assertEquals("lock", app.state().getJSONObject("power").getString("action"));
            assertEquals(1, app.state().getJSONArray("log").length());
        }
    }

    /** The first visible text that starts with prefix, or null. */
    private static String shown(PcApp app, String prefix) {
        return app.texts().stream().filter(text -> text.startsWith(prefix)).findFirst().orElse(null);
    }

    /**
     * J38: the «Ещё» tab shows the phone ↔ PC, task manager, gallery and PC wake-up cards; the quick actions (the PC's
     * buttons of its other categories, under «Быстрые действия» on «Управление») reach the agent.
     */
    @Test
    public void moreTabAndQuickActions() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Ещё");
            List<String> texts = app.texts();
            for (String card : new String[]{"Телефон ↔ ПК", "Диспетчер задач", "Галерея", "Включение ПК"}) {
                assertTrue(texts.toString(), texts.contains(card));
            }
            app.tap("Управление");
            for (int i = 0; i < 8 && !app.shows("Быстрые действия"); i++) {
                swipe(app, 200, 700, 150);
            }
            app.tap("Проводник");
            app.await(() -> app.state().optJSONArray("launched").length() == 1, "the quick action to reach the agent");
            assertEquals("explorer", app.state().getJSONArray("launched").getString(0));
            assertEquals("action", app.state().getString("last_command"));
        }
    }

    /** Starts the app, turns to the control tab (the deck in landscape) and opens the deck's editor. */
    private static PcApp openDeckEditor() throws Exception {
        PcApp app = new PcApp().start();
        app.tap("Управление");
        app.tap("Настроить стримдек");
        return app;
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gamepanel", 0);
    }

    /** Drags from (x, y0) to (x, y1), so the list under it scrolls. */
    private static void swipe(PcApp app, float x, float y0, float y1) throws Exception {
        long down = SystemClock.uptimeMillis();
        app.host().onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 5; i++) {
            PcApp.settle(16);
            app.host().onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 5, 0));
        }
        app.host().onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y1, 0));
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
