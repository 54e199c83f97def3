package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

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
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * J21, the touchpad tab: KeyShortcutPanels.controlPanel hosted as MainScreenKt hosts it for tab 3 (portrait), with a
 * view model paired with the agent stand-in; the mouse buttons, a shortcut key and typed text reach the agent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TouchpadTabTest {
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

    /** The input events the agent recorded, oldest first. */
    private JSONArray inputs() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/state").openConnection();
            c.setRequestProperty("X-Code", CODE);
            try {
                return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("input");
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private JSONObject awaitInput(int count) throws InterruptedException {
        await(() -> inputs().length() >= count);
        return inputs().optJSONObject(count - 1);
    }

    @Test
    public void buttonsKeysAndTextReachThePc() throws Exception {
        startAgent();
        PanelViewModel vm = new PanelViewModel(RuntimeEnvironment.getApplication());
        FlowKt.launchIn(vm.uiState, CoroutineScopeKt.MainScope());
        vm.connect("127.0.0.1", String.valueOf(port), CODE);
        await(() -> vm.uiState.getValue().online);

        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentHost(1, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            KeyShortcutPanels.controlPanel(0x208, (Composer2) composer, new CardMetrics(16.0F, 0.0F, 16.0F, 80.0F), vm,
                    vm.uiState.getValue(), false);
            return UnitValue.INSTANCE;
        }));
        activity.getWindow().getDecorView().setTag(com.valrinor.app.R.id.view_tree_lifecycle_owner, activity);
        activity.setContentView(host, new ViewGroup.LayoutParams(-1, -1));
        await(() -> host.findText("Левая") != null);
        assertNotNull(host.findText("×1.6"));

        String click = "{\"type\":\"mouse\",\"button\":\"%s\",\"action\":\"click\"}";
        assertTrue(host.tapText("Левая"));
        assertEquals(String.format(click, "left"), awaitInput(1).toString());
        assertTrue(host.tapText("Правая"));
        assertEquals(String.format(click, "right"), awaitInput(2).toString());
        // A tap on the touchpad itself (on its hint) is a left click.
        assertTrue(host.tapText("Касание"));
        assertEquals(String.format(click, "left"), awaitInput(3).toString());

        // The keyboard toggle opens the text field, focused at once, above the shortcut keys.
        assertTrue(host.tapText("Клавиатура"));
        await(() -> host.findText("Alt+Tab") != null);
        assertTrue(host.tapText("Alt+Tab"));
        assertEquals("{\"type\":\"keys\",\"keys\":[\"ALT\",\"TAB\"]}", awaitInput(4).toString());

        await(() -> host.onCreateInputConnection(new EditorInfo()) != null);
        InputConnection connection = host.onCreateInputConnection(new EditorInfo());
        assertNotNull("the text field has no focus", connection);
        connection.commitText("привет", 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.tapText("Отправить"));
        JSONObject text = awaitInput(5);
        assertEquals("text", text.getString("type"));
        assertEquals("привет", text.getString("text"));
        vm.clear();
    }
}
