/*
 * Starts MainActivity with or without a saved PC and walks through each way of pairing: the
 * connect form, LAN discovery, QR scanning, and the settings route back to the onboarding. Each
 * path checks the status card and the "gamepanel" shared preferences that a connect writes. fresh
 * points PanelDiscoveryKt.discoveryPort at the agent before launch, so «Найти ПК» reaches it. scan
 * passes a picture path through a system property, builds the capture activity by hand and replays
 * its result into MainActivity. clear removes that property after every test.
 */
package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.PanelDiscoveryKt;

/** J1-J4: the onboarding and connect screen a fresh start shows, from MainActivity against the agent stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class OnboardingTest {
    /**
     * Field labels; tapping a label focuses its field before app.type.
     */
    private static final String ADDRESS = "Адрес ПК (например 192.168.1.10)";
    private static final String CODE_FIELD = "Код из окна агента";

    /**
     * Runs after each test, so a picture path set by scan cannot reach the next test.
     */
    @After
    public void clear() {
        System.clearProperty("camera.picture");
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this is the same file that PcApp.start fills.
        return RuntimeEnvironment.getApplication().getSharedPreferences("gamepanel", 0);
    }

    /** Starts with no PC saved; the program's port (the connect form's and discovery's) is the agent's. */
    private static PcApp fresh(PcApp app) throws Exception {
        // The field is static and keeps this value across tests in the same JVM, so each fresh
        // start sets it again before launch.
        PanelDiscoveryKt.discoveryPort = app.port;
        return app.launch();
    }

    private static boolean connected(PcApp app) {
        // Matches by prefix, because the status text goes on after «Подключён».
        return app.texts().stream().anyMatch(text -> text.startsWith("Подключён"));
    }

    /** «Сканировать QR-код» with the camera pointed at picture: the capture activity's result goes back to the app. */
    private static void scan(PcApp app, File picture) throws Exception {
        // Set before the tap, so the path is in place when the capture activity is built below.
        System.setProperty("camera.picture", picture.getPath());
        app.tap("Сканировать QR-код");
        // Robolectric records the intent MainActivity started for a result but does not run it, so
        // the activity is built by hand next.
        ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        // setup() takes the capture activity through create, start and resume with the recorded
        // intent.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        PcApp.settle(100);
        // The capture activity must finish on its own after reading the picture, whether or not it
        // held a code.
        assertTrue(capture.isFinishing());
        // Hands the capture activity's result code and intent to MainActivity as if the system had
        // returned them.
        shadowOf(app.activity).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        PcApp.settle(200);
    }

    @Test
    public void j1ConnectsByAddressAndCode() throws Exception {
        try (PcApp app = fresh(new PcApp())) {
            // J4: a start with no PC saved shows the onboarding in place of the main screen.
            assertTrue(app.texts().toString(), app.shows("Как подключиться") && !app.shows("Мониторинг"));
            app.tap(ADDRESS);
            app.type("127.0.0.1");
            app.tap(CODE_FIELD);
            app.type(PcApp.CODE);
            app.tap("Подключиться");
            app.await(() -> connected(app), "the status card to show the PC connected");
            // The scan button belongs to the onboarding, so it is gone once the tabs show.
            assertFalse(app.shows("Сканировать QR-код"));
            // The saved port is the agent's, read from the form's default.
            assertEquals(app.port, prefs().getInt("port", 0));
            assertEquals(PcApp.CODE, prefs().getString("code", null));
        }
    }

    @Test
    public void j2FindsTheAgentOnLoopback() throws Exception {
        try (PcApp app = fresh(new PcApp())) {
            app.tap("Найти ПК");
            // The discovery result is listed by its address, and tapping it fills the form.
            app.tap("127.0.0.1");
            // The found PC fills in the address and port; the code is the agent's.
            app.tap(CODE_FIELD);
            app.type(PcApp.CODE);
            app.tap("Подключиться");
            app.await(() -> connected(app), "the found PC to connect");
            assertEquals("127.0.0.1", prefs().getString("host", null));
        }
    }

    @Test
    public void j3PairsByScanningTheAgentsQrCode() throws Exception {
        try (PcApp app = fresh(new PcApp())) {
            // The agent's URL line from its output file, the same line PcApp reads its port from,
            // becomes the QR payload; get() fails the test if no such line exists.
            String payload = Files.readAllLines(new File(app.dir, "out.txt").toPath(), StandardCharsets.UTF_8).stream()
                    .filter(line -> line.startsWith("http://127.0.0.1:")).findFirst().get();
            // Encodes the payload into a 400 × 400 matrix, one cell per pixel of the picture
            // below.
            BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 400, 400);
            BufferedImage picture = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 400; y++) {
                // Set cells become black pixels and all others white, the two colours a QR reader
                // expects.
                for (int x = 0; x < 400; x++) picture.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            File png = new File(app.dir, "pair.png");
            ImageIO.write(picture, "png", png);
            scan(app, png);
            app.await(() -> connected(app), "the scanned PC to connect");
            // The code came from the scanned URL; it was never typed.
            assertEquals(PcApp.CODE, prefs().getString("code", null));
        }
    }

    @Test
    public void j4HowToUseOpensTheOnboardingAgain() throws Exception {
        try (PcApp app = new PcApp().start()) {
            // «Пропустить» goes back to the tabs; the form holds the paired PC, so one «Подключиться» goes back to it too.
            for (String back : List.of("Пропустить", "Подключиться")) {
                app.tap("Настройки");
                // The settings scroll: a finger drags them up until «О приложении» shows its items.
                for (int i = 0; i < 8 && !app.shows("Как пользоваться"); i++, PcApp.settle(300)) {
                    long t = SystemClock.uptimeMillis();
                    // One swipe from y 700 to 200 in 50 px steps: a down at 700, nine moves from
                    // 650 to 250, and an up at 200.
                    for (int y = 700; y >= 200; y -= 50, PcApp.settle(16)) {
                        int action = y == 700 ? MotionEvent.ACTION_DOWN : y == 200 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                        app.host().onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 200, y, 0));
                    }
                }
                app.tap("Как пользоваться");
                app.await(() -> app.shows("Как подключиться"), "the onboarding");
                app.tap(back);
                // Both conditions are needed: connected alone could hold while the onboarding
                // still covers the tabs.
                app.await(() -> connected(app) && !app.shows("Как подключиться"), "the tabs again");
            }
        }
    }

    /** The error paths: a wrong code, no PC on the network, a picture with no QR code. */
    @Test
    public void wrongCodeNoPcFoundAndNoQrCodeLeaveItUnconnected() throws Exception {
        try (PcApp app = fresh(new PcApp())) {
            app.tap(ADDRESS);
            app.type("127.0.0.1");
            app.tap(CODE_FIELD);
            // A code the agent does not accept.
            app.type("WRONG-0000");
            app.tap("Подключиться");
            app.await(() -> app.shows("Неверный код. Он показан в окне агента на ПК."), "the wrong-code message");

            // Port 1 is not the agent's, so the search finds no PC.
            PanelDiscoveryKt.discoveryPort = 1;
            app.tap("Найти ПК");
            app.await(() -> app.texts().stream().anyMatch(text -> text.startsWith("ПК не найден.")), "the not-found message");

            // No file by this name is written here.
            scan(app, new File(app.dir, "none.png"));
            assertTrue(app.shows("Сканировать QR-код"));
            // No host was saved by any of the three failed attempts.
            assertNull(prefs().getString("host", null));
        }
    }
}
