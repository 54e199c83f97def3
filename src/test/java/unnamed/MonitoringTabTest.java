package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The monitoring tab (J6) as the app composes it: a view model paired with the agent stand-in on
 * 127.0.0.1, its state collected into the screen, the PC's readings read off the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class MonitoringTabTest {
    private static final String CODE = "TEST-4321";
    private Process agent;

    @After
    public void stopAgent() {
        if (agent != null) agent.destroy();
    }

    // The CPU temperature comes from a thermal zone the test writes: 57 °C.
    private int startAgent() throws Exception {
        File dir = Files.createTempDirectory("agent").toFile();
        File zone = new File(dir, "thermal/thermal_zone0");
        zone.mkdirs();
        Files.writeString(new File(zone, "temp").toPath(), "57000\n");
        File out = new File(dir, "out.txt");
        agent = new ProcessBuilder("python3", "stubs/agent/agent.py", "--port", "0", "--code", CODE, "--name", "test-pc",
                "--dir", dir.getPath(), "--wol-port", "0", "--warmup", "0", "--thermal", zone.getParent())
                .redirectErrorStream(true).redirectOutput(out).start();
        for (int i = 0; i < 100; i++) {
            for (String line : Files.readAllLines(out.toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("http://127.0.0.1:")) return java.net.URI.create(line).getPort();
            }
            Thread.sleep(100);
        }
        throw new IOException("agent did not start: " + Files.readString(out.toPath()));
    }

    // Runs the main looper while real time passes, until the screen shows what is wanted.
    private static void await(ComposeHostView host, Predicate<List<String>> shown) throws InterruptedException {
        for (int i = 0; i < 400 && !shown.test(host.visibleTexts()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue("screen shows " + host.visibleTexts(), shown.test(host.visibleTexts()));
    }

    @Test
    public void liveReadingsFromThePcShow() throws Exception {
        PanelViewModel.POLL_MS = 100;
        int port = startAgent();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PanelViewModel vm = new PanelViewModel(activity.getApplication());
        ComposeHostView host = new ComposeHostView(activity);
        // The view model's state, collected into a state the tab reads, as the activity's root content does.
        MutableValue collected = StateFactory.mutableStateOf(vm.uiState.getValue());
        FlowKt.launchIn(FlowKt.onEach(vm.uiState, (value, continuation) -> {
            collected.setValue(value);
            return UnitValue.INSTANCE;
        }), CoroutineScopeKt.MainScope());
        host.setContent((composer, changed) -> {
            UiState state = (UiState) collected.getValue();
            Theme.apply(Colors.resolveTheme(state.themeSettings, false));
            MonitoringScreenKt.monitoringScreen(state, vm, new CardMetrics(16.0F), false,
                    new MethodReference(0, vm, PanelViewModel.class, "wakePc", "wakePc()V", 0, (byte) 10), (UiComposer) composer, 0);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host);
        await(host, texts -> texts.contains("Нет связи с ПК"));

        vm.connect("127.0.0.1", String.valueOf(port), CODE);
        // The overview card: CPU temperature from the PC's sensor with its load, memory in percent.
        await(host, texts -> texts.contains("Процессор") && texts.stream().anyMatch(t -> t.matches("57° · \\d+%")));
        List<String> texts = host.visibleTexts();
        assertTrue(texts.toString(), texts.contains("Память") && texts.stream().anyMatch(t -> t.matches("\\d+%")));
        // The history charts under it.
        assertTrue(texts.toString(), texts.contains("Температура") && texts.contains("Загрузка") && texts.contains("Загрузка, Мбит/с"));
        vm.clear();
    }
}
