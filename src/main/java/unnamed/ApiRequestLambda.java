/*
 * Fetches one endpoint of a remote service through ButtonApi and turns its JSON reply into the
 * app's model objects, running as a coroutine body. One class serves eleven requests: the byte
 * $r8$classId, fixed at construction, selects which endpoint invokeSuspend calls and how it parses
 * the reply. invoke makes a new instance through create, which keeps the same selector and
 * ButtonApi, and then runs invokeSuspend with Unit. Parsing mostly uses opt* lookups with
 * fallbacks, so absent fields become zero, NaN, empty or null. A few get* lookups make a missing
 * key fail the whole call with a JSONException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Coroutine lambda whose endpoint and result type depend only on $r8$classId. Results include
 * String, List, Inventory, Stats, ItemInfo, JSONObject, ProcessList and StatusSnapshot, so callers
 * must know which selector they built.
 */
public final class ApiRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Request selector: 0 and 6 read /api/info (version and name respectively), 1 apps, 2 audio, 3
     * buttons, 4 cs2, 5 display, 7 opens steam downloads, 8 processes, 9 stats, and any other
     * value reads steam games.
     */
    public final byte $r8$classId;
    /**
     * Client that performs every request; the same instance is passed on to each copy made in
     * create.
     */
    public final ButtonApi this$0;

    /**
     * The 2 given to super is the lambda's arity, matching the two arguments of Function2.invoke.
     */
    public ApiRequestLambda(ButtonApi buttonApi, Continuation continuation, byte b) {
        super(2, continuation);
        this.$r8$classId = b;
        this.this$0 = buttonApi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation arrives as the second argument, so the order is swapped for create; every
        // call runs on a fresh copy.
        return ((ApiRequestLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies this lambda with a new continuation, keeping the client and selector. An id outside
     * 0..9 maps to 10, which invokeSuspend also sends to its default branch, so a copy always
     * fetches the same endpoint as the original.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ButtonApi buttonApi = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 0);
            case 1:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 1);
            case 2:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 2);
            case 3:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 3);
            case 4:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 4);
            case 5:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 5);
            case 6:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 6);
            case 7:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 7);
            case 8:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 8);
            case 9:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 9);
            default:
                return new ApiRequestLambda(buttonApi, continuation, (byte) 10);
        }
    }

    /**
     * Each branch first calls ResultKt.throwOnFailure, so a failed resume value is rethrown before
     * any request is sent. It then makes exactly one request and returns the parsed result
     * directly; no branch yields a suspension marker.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from requests and JSON parsing propagate unchanged without being declared.
        try {
            switch (this.$r8$classId) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    JSONObject response = ButtonApi.requestDefault$default(this.this$0, "/api/info", null, 6);
                    // A reply without version falls back to "1.0" instead of failing.
                    return response.optString("version", "1.0");
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    JSONArray optJSONArray = ButtonApi.requestDefault$default(this.this$0, "/api/apps", null, 6).optJSONArray("apps");
                    // A missing or non-array apps value gives length 0, so the loop is skipped,
                    // optJSONArray is never dereferenced and an empty list is returned.
                    int length = optJSONArray != null ? optJSONArray.length() : 0;
                    ArrayList arrayList3 = new ArrayList(length);
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject jSONObject2 = optJSONArray.getJSONObject(i2);
                        // getString throws when id or name is absent, aborting the whole list
                        // rather than skipping that entry.
                        String string = jSONObject2.getString("id");
                        // getClass() serves only as a null check that throws NullPointerException;
                        // the same pattern follows every string read below.
                        string.getClass();
                        String string2 = jSONObject2.getString("name");
                        string2.getClass();
                        arrayList3.add(new ItemRecord(string, string2));
                    }
                    return arrayList3;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    JSONObject response = ButtonApi.requestDefault$default(this.this$0, "/api/audio", null, 6);
                    // An error key becomes an IOException carrying its text, before master or
                    // sessions are read.
                    if (response.has("error")) {
                        throw new IOException(response.getString("error"));
                    }
                    // master and sessions are required (get*), while mic is optional and may be
                    // null.
                    JSONObject jSONObject3 = response.getJSONObject("master");
                    JSONObject optJSONObject2 = response.optJSONObject("mic");
                    JSONArray jSONArray = response.getJSONArray("sessions");
                    // optDouble without a fallback returns NaN for a missing volume, so
                    // masterVolume becomes Float.NaN rather than 0.
                    float masterVolume = (float) jSONObject3.optDouble("volume");
                    boolean masterMuted = jSONObject3.optBoolean("muted");
                    // isNull is true both for a missing key and for JSON null, so micMuted is null
                    // when there is no mic object, no muted key or a null value. It is a Boolean
                    // only when a real value exists, giving three states.
                    Boolean micMuted = (optJSONObject2 == null || optJSONObject2.isNull("muted")) ? null : Boolean.valueOf(optJSONObject2.optBoolean("muted"));
                    int length = jSONArray.length();
                    ArrayList arrayList4 = new ArrayList(length);
                    for (int i3 = 0; i3 < length; i3++) {
                        JSONObject jSONObject4 = jSONArray.getJSONObject(i3);
                        // pid is required: one session without it fails the whole audio call.
                        int i4 = jSONObject4.getInt("pid");
                        String sessionName = jSONObject4.optString("name");
                        sessionName.getClass();
                        arrayList4.add(new AudioApp(i4, sessionName, (float) jSONObject4.optDouble("volume"), jSONObject4.optBoolean("muted"), jSONObject4.optBoolean("system")));
                    }
                    return new Inventory(masterVolume, masterMuted, micMuted, arrayList4);
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // The buttons reply is parsed by ButtonApi.parseButtons rather than here.
                    return ButtonApi.parseButtons(ButtonApi.requestDefault$default(this.this$0, "/api/buttons", null, 6));
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    JSONObject response = ButtonApi.requestDefault$default(this.this$0, "/api/cs2", null, 6);
                    boolean installed = response.optBoolean("installed");
                    // launch_option is null when missing or JSON null, and its boolean otherwise.
                    Boolean launchOption = response.isNull("launch_option") ? null : Boolean.valueOf(response.optBoolean("launch_option"));
                    // option and key fall back to fixed default strings when absent.
                    String optString7 = response.optString("option", "+exec gamepanel");
                    optString7.getClass();
                    String key = response.optString("key", "Num −");
                    key.getClass();
                    return new Stats(installed, launchOption, optString7, key);
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    JSONObject response = ButtonApi.requestDefault$default(this.this$0, "/api/display", null, 6);
                    // monitors defaults to 1. mode is null when it is missing, JSON null or only
                    // whitespace, so a blank string never reaches ItemInfo.
                    int monitors = response.optInt("monitors", 1);
                    String mode = (response.isNull("mode") || StringsKt.isBlank(response.optString("mode"))) ? null : response.optString("mode");
                    return new ItemInfo(monitors, mode);
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    JSONObject response = ButtonApi.requestDefault$default(this.this$0, "/api/info", null, 6);
                    // Same endpoint as selector 0, but name is required and its absence throws.
                    String string3 = response.getString("name");
                    string3.getClass();
                    return string3;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // Sends "{}" as the request body and returns the raw reply object without
                    // parsing it.
                    return ButtonApi.requestDefault$default(this.this$0, "/api/steam/downloads/open", "{}", 4);
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    JSONObject response = ButtonApi.requestDefault$default(this.this$0, "/api/processes", null, 6);
                    JSONArray optJSONArray2 = response.optJSONArray("processes");
                    // Same null-safe length pattern: no processes array gives an empty
                    // ProcessList.
                    int length2 = optJSONArray2 != null ? optJSONArray2.length() : 0;
                    ArrayList arrayList6 = new ArrayList(length2);
                    for (int i8 = 0; i8 < length2; i8++) {
                        JSONObject jSONObject7 = optJSONArray2.getJSONObject(i8);
                        String exe = jSONObject7.optString("exe");
                        exe.getClass();
                        String processName = jSONObject7.optString("name");
                        processName.getClass();
                        // Explicit fallbacks are passed here, so missing numbers become 1 for
                        // count, 0 for pid and 0 for cpu, ram and gpu, never NaN.
                        int count = jSONObject7.optInt("count", 1);
                        double cpu = jSONObject7.optDouble("cpu", 0.0d);
                        long ram = jSONObject7.optLong("ram", 0L);
                        double gpu = jSONObject7.optDouble("gpu", 0.0d);
                        boolean app = jSONObject7.optBoolean("app");
                        boolean killable = jSONObject7.optBoolean("killable");
                        int pid = jSONObject7.optInt("pid", 0);
                        String path = jSONObject7.optString("path");
                        path.getClass();
                        arrayList6.add(new ServerEntry(exe, processName, count, cpu, ram, gpu, app, killable, pid, path));
                    }
                    return new ProcessList(arrayList6);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    JSONObject stats = ButtonApi.requestDefault$default(this.this$0, "/api/stats", null, 6);
                    JSONObject optJSONObject3 = stats.optJSONObject("cpu");
                    // Without a cpu object the reply counts as not ready: an IOException with a
                    // fixed message is thrown, and no snapshot is built.
                    if (optJSONObject3 == null) {
                        throw new IOException("\u0410\u0433\u0435\u043d\u0442 ещё запускается…");
                    }
                    JSONObject optJSONObject4 = stats.optJSONObject("gpu");
                    // ram is read with getJSONObject, so it is required even though most other
                    // sections are optional.
                    JSONObject jsonObject2 = stats.getJSONObject("ram");
                    JSONObject optJSONObject5 = stats.optJSONObject("fps");
                    JSONObject optJSONObject6 = stats.optJSONObject("status");
                    // A missing status object is replaced by an empty one, so the lookups below
                    // still run and give false, "" and false.
                    if (optJSONObject6 == null) {
                        optJSONObject6 = new JSONObject();
                    }
                    String cpuName = optJSONObject3.optString("name");
                    cpuName.getClass();
                    // Each numeric CPU field comes from Services.readNumber as a nullable Double;
                    // missing-value handling is left to that helper.
                    CpuStats cpuStats = new CpuStats(cpuName, Services.readNumber("load", optJSONObject3), Services.readNumber("temp", optJSONObject3), Services.readNumber("clock", optJSONObject3), Services.readNumber("power", optJSONObject3), Services.readNumber("fan", optJSONObject3));
                    GpuStats gpuStats;
                    if (optJSONObject4 != null) {
                        String gpuName = optJSONObject4.optString("name");
                        gpuName.getClass();
                        gpuStats = new GpuStats(gpuName, Services.readNumber("load", optJSONObject4), Services.readNumber("temp", optJSONObject4), Services.readNumber("hotspot", optJSONObject4), Services.readNumber("clock", optJSONObject4), Services.readNumber("power", optJSONObject4), Services.readNumber("vram_used", optJSONObject4), Services.readNumber("vram_total", optJSONObject4), Services.readNumber("fan", optJSONObject4));
                    } else {
                        gpuStats = null;
                    }
                    // RAM values use optDouble without a fallback, so a missing used, total or
                    // load becomes NaN.
                    RamStats ramStats = new RamStats(jsonObject2.optDouble("used"), jsonObject2.optDouble("total"), jsonObject2.optDouble("load"));
                    JSONArray optJSONArray5 = stats.optJSONArray("fans");
                    List fans;
                    if (optJSONArray5 != null) {
                        int fanCount = optJSONArray5.length();
                        ArrayList arrayList11 = new ArrayList(fanCount);
                        for (int i15 = 0; i15 < fanCount; i15++) {
                            JSONObject jSONObject11 = optJSONArray5.getJSONObject(i15);
                            String fanName = jSONObject11.optString("name");
                            fanName.getClass();
                            arrayList11.add(new FanInfo(fanName, jSONObject11.optDouble("rpm", 0.0d)));
                        }
                        fans = arrayList11;
                    } else {
                        // An absent array maps to the shared empty list singleton rather than a
                        // new collection; the same applies to runningGames and apps below.
                        fans = EmptyList.INSTANCE;
                    }
                    JSONArray optJSONArray6 = stats.optJSONArray("running_games");
                    Set runningGames;
                    if (optJSONArray6 != null) {
                        int gameCount = optJSONArray6.length();
                        ArrayList arrayList12 = new ArrayList(gameCount);
                        for (int i16 = 0; i16 < gameCount; i16++) {
                            // getInt throws on a non-integer entry, failing the snapshot.
                            arrayList12.add(Integer.valueOf(optJSONArray6.getInt(i16)));
                        }
                        // toSet drops duplicate ids, e.g. [730, 730, 570] becomes {730, 570}.
                        runningGames = CollectionsKt.toSet(arrayList12);
                    } else {
                        runningGames = EmptySet.INSTANCE;
                    }
                    FrameStats fpsStats;
                    if (optJSONObject5 != null) {
                        String fpsApp = optJSONObject5.optString("app");
                        fpsApp.getClass();
                        fpsStats = new FrameStats(fpsApp, Services.readNumber("fps", optJSONObject5), Services.readNumber("low1", optJSONObject5), Services.readNumber("frametime", optJSONObject5));
                    } else {
                        fpsStats = null;
                    }
                    boolean lhm = optJSONObject6.optBoolean("lhm");
                    String presentMon = optJSONObject6.optString("presentmon", "");
                    presentMon.getClass();
                    boolean admin = optJSONObject6.optBoolean("admin");
                    MonitorInfo monitorInfo = new MonitorInfo(lhm, presentMon, admin);
                    // The power object, possibly null, is passed to Services.readPower as is.
                    PowerInfo powerInfo = Services.readPower(stats.optJSONObject("power"));
                    // foreground is null when missing, JSON null or blank, so callers only need a
                    // null check.
                    String foregroundInfo = (stats.isNull("foreground") || StringsKt.isBlank(stats.optString("foreground"))) ? null : stats.optString("foreground");
                    JSONObject optJSONObject7 = stats.optJSONObject("obs");
                    ObsState obsState;
                    if (optJSONObject7 != null) {
                        JSONArray optJSONArray7 = optJSONObject7.optJSONArray("scenes");
                        JSONArray optJSONArray8 = optJSONObject7.optJSONArray("inputs");
                        boolean connected = optJSONObject7.optBoolean("connected");
                        // A blank or null error is reported as no error at all.
                        String obsError = (optJSONObject7.isNull("error") || StringsKt.isBlank(optJSONObject7.optString("error"))) ? null : optJSONObject7.optString("error");
                        boolean recording = optJSONObject7.optBoolean("recording");
                        boolean recordPaused = optJSONObject7.optBoolean("record_paused");
                        boolean streaming = optJSONObject7.optBoolean("streaming");
                        // replay_buffer stays null unless a real boolean value is present, so
                        // callers can tell unknown from off.
                        Boolean replayBuffer = (!optJSONObject7.has("replay_buffer") || optJSONObject7.isNull("replay_buffer")) ? null : Boolean.valueOf(optJSONObject7.optBoolean("replay_buffer"));
                        // scene is null only when missing or JSON null; unlike error, a blank
                        // scene name is kept.
                        String string5 = optJSONObject7.isNull("scene") ? null : optJSONObject7.optString("scene");
                        int length8 = optJSONArray7 != null ? optJSONArray7.length() : 0;
                        ArrayList arrayList13 = new ArrayList(length8);
                        for (int i17 = 0; i17 < length8; i17++) {
                            // This null check cannot fail, because the loop only runs when the
                            // array was non-null and non-empty; the same holds in the later loops.
                            optJSONArray7.getClass();
                            arrayList13.add(optJSONArray7.getString(i17));
                        }
                        int length9 = optJSONArray8 != null ? optJSONArray8.length() : 0;
                        ArrayList arrayList14 = new ArrayList(length9);
                        for (int i18 = 0; i18 < length9; i18++) {
                            optJSONArray8.getClass();
                            JSONObject jSONObject12 = optJSONArray8.getJSONObject(i18);
                            String sourceName = jSONObject12.optString("name");
                            sourceName.getClass();
                            // volume_db defaults to 0.0 when an input has no level.
                            arrayList14.add(new ObsSource(sourceName, jSONObject12.optBoolean("muted"), jSONObject12.optDouble("volume_db", 0.0d)));
                        }
                        obsState = new ObsState(connected, obsError, recording, recordPaused, streaming, replayBuffer, string5, arrayList13, arrayList14);
                    } else {
                        obsState = null;
                    }
                    JSONObject optJSONObject8 = stats.optJSONObject("media");
                    MediaState mediaStats;
                    if (optJSONObject8 != null) {
                        // An inactive player yields a placeholder state with empty strings and
                        // nulls. A missing media object gives null instead, so callers can tell
                        // idle from no data.
                        if (optJSONObject8.optBoolean("active")) {
                            String mediaApp = optJSONObject8.optString("app");
                            mediaApp.getClass();
                            String title = optJSONObject8.optString("title");
                            title.getClass();
                            String artist = optJSONObject8.optString("artist");
                            artist.getClass();
                            // playing is true only for the exact status string "playing"; any
                            // other value, or none, is false.
                            boolean playing = Intrinsics.areEqual(optJSONObject8.optString("status"), "playing");
                            Double position = Services.readNumber("position", optJSONObject8);
                            Double duration = Services.readNumber("duration", optJSONObject8);
                            String coverId = optJSONObject8.optString("cover_id");
                            coverId.getClass();
                            mediaStats = new MediaState(true, mediaApp, title, artist, playing, position, duration, coverId, optJSONObject8.optBoolean("can_seek"));
                        } else {
                            mediaStats = new MediaState(false, "", "", "", false, null, null, "", false);
                        }
                    } else {
                        mediaStats = null;
                    }
                    JSONObject optJSONObject9 = stats.optJSONObject("net");
                    NetStats netStats;
                    if (optJSONObject9 != null) {
                        double down = optJSONObject9.optDouble("down", 0.0d);
                        double up = optJSONObject9.optDouble("up", 0.0d);
                        String adapter = optJSONObject9.isNull("adapter") ? null : optJSONObject9.optString("adapter");
                        // wifi is true only when kind is exactly "wifi".
                        boolean wifi = Intrinsics.areEqual(optJSONObject9.optString("kind"), "wifi");
                        // link becomes null when it is missing, JSON null or not a number. For
                        // example, "abc" reads as NaN through optDouble and is then dropped by the
                        // isNaN check.
                        Double dValueOf = (!optJSONObject9.has("link") || optJSONObject9.isNull("link")) ? null : Double.valueOf(optJSONObject9.optDouble("link"));
                        netStats = new NetStats(down, up, adapter, wifi, (dValueOf == null || !dValueOf.isNaN()) ? dValueOf : null, optJSONObject9.optDouble("session_down", 0.0d), optJSONObject9.optDouble("session_up", 0.0d));
                    } else {
                        netStats = null;
                    }
                    JSONObject optJSONObject10 = stats.optJSONObject("usage");
                    UsageStats usageStats;
                    if (optJSONObject10 != null) {
                        usageStats = new UsageStats(optJSONObject10.optDouble("total", 0.0d), optJSONObject10.optDouble("cpu", 0.0d), optJSONObject10.optDouble("gpu", 0.0d), optJSONObject10.optDouble("rest", 0.0d), optJSONObject10.optDouble("psu_loss", 0.0d), optJSONObject10.optBoolean("cpu_measured"), optJSONObject10.optBoolean("gpu_measured"), optJSONObject10.optDouble("energy_wh", 0.0d), optJSONObject10.optDouble("since", 0.0d));
                    } else {
                        usageStats = null;
                    }
                    JSONObject optJSONObject11 = stats.optJSONObject("steam");
                    SteamDownloads downloadsInfo;
                    if (optJSONObject11 != null) {
                        JSONArray optJSONArray9 = optJSONObject11.optJSONArray("active");
                        JSONArray optJSONArray10 = optJSONObject11.optJSONArray("finished");
                        int length10 = optJSONArray9 != null ? optJSONArray9.length() : 0;
                        ArrayList arrayList15 = new ArrayList(length10);
                        for (int i19 = 0; i19 < length10; i19++) {
                            optJSONArray9.getClass();
                            JSONObject jSONObject13 = optJSONArray9.getJSONObject(i19);
                            // appid is required for every active and finished download, and a
                            // missing one fails the whole snapshot.
                            int i20 = jSONObject13.getInt("appid");
                            String downloadName = jSONObject13.optString("name");
                            downloadName.getClass();
                            String state = jSONObject13.optString("state");
                            state.getClass();
                            double done = jSONObject13.optDouble("done", 0.0d);
                            double total = jSONObject13.optDouble("total", 0.0d);
                            // A missing, null or NaN speed ends up as null, which is kept separate
                            // from a real speed of 0.
                            Double speed = (!jSONObject13.has("speed") || jSONObject13.isNull("speed")) ? null : Double.valueOf(jSONObject13.optDouble("speed"));
                            if (speed != null && speed.isNaN()) {
                                speed = null;
                            }
                            arrayList15.add(new ActiveDownload(i20, downloadName, state, done, total, speed));
                        }
                        int length11 = optJSONArray10 != null ? optJSONArray10.length() : 0;
                        ArrayList arrayList16 = new ArrayList(length11);
                        for (int i21 = 0; i21 < length11; i21++) {
                            optJSONArray10.getClass();
                            JSONObject jSONObject14 = optJSONArray10.getJSONObject(i21);
                            int i22 = jSONObject14.getInt("appid");
                            String finishedName = jSONObject14.optString("name");
                            finishedName.getClass();
                            // at defaults to 0.0 when a finished download has no time.
                            arrayList16.add(new FinishedDownload(i22, finishedName, jSONObject14.optDouble("at", 0.0d)));
                        }
                        downloadsInfo = new SteamDownloads(arrayList15, arrayList16);
                    } else {
                        downloadsInfo = null;
                    }
                    JSONArray optJSONArray11 = stats.optJSONArray("apps");
                    List apps;
                    if (optJSONArray11 != null) {
                        int appCount = optJSONArray11.length();
                        ArrayList arrayList17 = new ArrayList(appCount);
                        for (int i23 = 0; i23 < appCount; i23++) {
                            JSONObject jSONObject15 = optJSONArray11.getJSONObject(i23);
                            String appExe = jSONObject15.optString("exe");
                            appExe.getClass();
                            String appName = jSONObject15.optString("name");
                            appName.getClass();
                            arrayList17.add(new AppEntry(appExe, appName));
                        }
                        apps = arrayList17;
                    } else {
                        apps = EmptyList.INSTANCE;
                    }
                    JSONObject optJSONObject12 = stats.optJSONObject("disks");
                    DiskStats diskStats;
                    if (optJSONObject12 != null) {
                        JSONArray optJSONArray12 = optJSONObject12.optJSONArray("volumes");
                        JSONArray optJSONArray13 = optJSONObject12.optJSONArray("drives");
                        int length12 = optJSONArray12 != null ? optJSONArray12.length() : 0;
                        ArrayList arrayList18 = new ArrayList(length12);
                        for (int i24 = 0; i24 < length12; i24++) {
                            optJSONArray12.getClass();
                            JSONObject jSONObject16 = optJSONArray12.getJSONObject(i24);
                            String letter = jSONObject16.optString("letter");
                            letter.getClass();
                            // A blank or null volume label becomes null, as with foreground.
                            String label = (jSONObject16.isNull("label") || StringsKt.isBlank(jSONObject16.optString("label"))) ? null : jSONObject16.optString("label");
                            arrayList18.add(new StorageVolume(letter, label, jSONObject16.optDouble("total", 0.0d), jSONObject16.optDouble("free", 0.0d)));
                        }
                        int length13 = optJSONArray13 != null ? optJSONArray13.length() : 0;
                        ArrayList arrayList20 = new ArrayList(length13);
                        for (int i25 = 0; i25 < length13; i25++) {
                            optJSONArray13.getClass();
                            JSONObject jSONObject17 = optJSONArray13.getJSONObject(i25);
                            String driveName = jSONObject17.optString("name");
                            driveName.getClass();
                            arrayList20.add(new StorageDevice(driveName, Services.readNumber("temp", jSONObject17), Services.readNumber("life", jSONObject17), Services.readNumber("read", jSONObject17), Services.readNumber("write", jSONObject17)));
                        }
                        diskStats = new DiskStats(arrayList18, arrayList20);
                    } else {
                        diskStats = null;
                    }
                    JSONObject optJSONObject13 = stats.optJSONObject("netq");
                    NetQuality netQuality;
                    if (optJSONObject13 != null) {
                        JSONArray optJSONArray14 = optJSONObject13.optJSONArray("targets");
                        int length14 = optJSONArray14 != null ? optJSONArray14.length() : 0;
                        ArrayList targets = new ArrayList(length14);
                        for (int i26 = 0; i26 < length14; i26++) {
                            optJSONArray14.getClass();
                            JSONObject jSONObject18 = optJSONArray14.getJSONObject(i26);
                            JSONArray optJSONArray15 = jSONObject18.optJSONArray("history");
                            String targetName = jSONObject18.optString("name");
                            targetName.getClass();
                            String host = jSONObject18.optString("host");
                            host.getClass();
                            Double last = Services.readNumber("last", jSONObject18);
                            Double avg = Services.readNumber("avg", jSONObject18);
                            Double jitter = Services.readNumber("jitter", jSONObject18);
                            // loss defaults to 0.0. A NaN value is turned into null and then back
                            // to 0.0, so dDoubleValue is never NaN.
                            Double dValueOf3 = Double.valueOf(jSONObject18.optDouble("loss", 0.0d));
                            if (dValueOf3.isNaN()) {
                                dValueOf3 = null;
                            }
                            double dDoubleValue = dValueOf3 != null ? dValueOf3.doubleValue() : 0.0d;
                            int length15 = optJSONArray15 != null ? optJSONArray15.length() : 0;
                            ArrayList arrayList21 = new ArrayList(length15);
                            for (int i27 = 0; i27 < length15; i27++) {
                                optJSONArray15.getClass();
                                Float fl;
                                // Each history slot becomes a nullable Float that keeps its
                                // position: JSON null or NaN give null, and any other value is
                                // narrowed to float. For example, [12.5, null, 30] becomes 12.5f,
                                // null, 30.0f.
                                if (optJSONArray15.isNull(i27)) {
                                    fl = null;
                                } else {
                                    Double dValueOf4 = Double.valueOf(optJSONArray15.optDouble(i27));
                                    if (dValueOf4.isNaN()) {
                                        dValueOf4 = null;
                                    }
                                    fl = dValueOf4 != null ? Float.valueOf((float) dValueOf4.doubleValue()) : null;
                                }
                                arrayList21.add(fl);
                            }
                            targets.add(new TargetQuality(targetName, host, last, avg, jitter, dDoubleValue, arrayList21));
                        }
                        netQuality = new NetQuality(targets);
                    } else {
                        netQuality = null;
                    }
                    // cpu and ram are always present here; the other sections may be null or empty
                    // depending on the reply.
                    return new StatusSnapshot(cpuStats, gpuStats, ramStats, fpsStats, fans, runningGames, monitorInfo, powerInfo, foregroundInfo, apps, obsState, mediaStats, netStats, usageStats, downloadsInfo, diskStats, netQuality);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // games is required, as are appid and name in each entry; added defaults to
                    // false.
                    JSONArray jSONArray8 = ButtonApi.requestDefault$default(this.this$0, "/api/steam/games", null, 6).getJSONArray("games");
                    int length = jSONArray8.length();
                    ArrayList arrayList22 = new ArrayList(length);
                    for (int i28 = 0; i28 < length; i28++) {
                        JSONObject jSONObject19 = jSONArray8.getJSONObject(i28);
                        int i29 = jSONObject19.getInt("appid");
                        String gameName = jSONObject19.getString("name");
                        gameName.getClass();
                        arrayList22.add(new SteamGame(i29, gameName, jSONObject19.optBoolean("added")));
                    }
                    return arrayList22;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original throwable is thrown
     * unchanged. The RuntimeException return type only allows writing throw sneakyThrow(...),
     * since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
