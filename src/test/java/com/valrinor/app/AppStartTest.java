package com.valrinor.app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The app from its start (J5): MainActivity, paired with the agent stand-in, shows the PC connected and its tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStartTest {
    @Test
    public void startShowsThePcAndItsTabs() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.settle(1500);
            List<String> texts = app.texts();
            assertTrue(texts.toString(), texts.contains("Мониторинг") && texts.contains("Звук") && texts.contains("Тачпад"));
            assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Подключён") && text.endsWith("Игровой ПК")));
        }
    }
}
