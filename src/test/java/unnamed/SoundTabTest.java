package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * J17, the sound tab: GamePanelUiKt.DeviceList hosted as MainScreenKt hosts it for tab 2, with a view model paired
 * with the agent stand-in; the master volume step and mute reach the agent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class SoundTabTest {
    private static final String CODE = "TEST-4321";
    private Process agent;
    private int port;

    @After
    public void stopAgent() {
        if (agent != null) agent.destroy();
    }

    private void startAgent() throws Exception {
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

    /** The master sound state the agent recorded. */
    private JSONObject master() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/state").openConnection();
            c.setRequestProperty("X-Code", CODE);
            try {
                return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("master");
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void masterVolumeAndMuteReachThePc() throws Exception {
        PanelViewModel.POLL_MS = 100;
        startAgent();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PanelViewModel vm = new PanelViewModel(activity.getApplication());
        ComposeHostView host = new ComposeHostView(activity);
        MutableValue collected = StateFactory.mutableStateOf(vm.uiState.getValue());
        FlowKt.launchIn(FlowKt.onEach(vm.uiState, (value, continuation) -> {
            collected.setValue(value);
            return UnitValue.INSTANCE;
        }), CoroutineScopeKt.MainScope());
        host.setContent((composer, changed) -> {
            GamePanelUiKt.DeviceList(0x48, (Composer2) composer, new CardMetrics(16.0F), vm, (UiState) collected.getValue(), true);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host);
        vm.connect("127.0.0.1", String.valueOf(port), CODE);
        await(() -> host.visibleTexts().contains("Общая громкость") && host.visibleTexts().contains("Микрофон"));

        // «Громче» steps the master volume up from the agent's 50 %.
        assertTrue(host.tapText("Громче"));
        await(() -> master().optDouble("volume") > 0.5);
        // The first «Выключить звук» is the master card's (each app row below has its own).
        Rect2 mute = SemanticsTree.nodes(host).stream().filter(n -> n.texts().contains("Выключить звук")).findFirst()
                .get().getBoundsInRoot();
        host.tap((mute.left + mute.right) / 2f, (mute.top + mute.bottom) / 2f);
        await(() -> master().optBoolean("muted"));
        assertTrue(master().optDouble("volume") > 0.5);
        vm.clear();
    }
}
