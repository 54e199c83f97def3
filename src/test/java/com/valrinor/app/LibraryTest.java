/*
 * Robolectric tests drive the app with PcApp (start, tap, type, await) and check two things: what
 * the agent recorded in its state (commands, log, launched, tiles, running_games) and what the app
 * saved in the "gamepanel" preferences. Most tests start the app right away. Two tests set up data
 * first and only then call start: one writes a Steam app manifest into app.dir, the other seeds
 * deck preferences and posts a button straight to the agent. The steps in each test run in order,
 * and each assertion relies on the steps before it. The try blocks close PcApp when each test
 * ends.
 */
package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The «Управление» tab's games, programs, Steam downloads and scenarios, and the deck's CS2 buy tile (J14, J15, J16, J23, J24), against the agent stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class LibraryTest {
    @Test
    public void steamGameIsAddedLaunchedClosedAndRemoved() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            // «Добавить игру» opens the game picker, and «Dota 2» is picked from it.
            app.tapCard("Добавить игру");
            app.tap("Dota 2");
            app.await(() -> app.shows("добавлена"), "Dota 2 marked added");
            // The corner tap and the 600 ms settle come between picking the game and looking for
            // its card on the panel.
            app.host().tap(5, 5);
            PcApp.settle(600);
            app.tapCard("Dota 2");
            app.await(() -> app.shows("Запущена"), "the game running");
            app.tap("Закрыть игру");
            assertTrue(app.texts().toString(), app.shows("Закрыть «Dota 2»?"));
            // Two «Закрыть игру» texts show at once: the game's own button and the dialog's
            // confirm button. tapLast taps the last one, which is the confirm.
            app.tapLast("Закрыть игру");
            app.await(() -> !app.shows("Запущена") && !app.shows("Нажмите ×, чтобы закрыть"), "the game closed");
            app.holdCard("Dota 2");
            app.tap("Убрать");
            app.await(() -> !app.shows("Dota 2"), "the game removed");
            // The whole list must match exactly and in this order: add, launch through "action",
            // close, remove. Any extra request or a different order fails the test.
            assertEquals(List.of("buttons/add", "action", "steam/close", "buttons/remove"), app.commands());
            assertEquals(0, app.state().getJSONArray("running_games").length());
        }
    }

    @Test
    public void startMenuProgramIsAddedWithItsIconAndLaunched() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            app.tapCard("Добавить");
            app.await(() -> app.shows("Программы на ПК") && app.shows("Поиск: Discord, Chrome, Telegram…"), "the program picker");
            app.tapLast("Discord");
            // Two «Запустить» labels show: one belonged to a program already on the panel, and the
            // second is Discord's.
            app.await(() -> app.texts().stream().filter("Запустить"::equals).count() == 2, "Discord on the panel");
            app.host().tap(5, 5);
            PcApp.settle(600);
            app.tapCard("Discord");
            app.await(() -> app.state().optJSONArray("launched").length() == 1, "Discord launched");
            // A panel launch records the button's id, "app_discord". The scenario test below
            // records the program's own id, "discord".
            assertEquals("app_discord", app.state().getJSONArray("launched").getString(0));
            assertEquals(List.of("buttons/add", "action"), app.commands());
            String icons = app.state().getJSONArray("icons_sent").toString();
            // The agent records sent icons by program key, so Discord's icon shows up as
            // "discord".
            assertTrue(icons, icons.contains("\"discord\""));
        }
    }

    @Test
    public void steamDownloadIsShownOpenedAndFinished() throws Exception {
        // The app is not started yet, so the manifest is in place before the app first asks about
        // downloads.
        try (PcApp app = new PcApp()) {
            File manifest = new File(app.dir, "steamapps/appmanifest_570.acf");
            manifest.getParentFile().mkdirs();
            // The numbers trace to the assertions: 500000000 of 2000000000 bytes is 25%, shown in
            // decimal units as «500 МБ из 2.0 ГБ». StateFlags "1026" marks the download as still
            // running.
            Files.writeString(manifest.toPath(), "\"AppState\"\n{\n\t\"appid\"\t\t\"570\"\n\t\"name\"\t\t\"Dota 2\"\n"
                    + "\t\"StateFlags\"\t\t\"1026\"\n\t\"BytesToDownload\"\t\t\"2000000000\"\n\t\"BytesDownloaded\"\t\t\"500000000\"\n}\n");
            app.start();
            app.tap("Управление");
            app.await(() -> app.shows("Скачивается · 500 МБ из 2.0 ГБ"), "the download");
            assertTrue(app.texts().toString(), app.shows("Загрузки Steam") && app.shows("25%"));
            app.tap("Открыть загрузки в Steam на ПК");
            app.await(() -> app.state().optInt("steam_opened") == 1, "Steam's downloads opened on the PC");
            // Changing StateFlags to "4" marks it finished. The app picks this up on a later
            // refresh, which the await waits for.
            Files.writeString(manifest.toPath(), Files.readString(manifest.toPath()).replace("1026", "4"));
            app.await(() -> app.shows("Готово — можно играть"), "the download finished");
            // Only opening Steam's downloads counts as a command; showing the download progress
            // sends none.
            assertEquals(List.of("steam/downloads/open"), app.commands());
        }
    }

    @Test
    public void scenarioWithAPauseIsCreatedAndRun() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            app.tapCard("Создать сценарий");
            app.tap("Название");
            app.type("Тишина");
            app.tap("+ Действие");
            scrollCatalogTo(app, "Выключить звук ПК");
            app.tap("Выключить звук ПК");
            // «1 с» adds a one-second pause as step 2, between the two sound actions.
            app.tap("1 с");
            app.tap("+ Действие");
            scrollCatalogTo(app, "Включить звук ПК");
            app.tap("Включить звук ПК");
            // «Запустить программу» picks the program of a step.
            app.tap("+ Действие");
            scrollCatalogTo(app, "Запустить программу");
            app.tap("Запустить программу");
            app.tap("Discord");
            List<String> steps = app.texts();
            assertTrue(steps.toString(), steps.containsAll(List.of("1.", "Выключить звук ПК", "2.", "Пауза 1 с", "3.", "Включить звук ПК", "4.", "Discord")));
            app.tap("Сохранить");
            app.tapCard("Тишина");
            assertTrue(app.texts().toString(), app.texts().contains("• Выключить звук ПК\n• Пауза 1 с\n• Включить звук ПК\n• Discord"));
            app.tap("Запустить");
            // Entry 0 is the "macro" request. Entries 1 and 2 are the two sound steps, so the
            // pause adds no entry of its own.
            app.await(() -> app.state().optJSONArray("log").length() == 4, "the scenario's steps run");
            assertEquals("discord", app.state().getJSONArray("launched").getString(0));
            JSONArray log = app.state().getJSONArray("log");
            JSONObject first = log.getJSONObject(1), last = log.getJSONObject(2);
            assertEquals("macro Тишина", log.getJSONObject(0).getString("command") + " " + log.getJSONObject(0).getString("title"));
            assertEquals("Выключить звук ПК Включить звук ПК", first.getString("title") + " " + last.getString("title"));
            // The gap is in the same unit as the one-second pause. The check allows 0.9 rather
            // than 1.0 to leave room for timing slack; a gap below that means the pause was
            // skipped.
            assertTrue(log.toString(), last.getDouble("at") - first.getDouble("at") >= 0.9);
        }
    }

    /** A program on the panel shows «Открыта» while the PC runs it: its name matched with the running apps the agent reports. */
    @Test
    public void runningProgramShowsOpen() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Управление");
            app.tapCard("Добавить");
            app.tapLast("Java");
            app.host().tap(5, 5);
            // The agent matches program names against running processes, and the JVM running this
            // test shows up as a java process.
            app.await(() -> app.shows("Открыта"), "Java shown running (this JVM is a java process)");
            List<String> texts = app.texts();
            // A program's status label comes right after its name in screen order.
            assertEquals(texts.toString(), "Открыта", texts.get(texts.indexOf("Java") + 1));
            assertEquals("Запустить", texts.get(texts.indexOf("Firefox") + 1));
        }
    }

    /** J24: a CS2 page's «Свой комплект» tile gets its kit in the editor; on the deck, with CS2 in front on the PC, it buys that kit. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void cs2KitIsEditedAndBought() throws Exception {
        // The general page holds a tile for steam_730. A CS2 page tied to cs2.exe starts with no
        // tiles.
        RuntimeEnvironment.getApplication().getSharedPreferences("gamepanel", 0).edit()
                .putString("deck", "[{\"id\":\"t1\",\"kind\":\"button\",\"buttonId\":\"steam_730\"}]")
                .putString("deckProfiles", "[{\"id\":\"p1\",\"exe\":\"cs2.exe\",\"title\":\"CS2\",\"tiles\":[]}]").commit();
        // The app is not started yet. The POST below puts Counter-Strike 2 on the panel first, so
        // the deck's general tile shows it by name from the start.
        try (PcApp app = new PcApp()) {
            // The panel already has CS2 (as «Добавить игру» leaves it); the deck's general page starts it.
            HttpURLConnection add = (HttpURLConnection) new URL("http://127.0.0.1:" + app.port + "/api/buttons/add").openConnection();
            // The X-Code header carries PcApp.CODE with the request.
            add.setRequestProperty("X-Code", PcApp.CODE);
            add.setDoOutput(true);
            add.getOutputStream().write("{\"appid\": 730, \"name\": \"Counter-Strike 2\"}".getBytes(StandardCharsets.UTF_8));
            // Reading the response waits for the agent to finish handling the add.
            add.getInputStream().readAllBytes();
            app.start();
            app.tap("Управление");
            app.tap("Настроить стримдек");
            app.tap("CS2");
            app.tap("Добавить плитку");
            app.tap("Свой комплект");
            // tapFirst taps the first «Закуп CS2» text shown.
            app.tapFirst("Закуп CS2");
            app.tap("Броня+шлем");
            app.tap("Флешка");
            scrollCatalogTo(app, "Desert Eagle");
            app.tap("Desert Eagle");
            // on is false here, so this scrolls back toward the start of the list, where the kit's
            // summary line shows.
            scrollCatalogTo(app, "Купить: Броня+шлем, Флешка, Desert Eagle", false);
            assertTrue(app.texts().toString(), app.shows("Купить: Броня+шлем, Флешка, Desert Eagle"));
            app.tap("Сохранить");
            app.tap("Настроить стримдек");
            app.tap("Counter-Strike 2");
            // Launching CS2 makes cs2.exe the foreground program on the PC, so the CS2 page
            // replaces the general page and its «Counter-Strike 2» tile leaves the screen.
            app.await(() -> !app.shows("Counter-Strike 2") && app.shows("Закуп CS2"), "the CS2 page in front");
            app.tap("Закуп CS2");
            app.await(() -> app.state().optJSONArray("log").length() == 3, "the buy to reach the agent");
            JSONArray tiles = app.state().getJSONArray("tiles");
            JSONObject buy = tiles.getJSONObject(tiles.length() - 1);
            // The item ids match the kit picked above, in the same order: Броня+шлем → vesthelm,
            // Флешка → flashbang, Desert Eagle → deagle.
            assertEquals("buy [\"vesthelm\",\"flashbang\",\"deagle\"]", buy.getString("kind") + " " + buy.getJSONArray("items"));
            // The direct POST made before start counts as the first command.
            assertEquals(List.of("buttons/add", "action", "tile"), app.commands());
        }
    }

    /** Scrolls the editor's list (the tile catalog or the kit, above the dialog's buttons) on until text shows. */
    private static void scrollCatalogTo(PcApp app, String text) throws Exception {
        scrollCatalogTo(app, text, true);
    }

    /** The same, scrolling to its end (on) or back to its start. */
    private static void scrollCatalogTo(PcApp app, String text, boolean on) throws Exception {
        // The loop stops after at most 10 drags; if the text never shows, the caller's next tap or
        // assert fails.
        for (int i = 0; i < 10 && !app.shows(text); i++) {
            unnamed.Rect2 save = app.boundsOf("Сохранить", true);
            // The drag stays above the dialog's «Сохранить» button. With on set, the finger moves
            // from 40 to 160 px above the button's top, an upward drag of 120 px that scrolls the
            // list forward. With on cleared, the drag runs the other way.
            app.drag((save.left + save.right) / 2, save.top - (on ? 40 : 160), save.top - (on ? 160 : 40));
        }
    }
}
