package com.valrinor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ActionKeys;
import unnamed.ComposeHostView;
import unnamed.Rect2;
import unnamed.SemanticsNodeInfo;
import unnamed.SemanticsTree;

/**
 * Starts the app under Robolectric for a person to use: builds MainActivity, lets the main looper
 * run, writes a screenshot, prints the visible texts, then reads commands from standard input:
 * {@code tap <text>}, {@code hold <text>}, {@code type <text>}, {@code clear}, {@code scroll down|up}, {@code turn},
 * {@code back}, {@code screenshot [file]}, {@code wait <ms>}, {@code texts}, {@code quit}; while the phone's file picker
 * is open, {@code pick <path>…} or {@code back}. An activity of this app started for a result runs, and its result goes
 * back. Started by its main (see README), not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private int shots;
    private long downAt;
    /** The phone's file picker the app opened, waiting for pick or back; null when none is open. */
    private ShadowActivity.IntentForResult picker;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // By name, so this launcher builds while MainActivity still waits in the build's staging list.
        Class<? extends Activity> main = Class.forName("com.valrinor.app.MainActivity").asSubclass(Activity.class);
        controller = Robolectric.buildActivity(main).setup();
        activity = controller.get();
        settle(1000);
        screenshot(null);
        printTexts();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = prompt(in)) != null; ) {
            line = line.trim();
            String command = line.split(" ", 2)[0];
            String argument = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
            if (picker != null && !command.matches("pick|back|quit")) {
                System.out.println(PICKER_OPEN);
                continue;
            }
            switch (command) {
                case "":
                    continue;
                case "quit":
                    return;
                case "tap":
                    float[] point = fingerPoint(argument, ActionKeys.OnClick);
                    if (point == null) System.out.println("no visible text «" + argument + "»");
                    else host().tap(point[0], point[1]);
                    break;
                case "hold":
                    float[] at = fingerPoint(argument, ActionKeys.OnLongClick);
                    if (at == null) {
                        System.out.println("no visible text «" + argument + "»");
                        break;
                    }
                    touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
                    settle(800);
                    touch(MotionEvent.ACTION_UP, at[0], at[1]);
                    break;
                case "type":
                case "clear":
                    InputConnection connection = host().onCreateInputConnection(new EditorInfo());
                    if (connection == null) System.out.println("no text field has the focus: tap one first");
                    else if (command.equals("type")) connection.commitText(argument, 1);
                    else connection.deleteSurroundingText(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    break;
                case "scroll":
                    if (!argument.equals("down") && !argument.equals("up")) {
                        System.out.println("scroll down or scroll up");
                        continue;
                    }
                    // A finger drag over the middle of the screen, a third of its height: up to see what is further down.
                    float x = host().getWidth() / 2f;
                    float from = host().getHeight() * (argument.equals("down") ? 2 : 1) / 3f;
                    float to = host().getHeight() * (argument.equals("down") ? 1 : 2) / 3f;
                    touch(MotionEvent.ACTION_DOWN, x, from);
                    for (int i = 1; i <= 10; i++) {
                        settle(16);
                        touch(MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10);
                    }
                    settle(100);
                    touch(MotionEvent.ACTION_UP, x, to);
                    break;
                case "turn":
                    // Landscape <-> portrait: the screen's sizes swap and the activity goes through the configuration change.
                    Configuration config = activity.getResources().getConfiguration();
                    boolean portrait = config.orientation != Configuration.ORIENTATION_LANDSCAPE;
                    RuntimeEnvironment.setQualifiers("w" + config.screenHeightDp + "dp-h" + config.screenWidthDp + "dp-"
                            + (portrait ? "land" : "port"));
                    controller.recreate();
                    activity = controller.get();
                    break;
                case "back":
                    if (picker == null) activity.onBackPressed();
                    else shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
                    picker = null;
                    break;
                case "pick":
                    if (picker == null || argument.isEmpty()) {
                        System.out.println(picker == null ? "no file picker is open" : PICKER_OPEN);
                        continue;
                    }
                    // The picked files of this machine: one as the result's data, several as its clip data.
                    Intent picked = new Intent();
                    for (String path : argument.split("\\s+")) {
                        File file = new File(path).getAbsoluteFile();
                        if (!file.isFile()) {
                            System.out.println("no file " + path);
                            picked = null;
                            break;
                        }
                        Uri uri = Uri.fromFile(file);
                        if (picked.getData() == null && picked.getClipData() == null) picked.setData(uri);
                        else if (picked.getClipData() == null) picked.setClipData(ClipData.newRawUri("files", picked.getData()));
                        if (picked.getClipData() != null) picked.getClipData().addItem(new ClipData.Item(uri));
                    }
                    if (picked == null) continue;
                    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
                    picker = null;
                    break;
                case "screenshot":
                    screenshot(argument.isEmpty() ? null : argument);
                    continue;
                case "wait":
                    settle(Long.parseLong(argument));
                    break;
                case "texts":
                    break;
                default:
                    System.out.println("commands: tap <text>, hold <text>, type <text>, clear, scroll down|up, turn, back,"
                            + " screenshot [file], wait <ms>, texts, quit; pick <path>… at the file picker");
                    continue;
            }
            settle(300);
            startedForResult();
            printTexts();
        }
    }

    private static final String PICKER_OPEN = "the phone's file picker is open: pick <path> [<path>…] (files of this machine)"
            + " or back";

    /**
     * What the app started for a result: an activity of this app (the QR scanner) runs as on the phone until it
     * finishes, and its result goes back; the phone's file picker stays open for pick or back.
     */
    private void startedForResult() throws Exception {
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            ComponentName component = started.intent.getComponent();
            if (component != null && component.getPackageName().equals(activity.getPackageName())) {
                ActivityController<? extends Activity> other =
                        Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), started.intent).setup();
                for (int i = 0; i < 50 && !other.get().isFinishing(); i++) settle(100);
                shadowOf(activity).receiveResult(started.intent, shadowOf(other.get()).getResultCode(), shadowOf(other.get()).getResultIntent());
                other.pause().stop().destroy();
                settle(300);
            } else if (Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) {
                picker = started;
                System.out.println(PICKER_OPEN);
            }
        }
    }

    private static String prompt(BufferedReader in) throws Exception {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    private ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper for ms of its clock while as much real time passes, so answers from the agent arrive. */
    private void settle(long ms) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + ms;
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Where a finger taps or holds the visible text: its middle, or, for a caption under a card that takes the click or
     * long press (the name under a cover, a program's tile or an «add» card), that card just above it. Null when no
     * visible node shows the text.
     */
    private float[] fingerPoint(String text, Object action) {
        Rect2 b = host().findText(text);
        if (b == null) return null;
        float x = (b.left + b.right) / 2f;
        float y = (b.top + b.bottom) / 2f;
        return !takesAt(action, x, y) && takesAt(action, x, b.top - 12) ? new float[] {x, b.top - 12} : new float[] {x, y};
    }

    private boolean takesAt(Object action, float x, float y) {
        for (SemanticsNodeInfo node : SemanticsTree.nodes(host())) {
            Rect2 r = node.getBoundsInRoot();
            if (node.config.get(action) != null && x >= r.left && x < r.right && y >= r.top && y < r.bottom) return true;
        }
        return false;
    }

    /** A finger event at x, y of the app's view, in the gesture its last down began. */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) downAt = now;
        MotionEvent event = MotionEvent.obtain(downAt, now, action, x, y, 0);
        host().dispatchTouchEvent(event);
        event.recycle();
    }

    private void printTexts() {
        System.out.println("visible texts:");
        for (String text : host().visibleTexts()) System.out.println("  " + text);
    }

    private void screenshot(String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path != null ? path : "target/screen-" + shots++ + ".png");
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
