package com.valrinor.app;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Connection details (J5), metric detail screens (J7), a custom ping target (J8) and «Что нового» (J35), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class DetailTest {
    @Test
    public void settingsShowTheConnection() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Настройки");
            app.await(() -> app.shows("2.9"), "the agent's version");
            List<String> texts = app.texts();
            assertTrue(texts.toString(), texts.contains("Подключение") && texts.contains("Игровой ПК"));
            assertTrue(texts.toString(), texts.contains("Адрес") && texts.contains("127.0.0.1:" + app.port));
            assertTrue(texts.toString(), texts.contains("Программа на ПК"));
            // The latency badge beside the name.
            assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("\\d+ мс")));
        }
    }

    @Test
    public void metricCardsOpenTheirDetails() throws Exception {
        try (PcApp app = new PcApp().start()) {
            // A game the PC's PresentMon logs: 10 ms frames with two of 40 ms.
            StringBuilder log = new StringBuilder("Application,ProcessID,MsBetweenPresents\n");
            for (int i = 0; i < 200; i++) log.append("cs2.exe,4242,").append(i % 100 == 50 ? "40.0" : "10.0").append('\n');
            Files.writeString(new File(app.dir, "presentmon.csv").toPath(), log);
            openDetail(app, "Игра");
            app.await(() -> app.shows("Показатели") && app.shows("Плавность") && app.shows("Время кадра") && app.shows("10.3 мс"), "the FPS card");
            app.tap("Назад");
            openDetail(app, "Оперативная память");
            app.await(() -> app.shows("Занято") && app.shows("Свободно") && app.shows("Показатели") && app.shows("Всего"), "the memory detail");
            app.tap("Назад");
            openDetail(app, "Диски");
            // The agent's disks: a volume and a drive with its read and write rates.
            app.await(() -> app.shows("Тома") && app.shows("Накопитель") && app.shows("Чтение"), "the disks detail");
            app.tap("Назад");
            openDetail(app, "Потребление");
            // The agent's estimate and the energy it counted since it started.
            app.await(() -> app.shows("Примерная оценка") && app.shows("С запуска программы на ПК"), "the power detail");
            app.tap("Назад");
            app.await(() -> app.shows("Загрузка, Мбит/с") && !app.shows("Примерная оценка"), "the monitoring tab again");
        }
    }

    @Test
    public void customPingTargetReachesThePc() throws Exception {
        try (PcApp app = new PcApp().start()) {
            addPingTarget(app, "localhost");
            app.await(() -> app.shows("localhost"), "the new target's chart");
            JSONObject last = app.state().getJSONArray("log").getJSONObject(app.state().getJSONArray("log").length() - 1);
            assertTrue(last.toString(), last.getString("command").equals("netq") && last.getString("host").equals("localhost"));
            // The card now holds it: «убрать» removes it from the PC.
            app.await(() -> app.shows("Изменить") && app.shows("убрать"), "the own target on the card");
            app.tap("убрать");
            app.await(() -> app.state().optJSONArray("log").toString().contains("\"remove\":true"), "the removal");
            last = app.state().getJSONArray("log").getJSONObject(app.state().getJSONArray("log").length() - 1);
            assertTrue(last.toString(), last.getString("host").equals("localhost") && last.getBoolean("remove"));
            app.await(() -> !app.shows("localhost") && app.shows("Добавить"), "the target gone");
        }
    }

    @Test
    public void blankPingTargetSendsNothing() throws Exception {
        try (PcApp app = new PcApp().start()) {
            // «Добавить» is off while the address is blank.
            addPingTarget(app, "   ");
            app.settle(1000);
            assertTrue(app.commands().toString(), !app.commands().contains("netq"));
        }
    }

    @Test
    public void whatsNewListsTheVersions() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Настройки");
            scrollTo(app, "Что нового");
            // The app's version from its manifest; no build number is given.
            assertTrue(app.texts().toString(), app.shows("2.9 · сборка 0"));
            app.tap("Что нового");
            app.await(() -> app.shows("Версия 2.9"), "the changelog");
            assertTrue(app.texts().toString(), app.shows("Автоблокировка: ПК блокируется, когда телефон ушёл из домашней сети"));
            app.tap("Готово");
            app.await(() -> !app.shows("Версия 2.9") && app.shows("Что нового"), "the dialog to close");
        }
    }

    /** Opens a metric's card on the monitoring tab (the cards end the tab; a title shown above them too is the overview's). */
    private static void openDetail(PcApp app, String title) throws Exception {
        scrollTo(app, "Качество интернета");
        app.tap(title);
        app.await(() -> app.shows("Назад"), "the " + title + " detail");
    }

    /** Types an address into «Свой сервер» on the internet quality detail and taps «Добавить». */
    private static void addPingTarget(PcApp app, String address) throws Exception {
        openDetail(app, "Качество интернета");
        app.tap("например адрес игрового сервера");
        app.type(address);
        app.tap("Добавить");
    }

    /** Drags the screen up until text shows. */
    private static void scrollTo(PcApp app, String text) throws Exception {
        for (int i = 0; i < 12 && !app.shows(text); i++) {
            long t = SystemClock.uptimeMillis();
            app.host().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 700, 0));
            for (int k = 1; k <= 10; k++) {
                app.host().onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 200, 700 - 40 * k, 0));
            }
            app.host().onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 200, 300, 0));
            PcApp.settle(300);
        }
    }
}
