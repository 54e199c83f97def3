package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The tabs with live parts, from MainActivity: monitoring (J6), sound (J17), touchpad (J21). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class TabsTest {
    @Test
    public void monitoringShowsThePcsLiveReadings() throws Exception {
        // The CPU temperature comes from a thermal zone the test writes: 57 °C.
        File zone = new File(Files.createTempDirectory("thermal").toFile(), "thermal_zone0");
        zone.mkdirs();
        Files.writeString(new File(zone, "temp").toPath(), "57000\n");
        try (PcApp app = new PcApp("--thermal", zone.getParent()).start()) {
            app.await(() -> app.texts().stream().anyMatch(t -> t.matches("57° · \\d+%")), "the CPU temperature and load");
            List<String> texts = app.texts();
            assertTrue(texts.toString(), texts.contains("Процессор") && texts.contains("Память"));
            // The history charts under the overview.
            assertTrue(texts.toString(), texts.contains("Температура") && texts.contains("Загрузка, Мбит/с"));
            // «Второй экран»: the gauges alone on black, until the back key.
            app.tap("Второй экран");
            app.await(() -> app.shows("Процессор · 57°") && !app.shows("Температура") && !app.shows("Второй экран"), "the second screen");
            app.activity.onBackPressed();
            app.await(() -> app.shows("Температура") && app.shows("Второй экран"), "the tab again");
        }
    }

    @Test
    public void soundTabSetsMasterVolumeAndMute() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Звук");
            app.tap("Громче");
            app.await(() -> master(app).optDouble("volume") > 0.5, "the volume step to reach the PC");
            // The first «Выключить звук» is the master card's (each app row below has its own).
            app.tapFirst("Выключить звук");
            app.await(() -> master(app).optBoolean("muted"), "the mute to reach the PC");
        }
    }

    private static JSONObject master(PcApp app) {
        return app.state().optJSONObject("master");
    }

    @Test
    public void touchpadButtonsKeysAndTextReachThePc() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Тачпад");
            app.tap("Левая");
            app.tap("Правая");
            // A tap on the pad itself (on its hint) is a left click.
            app.tap("Касание");
            // The keyboard toggle opens the text field, focused at once, above the shortcut keys.
            app.tap("Клавиатура");
            app.tap("Alt+Tab");
            app.await(() -> app.host().onCreateInputConnection(new android.view.inputmethod.EditorInfo()) != null,
                    "the text field's focus");
            assertTrue(app.texts().toString(), app.shows("Текст для ПК"));
            app.type("привет");
            app.tap("Отправить");
            app.await(() -> app.state().optJSONArray("input").length() >= 5, "five inputs");
            JSONArray input = app.state().getJSONArray("input");
            String click = "{\"type\":\"mouse\",\"button\":\"%s\",\"action\":\"click\"}";
            assertEquals(String.format(click, "left"), input.get(0).toString());
            assertEquals(String.format(click, "right"), input.get(1).toString());
            assertEquals(String.format(click, "left"), input.get(2).toString());
            assertEquals("{\"type\":\"keys\",\"keys\":[\"ALT\",\"TAB\"]}", input.get(3).toString());
            assertEquals("привет", input.getJSONObject(4).getString("text"));

            // One finger moved 120 px right moves the cursor by 120 times the chip's speed (×1.6) ...
            app.tap("Скрыть клавиатуру");
            // A point of the pad: between the speed chip over it and the buttons under it.
            unnamed.Rect2 chip = app.boundsOf("×1.6", false);
            float x = (chip.left + chip.right) / 2f - 60, y = (chip.bottom + app.boundsOf("Левая", false).top) / 2f;
            app.move(x, y, 120, 0, 0);
            app.await(() -> cursor(app).optInt("dx") == 192, "the cursor moved 192 px right");
            // ... and by 120 times ×0.5 once the chip's slider is at its left end.
            app.tap("×1.6");
            unnamed.Rect2 label = app.boundsOf("×1.6", true);
            app.host().tap(label.left + 2, label.bottom + 25);
            app.settle(300);
            app.tapFirst("×0.5");
            app.move(x, y, 120, 0, 0);
            app.await(() -> cursor(app).optInt("dx") == 192 + 60, "the cursor moved 60 px more");
            assertEquals(0, cursor(app).optInt("dy"));

            // Held still, then moved: the left button goes down, the cursor moves 40 px down, the button goes up.
            app.move(x, y, 0, 80, 800);
            app.await(() -> cursor(app).optInt("dy") == 40, "the drag's moves");
            input = app.state().getJSONArray("input");
            int up = input.length() - 1, down = up - 1;
            while ("move".equals(input.getJSONObject(down).optString("action"))) down--;
            assertEquals("up", input.getJSONObject(up).getString("action"));
            assertEquals("down", input.getJSONObject(down).getString("action"));
            assertTrue(input.toString(), up - down > 1);
        }
    }

    private static JSONObject cursor(PcApp app) {
        return app.state().optJSONObject("cursor");
    }
}
