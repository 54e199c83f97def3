package com.valrinor.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;

/** Test helper: the agent stand-in on a free port of 127.0.0.1 and MainActivity paired with it, driven as a user would. */
final class PcApp implements AutoCloseable {
    static final String CODE = "TEST-2468";
    final File dir;
    final int port;
    private final Process agent;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /** Starts the agent; options are added to its command line. */
    PcApp(String... options) throws Exception {
        dir = Files.createTempDirectory("agent").toFile();
        File out = new File(dir, "out.txt");
        List<String> command = new ArrayList<>(List.of("python3", "stubs/agent/agent.py", "--port", "0", "--code", CODE,
                "--dir", dir.getPath(), "--wol-port", "0", "--warmup", "0"));
        command.addAll(List.of(options));
        agent = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out).start();
        int found = 0;
        for (int i = 0; i < 100 && found == 0; i++, Thread.sleep(100)) {
            for (String line : Files.readAllLines(out.toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("http://127.0.0.1:")) found = java.net.URI.create(line).getPort();
            }
        }
        if (found == 0) throw new IOException("agent did not start: " + Files.readString(out.toPath()));
        port = found;
    }

    /** Saves this PC as the paired one (the prefs a connect writes) and starts MainActivity. */
    PcApp start() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("gamepanel", 0).edit().putString("host", "127.0.0.1")
                .putInt("port", port).putString("code", CODE).putString("name", "Игровой ПК").commit();
        return launch();
    }

    /** Starts MainActivity with whatever the prefs hold. */
    PcApp launch() throws Exception {
        wakeMainDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(1500);
        return this;
    }

    /**
     * Robolectric empties the main looper between the tests of a class; the app's main dispatcher (one per
     * process, as on Android) may have had its drain posted then, and would wait for it for ever.
     */
    static void wakeMainDispatcher() {
        unnamed.AndroidFrameDispatcher main = (unnamed.AndroidFrameDispatcher) unnamed.AndroidFrameDispatcher.lazyInstance.getValue();
        synchronized (main.lock) {
            if (main.isDispatchPosted) main.handler.post(main.frameCallback);
        }
    }

    ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    List<String> texts() {
        return host().visibleTexts();
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    /** Taps the visible text, exactly or else a text containing it (waiting for it to show), and lets the app answer. */
    void tap(String text) throws Exception {
        await(() -> host().findText(text) != null, "«" + text + "» to show");
        assertTrue(host().tapText(text));
        settle(400);
    }

    /** Types into the focused text field through the host's input connection. */
    void type(String text) throws Exception {
        host().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        settle(200);
    }

    /** Runs the main looper for ms of its clock while as much real time passes, so answers from the agent arrive. */
    static void settle(long ms) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + ms;
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void await(BooleanSupplier done, String what) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) settle(25);
        assertTrue("waited for " + what + "; the screen shows " + texts(), done.getAsBoolean());
    }

    /** What the agent recorded (GET /api/state). */
    JSONObject state() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/state").openConnection();
            c.setRequestProperty("X-Code", CODE);
            try {
                return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The commands the agent recorded, oldest first. */
    List<String> commands() throws Exception {
        JSONArray log = state().getJSONArray("log");
        List<String> commands = new ArrayList<>();
        for (int i = 0; i < log.length(); i++) commands.add(log.getJSONObject(i).getString("command"));
        return commands;
    }

    @Override
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
        agent.destroy();
    }

    /** Taps the first on-screen node (in tree order) showing exactly text, for texts shown more than once. */
    void tapFirst(String text) throws Exception {
        unnamed.Rect2 b = boundsOf(text, false);
        host().tap((b.left + b.right) / 2f, (b.top + b.bottom) / 2f);
        settle(400);
    }

    /** Saves this PC as the paired one and starts MainActivity with the intent another app sent it (a share). */
    PcApp startWith(android.content.Intent intent) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("gamepanel", 0).edit().putString("host", "127.0.0.1")
                .putInt("port", port).putString("code", CODE).putString("name", "Игровой ПК").commit();
        wakeMainDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        settle(1500);
        return this;
    }

    /** Posts to the agent as the PC's own side would (e.g. text copied on the PC: /api/clipboard). */
    JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        c.setRequestProperty("X-Code", CODE);
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try {
            return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    /** Where the first on-screen node (in tree order) showing exactly text is, or the last one. */
    unnamed.Rect2 boundsOf(String text, boolean last) throws Exception {
        await(() -> shows(text), "«" + text + "» to show");
        ComposeHostView host = host();
        List<unnamed.Rect2> found = unnamed.SemanticsTree.nodes(host).stream().filter(n -> n.texts().contains(text))
                .map(n -> n.getBoundsInRoot()).filter(r -> r.right > 0 && r.left < host.getWidth() && r.bottom > 0
                        && r.top < host.getHeight()).collect(java.util.stream.Collectors.toList());
        return found.get(last ? found.size() - 1 : 0);
    }

    /** Taps the last on-screen node showing text: a dialog's button over an equal text behind it. */
    void tapLast(String text) throws Exception {
        unnamed.Rect2 b = boundsOf(text, true);
        host().tap((b.left + b.right) / 2f, (b.top + b.bottom) / 2f);
        settle(400);
    }

    /** Taps the card whose label (the first node showing it) is just under it: a cover, an icon tile. */
    void tapCard(String label) throws Exception {
        unnamed.Rect2 b = boundsOf(label, false);
        host().tap((b.left + b.right) / 2f, b.top - 12);
        settle(400);
    }

    /** Holds a finger on that card until it counts as a long press. */
    void holdCard(String label) throws Exception {
        unnamed.Rect2 b = boundsOf(label, false);
        touch(android.view.MotionEvent.ACTION_DOWN, (b.left + b.right) / 2f, b.top - 12);
        settle(800);
        touch(android.view.MotionEvent.ACTION_UP, (b.left + b.right) / 2f, b.top - 12);
        settle(400);
    }

    /** Drags a finger from (x, fromY) to (x, toY): a list scrolls by it. */
    void drag(float x, float fromY, float toY) throws Exception {
        move(x, fromY, 0, toY - fromY, 0);
    }

    /** Puts a finger down at (x, y), holds it still for holdMs, then moves it by (dx, dy) in ten steps and lifts it. */
    void move(float x, float y, float dx, float dy, long holdMs) throws Exception {
        touch(android.view.MotionEvent.ACTION_DOWN, x, y);
        settle(holdMs);
        for (int i = 1; i <= 10; i++) {
            settle(16);
            touch(android.view.MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10);
        }
        touch(android.view.MotionEvent.ACTION_UP, x + dx, y + dy);
        settle(300);
    }

    private long downAt;

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == android.view.MotionEvent.ACTION_DOWN) downAt = now;
        host().onTouchEvent(android.view.MotionEvent.obtain(downAt, now, action, x, y, 0));
    }
}
