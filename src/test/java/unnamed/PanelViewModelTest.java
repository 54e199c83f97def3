/*
 * Starts the python agent script as a child process on a free local port, pairs a PanelViewModel
 * with it through connect, and waits on the view model's uiState while moving the Robolectric main
 * looper by hand. A view model only polls while its uiState is collected, so every test launches a
 * collector in MainScope first. The tests shrink the static POLL_MS and HISTORY to get many
 * readings quickly, stop and restart the agent to watch the online flag flip, and build a second
 * view model to read back saved settings. The @After hook destroys the last agent started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The view model against the agent stand-in (stubs/agent) on 127.0.0.1, paired through the first
 * commit's ConnectAttempt, with its state collected as the screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelViewModelTest {
    /**
     * Given to the agent with --code and to connect, so pairing succeeds; the third test expects
     * it back in the saved ServerConfig.
     */
    private static final String CODE = "TEST-4321";
    /**
     * Holds only the most recently started process; a restart reassigns it after the earlier one
     * has already been destroyed and waited for.
     */
    private Process agent;

    @After
    public void stopAgent() {
        if (agent != null) agent.destroy();
    }

    // Port 0: the agent takes a free port and prints it in its pairing line.
    private int startAgent(int port) throws Exception {
        File dir = Files.createTempDirectory("agent").toFile();
        File out = new File(dir, "out.txt");
        // Output and errors go to out.txt in a fresh temp folder, and the pairing line is read
        // from that file; --name test-pc is the name the saved config later carries.
        agent = new ProcessBuilder("python3", "stubs/agent/agent.py", "--port", String.valueOf(port), "--code", CODE, "--name", "test-pc",
                "--dir", dir.getPath(), "--wol-port", "0", "--warmup", "0").redirectErrorStream(true).redirectOutput(out).start();
        // Rereads the file up to 100 times, 100 ms apart (about 10 s); the pairing line's URI port
        // is the port actually bound, so port 0 turns into a real free port.
        for (int i = 0; i < 100; i++) {
            for (String line : Files.readAllLines(out.toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("http://127.0.0.1:")) return java.net.URI.create(line).getPort();
            }
            Thread.sleep(100);
        }
        throw new IOException("agent did not start: " + Files.readString(out.toPath()));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 25 ms looper idling plus 25 ms real sleep (about 10 s); the sleep
        // gives the agent and network threads real time, and the last check fails with "timed
        // out".
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // The main looper's clock moves with the waiting, so the polling's delays run out.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static UiState state(PanelViewModel vm) {
        return vm.uiState.getValue();
    }

    // A view model paired with the agent whose state is collected, so it polls.
    private static PanelViewModel paired(int port) throws InterruptedException {
        // Building the view model does not start polling by itself; the collector on the next line
        // is what starts it.
        PanelViewModel vm = new PanelViewModel(RuntimeEnvironment.getApplication());
        FlowKt.launchIn(vm.uiState, CoroutineScopeKt.MainScope());
        vm.connect("127.0.0.1", String.valueOf(port), CODE);
        await(() -> state(vm).online);
        return vm;
    }

    @Test
    public void historiesKeepTheirLastReadings() throws Exception {
        // Both are static and are not restored afterwards, so they stay set for any later test in
        // the same JVM.
        PanelViewModel.POLL_MS = 20;
        PanelViewModel.HISTORY = 5;
        PanelViewModel vm = paired(startAgent(0));
        await(() -> state(vm).cpuLoadHistory.size() == 5);
        int[] rounds = {0};
        // A second collector counts emissions once the history is full; more than 5 further rounds
        // means more readings arrived than HISTORY keeps, so each list must be dropping its oldest
        // entries.
        FlowKt.launchIn(FlowKt.onEach(vm.uiState, (value, continuation) -> ++rounds[0]), CoroutineScopeKt.MainScope());
        await(() -> rounds[0] > 5);
        UiState state = state(vm);
        assertEquals(5, state.cpuLoadHistory.size());
        assertEquals(5, state.ramHistory.size());
        assertEquals(5, state.netDownHistory.size());
        // Index 4, the last of 5 entries, must equal the current memory load within 0.01, which
        // shows new readings are appended at the end.
        assertEquals(state.stats.memory.load, ((Float) state.ramHistory.get(4)).floatValue(), 0.01);
        vm.clear();
    }

    @Test
    public void unreachableAgentGoesOfflineAndBack() throws Exception {
        PanelViewModel.POLL_MS = 50;
        int port = startAgent(0);
        PanelViewModel vm = paired(port);
        assertNull(state(vm).error);
        agent.destroy();
        // Waiting for the process to exit makes sure the port is closed before the test expects
        // the view model to go offline.
        agent.waitFor();
        await(() -> !state(vm).online);
        assertNotNull(state(vm).error);
        // Restarted on the same port the view model was paired with, so it comes back online
        // without a new connect call.
        startAgent(port);
        await(() -> state(vm).online);
        assertNull(state(vm).error);
        vm.clear();
    }

    @Test
    public void settingsSurviveANewViewModel() throws Exception {
        int port = startAgent(0);
        PanelViewModel vm = paired(port);
        ThemeSettings theme = state(vm).themeSettings;
        new ApplyLayoutAction(theme, 0xFF3366CCL, vm).invoke();
        vm.setDeckEnabled(false);
        vm.clear();

        // Built on the same application as the first view model, it reads back what the first one
        // stored; its state is checked before anything collects it.
        PanelViewModel next = new PanelViewModel(RuntimeEnvironment.getApplication());
        UiState state = state(next);
        // Argument order is port, host, code, name; the name is the one the agent was started
        // with.
        assertEquals(new ServerConfig(port, "127.0.0.1", CODE, "test-pc"), state.pc);
        assertEquals(0xFF3366CCL, state.themeSettings.selectedStyle);
        assertEquals(theme.themeId, state.themeSettings.themeId);
        assertFalse(state.deckEnabled);
        assertFalse(state.showOnboarding);
        // The saved PC is polled again as soon as the state is collected.
        FlowKt.launchIn(next.uiState, CoroutineScopeKt.MainScope());
        await(() -> state(next).online);
        next.clear();
    }
}
