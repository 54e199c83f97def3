package com.valrinor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import unnamed.ComposeHostView;

/**
 * Starts the app under Robolectric for a person to use: builds MainActivity, lets the main looper
 * run, writes a screenshot, prints the visible texts, then reads commands from standard input:
 * {@code tap <text>}, {@code type <text>}, {@code back}, {@code screenshot [file]}, {@code wait <ms>},
 * {@code texts}, {@code quit}. Started by its main (see README), not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
    private Activity activity;
    private int shots;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // By name, so this launcher builds while MainActivity still waits in the build's staging list.
        Class<? extends Activity> main = Class.forName("com.valrinor.app.MainActivity").asSubclass(Activity.class);
        activity = Robolectric.buildActivity(main).setup().get();
        settle(1000);
        screenshot(null);
        printTexts();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = prompt(in)) != null; ) {
            line = line.trim();
            String command = line.split(" ", 2)[0];
            String argument = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
            switch (command) {
                case "":
                    continue;
                case "quit":
                    return;
                case "tap":
                    if (!host().tapText(argument)) System.out.println("no visible text «" + argument + "»");
                    break;
                case "type":
                    InputConnection connection = host().onCreateInputConnection(new EditorInfo());
                    if (connection == null) System.out.println("no text field has the focus: tap one first");
                    else connection.commitText(argument, 1);
                    break;
                case "back":
                    activity.onBackPressed();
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
                    System.out.println("commands: tap <text>, type <text>, back, screenshot [file], wait <ms>, texts, quit");
                    continue;
            }
            settle(300);
            printTexts();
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
