/*
 * Starts three agent processes once for the whole class (one ready, one still warming up, one with
 * audio off) and calls the request lambda's invokeSuspend directly on the test thread, with a kind
 * byte choosing the request. Results come back synchronously and exceptions propagate straight to
 * the caller, so each test checks either the returned type or the thrown exception and its
 * message. All three processes are destroyed together after the class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The first commit's requests and parsers against the agent stand-in (stubs/agent) on 127.0.0.1. */
public class PcRequestsTest {
    private static final String CODE = "TEST-4321";
    private static final List<Process> agents = new ArrayList<>();
    private static ServerConfig ready;
    private static ServerConfig starting;
    private static ServerConfig mute;

    @BeforeClass
    public static void startAgents() throws Exception {
        ready = start("--warmup", "0");
        // A 600 warmup keeps this agent in the starting state for the whole run, which the stats
        // request turns into the "still starting" IOException.
        starting = start("--warmup", "600");
        mute = start("--audio", "off");
    }

    @AfterClass
    public static void stopAgents() {
        agents.forEach(Process::destroy);
    }

    // Port 0: the agent takes a free port and prints it in its pairing line.
    private static ServerConfig start(String... options) throws Exception {
        File dir = Files.createTempDirectory("agent").toFile();
        File out = new File(dir, "out.txt");
        // No --name is passed here; the ServerConfig built below uses the name "test".
        List<String> command = new ArrayList<>(List.of("python3", "stubs/agent/agent.py", "--port", "0", "--code", CODE,
                "--dir", dir.getPath(), "--wol-port", "0"));
        command.addAll(List.of(options));
        agents.add(new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out).start());
        for (int i = 0; i < 100; i++) {
            for (String line : Files.readAllLines(out.toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("http://127.0.0.1:")) {
                    return new ServerConfig(java.net.URI.create(line).getPort(), "127.0.0.1", CODE, "test");
                }
            }
            Thread.sleep(100);
        }
        throw new IOException("agent did not start: " + Files.readString(out.toPath()));
    }

    private static Object read(ServerConfig config, int kind) {
        // Passes a null continuation and Unit, so the request runs without a coroutine. In these
        // tests, kind 9 returns a StatusSnapshot, 4 returns Stats and 2 returns an Inventory.
        return new ApiRequestLambda(new ButtonApi(config), null, (byte) kind).invokeSuspend(Unit.INSTANCE);
    }

    private static Throwable failure(ServerConfig config, int kind) {
        try {
            read(config, kind);
        } catch (Throwable thrown) {
            return thrown;
        }
        // fail throws, so the return after it is never reached; it is there only so the method
        // compiles.
        fail("no failure");
        return null;
    }

    @Test
    public void wrongCodeIsConnectionException() {
        // Uses the same host and port as the ready agent, so only the code differs; both kind 9
        // and kind 0 must report it as ConnectionException.
        ServerConfig wrong = new ServerConfig(ready.port, ready.host, "WRONG-0000", "test");
        assertTrue(failure(wrong, 9) instanceof ConnectionException);
        assertTrue(failure(wrong, 0) instanceof ConnectionException);
    }

    @Test
    public void statsWithoutCpuMeansAgentStarting() {
        Throwable thrown = failure(starting, 9);
        assertTrue(thrown instanceof IOException);
        assertEquals("Агент ещё запускается…", thrown.getMessage());
    }

    @Test
    public void absentOptionalFieldsGiveDefaults() {
        // Fields the agent leaves out come back null here, while memory is always present.
        StatusSnapshot stats = (StatusSnapshot) read(ready, 9);
        assertTrue(stats.memory.total > 0);
        assertNull(stats.gpu);
        assertNull(stats.frames);
        assertNull(stats.power);
        assertNull(stats.downloads);
        Stats cs2 = (Stats) read(ready, 4);
        assertEquals("+exec gamepanel", cs2.option);
        assertEquals("Num −", cs2.key);
        assertNull(cs2.launchOption);
    }

    @Test
    public void audioErrorFails() {
        Throwable thrown = failure(mute, 2);
        assertTrue(thrown instanceof IOException);
        assertTrue(thrown.getMessage().startsWith("Звук ПК недоступен"));
        // The same kind succeeds against the ready agent, which shows the failure comes from the
        // audio-off agent.
        assertTrue(read(ready, 2) instanceof Inventory);
    }
}
