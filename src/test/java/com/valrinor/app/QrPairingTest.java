package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.ScanContract;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BaseActivity;
import unnamed.PanelViewModel;
import unnamed.PermissionRequester;
import unnamed.QrPairing;
import unnamed.QrScanAction;
import unnamed.UiState;

/**
 * J3, pairing by QR scan: «Сканировать QR-код» runs QrScanAction mode 0 on a launcher of the scan contract whose result
 * goes to QrPairing. No screen in the build registers that launcher yet, so the test registers it on the activity's
 * result registry as the connect card would, and goes on from QrScanAction.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPairingTest {
    private Process agent;

    @After
    public void stopAgent() {
        if (agent != null) agent.destroy();
        System.clearProperty("camera.picture");
    }

    /** One scan through the camera stand-in: the started capture activity's result goes back to the activity. */
    private static void scan(BaseActivity activity, PermissionRequester launcher) {
        new QrScanAction(launcher, (byte) 0).a();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(capture.isFinishing());
        shadowOf(activity).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    }

    @Test
    public void scanningTheAgentsQrCodeConnectsToIt() throws Exception {
        File dir = Files.createTempDirectory("agent").toFile();
        File out = new File(dir, "out.log");
        agent = new ProcessBuilder("python3", "stubs/agent/agent.py", "--port", "0", "--code", "QR-2468", "--name", "Игровой ПК",
                "--dir", dir.getPath(), "--wol-port", "0", "--warmup", "0").redirectErrorStream(true).redirectOutput(out).start();
        String payload = null;
        for (int i = 0; i < 100 && payload == null; i++, Thread.sleep(100)) {
            for (String line : Files.readAllLines(out.toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("http://127.0.0.1:")) payload = line;
            }
        }
        // The agent's QR picture, made with zxing's encoder as README's QR section does.
        BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage picture = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) picture.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        File png = new File(dir, "pair.png");
        ImageIO.write(picture, "png", png);

        Application app = RuntimeEnvironment.getApplication();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PanelViewModel viewModel = new PanelViewModel(app);
        PermissionRequester launcher = activity.getActivityResultRegistry().register("qr", new ScanContract(), new QrPairing(viewModel));

        // A camera with nothing to read ends the scan unread: nothing changes.
        System.setProperty("camera.picture", new File(dir, "none.png").getPath());
        scan(activity, launcher);
        assertNull(viewModel.uiState.getValue().pc);

        System.setProperty("camera.picture", png.getPath());
        scan(activity, launcher);
        for (int i = 0; i < 150 && (viewModel.uiState.getValue().pc == null || viewModel.uiState.getValue().connecting); i++, Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
        }
        // Connected: the PC is the agent's, with the name from its payload, and saved for the next start.
        UiState state = viewModel.uiState.getValue();
        assertNull(state.connectError);
        assertEquals("Игровой ПК", state.pc.name);
        assertEquals(java.net.URI.create(payload).getPort(), state.pc.port);
        assertEquals("Игровой ПК", app.getSharedPreferences("gamepanel", 0).getString("name", null));
    }
}
