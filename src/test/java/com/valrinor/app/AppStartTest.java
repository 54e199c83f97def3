package com.valrinor.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import unnamed.ComposeHostView;

/** The app from its start (J5): MainActivity, paired with the agent stand-in, shows the PC connected and its tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStartTest {
    private static final String CODE = "START-1357";
    private static Process agent;
    private static int port;

    @BeforeClass
    public static void startAgent() throws Exception {
        File dir = Files.createTempDirectory("agent").toFile();
        File out = new File(dir, "out.txt");
        agent = new ProcessBuilder("python3", "stubs/agent/agent.py", "--port", "0", "--code", CODE, "--dir", dir.getPath(),
                "--wol-port", "0", "--warmup", "0").redirectErrorStream(true).redirectOutput(out).start();
        for (int i = 0; i < 100 && port == 0; i++, Thread.sleep(100)) {
            for (String line : Files.readAllLines(out.toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("http://127.0.0.1:")) port = java.net.URI.create(line).getPort();
            }
        }
        if (port == 0) throw new IOException("agent did not start: " + Files.readString(out.toPath()));
    }

    @AfterClass
    public static void stopAgent() {
        agent.destroy();
    }

    @Test
    public void startShowsThePcAndItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("gamepanel", 0).edit().putString("host", "127.0.0.1").putInt("port", port)
                .putString("code", CODE).putString("name", "Игровой ПК").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(3000);
        List<String> texts = host.visibleTexts();
        assertTrue(texts.toString(), texts.contains("Мониторинг") && texts.contains("Звук") && texts.contains("Тачпад"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Подключён") && text.endsWith("Игровой ПК")));
    }

    private static void settle(long ms) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + ms;
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
