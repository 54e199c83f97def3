package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import androidx.core.content.edit
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's state and every action of its screens: the saved PC and its clients, the polling of the
 * agent while the state is collected, the settings kept in prefs `gamepanel`.
 */
class PanelViewModel(@JvmField val app: Application) : JobBase() {
    @JvmField val context: Context = app
    @JvmField val applicationContext: Context = app
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("gamepanel", 0)
    @JvmField val uiState: MutableStateFlow<UiState> = MutableStateFlow(savedState())
    @JvmField val state: MutableStateFlow<UiState> = uiState

    @JvmField var client: ButtonApi? = null
    @JvmField var obsClient: ApiClient? = null
    @JvmField var clientInfo: ImageClient? = null
    @JvmField var connection: ConnectionHandle? = null

    private val scope: CoroutineScope = getOrAddCloseable(SCOPE_KEY, object : CoroutineScope, AutoCloseable {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
        override fun close() = coroutineContext.cancel()
    })
    private val commandJobs = HashMap<String, Job>()
    private var polling: Job? = null

    init {
        uiState.value.pc?.let { start(it) }
    }

    private fun savedState(): UiState {
        val host = prefs.getString("host", null)
        val pc = host?.let { ServerConfig(prefs.getInt("port", 47800), it, prefs.getString("code", "")!!, prefs.getString("name", it)!!) }
        val mac = prefs.getString("wolMac", null)
        val broadcast = prefs.getString("wolBroadcast", null)
        val deckSize = prefs.getInt("deckSize", 3)
        return UiState(pc, pc == null, readTheme(), prefs.getBoolean("keepScreenOn", false),
            prefs.getString("theme", "dark"), prefs.getBoolean("alerts", true), prefs.getBoolean("bgMonitor", false),
            prefs.getBoolean("notifySteam", false), prefs.getBoolean("notifyOffline", false), prefs.getInt("cpuLimit", 85),
            prefs.getInt("gpuLimit", 85), prefs.getString("deck", null)?.let { tiles(JSONArray(it)) }, if (deckSize in 3..6) deckSize else 3, prefs.getBoolean("deckEnabled", true),
            readList("deckProfiles") { DeckProfile(it.getString("id"), it.getString("exe"), it.getString("title"), tiles(it.optJSONArray("tiles"))) },
            if (mac != null && broadcast != null) WolInfo(mac, broadcast, "", false, null, null) else null,
            readList("scenarios") { tile(it) }, prefs.getFloat("touchSensitivity", 1.6f), 0, 0)
    }

    private fun readTheme(): ThemeSettings {
        val json = JSONObject(prefs.getString("themeSettings", "{}")!!)
        return ThemeSettings(json.optString("themeId", "default"), json.optString("cardStyle"), json.optLong("selectedStyle"),
            json.optInt("cornerRadius", 16), json.optString("mode", "theme"), json.optDouble("strokeWidth", 1.0).toFloat(),
            json.optDouble("fontScale", 1.0).toFloat(), json.optString("colorMode", "theme"))
    }

    private fun <T> readList(key: String, item: (JSONObject) -> T): List<T> {
        val array = JSONArray(prefs.getString(key, "[]")!!)
        return List(array.length()) { item(array.getJSONObject(it)) }
    }

    private fun tiles(array: JSONArray?): List<DeckTile> = List(array?.length() ?: 0) { tile(array!!.getJSONObject(it)) }

    // The reverse of DeckTile.toJson.
    private fun tile(json: JSONObject): DeckTile {
        fun text(key: String) = if (json.isNull(key)) null else json.optString(key)
        fun strings(key: String) = json.optJSONArray(key).let { a -> List(a?.length() ?: 0) { a!!.getString(it) } }
        return DeckTile(json.getString("id"), json.getString("kind"), json.optString("title"), text("icon"), json.optLong("color"),
            text("buttonId"), strings("keys"), text("text"), text("url"), text("appId"), text("appName"), strings("items"),
            text("metric"), text("action"), text("target"), json.optInt("delayMs"), tiles(json.optJSONArray("steps")))
    }

    // The clients of a saved or newly paired PC, and the polling while the state is collected.
    private fun start(pc: ServerConfig) {
        val api = ButtonApi(pc)
        client = api
        obsClient = ApiClient(pc)
        clientInfo = ImageClient(pc)
        if (connection?.config != pc) {
            connection?.connection?.close()
            connection = ConnectionHandle(pc)
        }
        polling?.cancel()
        polling = scope.launch {
            var round = 0
            while (true) {
                uiState.subscriptionCount.first { it > 0 }
                // Ends when the PC is forgotten (the client dropped) or replaced.
                if (client !== api) break
                if (round % 10 == 0 || !uiState.value.online) loadDetails(api)
                poll(api, round++)
                delay(POLL_MS)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(block: suspend CoroutineScope.() -> Any?): T = withContext(Dispatchers.IO, block) as T

    // One of the first commit's request bodies (a suspend lambda of the network layer), on IO.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(body: Any): T = io(body as suspend CoroutineScope.() -> Any?)

    private suspend fun poll(api: ButtonApi, round: Int) {
        try {
            val stats = call<StatusSnapshot>(ApiRequestLambda(api, null, 9))
            val latency = if (round % 5 == 0) call<Long?>(ServerTaskLambda(api, null, 7)) else uiState.value.latencyMs
            // The sound can fail on its own (no audio device on the PC); the PC stays online.
            val audio = if (round % 2 == 0) runCatching { call<Inventory>(ApiRequestLambda(api, null, 2)) }.onFailure { if (it is CancellationException) throw it }.getOrNull() else null
            uiState.update {
                it.copy(stats = stats, online = true, error = null, latencyMs = latency, audio = audio ?: it.audio,
                    fpsHistory = it.fpsHistory.record(stats.frames?.averageFps), cpuTempHistory = it.cpuTempHistory.record(stats.cpu.temp),
                    gpuTempHistory = it.gpuTempHistory.record(stats.gpu?.temp), cpuLoadHistory = it.cpuLoadHistory.record(stats.cpu.load),
                    gpuLoadHistory = it.gpuLoadHistory.record(stats.gpu?.load), ramHistory = it.ramHistory.record(stats.memory.load),
                    netDownHistory = it.netDownHistory.record(stats.network?.down), netUpHistory = it.netUpHistory.record(stats.network?.up),
                    powerHistory = it.powerHistory.record(stats.usage?.totalWatts))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(online = false, error = e.message ?: "нет ответа", latencyMs = null) }
        }
    }

    // The last HISTORY values; a missing reading adds nothing.
    private fun List<*>.record(value: Double?): List<*> = if (value == null) this else (this + value.toFloat()).takeLast(HISTORY)

    // Buttons, agent version, programs, display, CS2 setup, processes, Steam games and the Wake-on-LAN details.
    private suspend fun loadDetails(api: ButtonApi) {
        suspend fun read(kind: Int): Any? = runCatching { call<Any?>(ApiRequestLambda(api, null, kind.toByte())) }.getOrNull()
        val buttons = read(3) as List<*>?
        val version = read(0) as String?
        val apps = read(1) as List<*>?
        val display = read(5) as ItemInfo?
        val cs2 = read(4) as Stats?
        val processes = read(8) as ProcessList?
        val games = read(10) as List<*>?
        val wol = runCatching { call<WolInfo?>(PcQuery(api, null, 2)) }.getOrNull()
        if (wol != null) prefs.edit { putString("wolMac", wol.mac); putString("wolBroadcast", wol.broadcast) }
        // The game mode's programs, those it closes and the reopen switch (the picker's list and choice).
        runCatching { io<Entitlements?> { ApiPostRequest(api, null, null, 1).doInvoke() } }.getOrNull()?.let { gm -> uiState.update { it.copy(gameMode = gm) } }
        uiState.update {
            it.copy(buttons = buttons ?: it.buttons, agentVersion = version ?: it.agentVersion, display = display ?: it.display,
                cs2 = cs2 ?: it.cs2, processes = processes ?: it.processes, steamGames = games ?: it.steamGames, wol = wol ?: it.wol,
                apps = apps ?: it.apps)
        }
    }

    private fun say(message: String?) = uiState.update { it.copy(message = message) }

    // Runs a request of the saved PC off the main thread; a failure shows as "label: message".
    private fun request(label: String, block: suspend (ButtonApi) -> Any?) {
        val api = client ?: return
        scope.launch {
            try {
                val answer = withContext(Dispatchers.IO) { block(api) }
                if (answer is String) say(answer)
            } catch (e: Exception) {
                say("$label: ${e.message ?: "ошибка"}")
            }
        }
    }

    @JvmOverloads
    fun connect(host: String, port: String, code: String, name: String? = null) {
        uiState.update { it.copy(connecting = true, connectError = null) }
        scope.launch {
            // The attempt's requests block, so it runs off the main thread.
            withContext(Dispatchers.IO) { ConnectAttempt(this@PanelViewModel, host.trim(), port.trim().toIntOrNull() ?: 47800, code.trim(), name).run() }
            uiState.update { it.copy(connecting = false) }
            // A paired PC (the attempt left no error) gets its clients and polling anew.
            uiState.value.let { if (it.connectError == null) it.pc?.let(::start) }
        }
    }

    fun pressButton(button: DeckButton) = request(button.label) { call<String?>(ApiRequest(it, button.id, null, 3)) }

    // A clipboard tile moves the text as the phone ↔ PC card's buttons do; the other tiles go to the PC.
    fun handleTile(tile: DeckTile) = when {
        tile.kind != "clip" -> request(tile.title.ifBlank { "Плитка" }) { it.send(tile.toJson()).let { null } }
        tile.action == "to_pc" -> pasteClipboard(null)
        else -> request("Буфер") { obsClient?.let { api -> copyPrefetchedConfig(this, api) } }
    }

    fun sendCommand(key: String, command: JSONObject, result: (Any?) -> Any?) {
        uiState.update { it.copy(audio = it.audio?.let { audio -> result.invoke(audio) as Inventory }) }
        val api = client ?: return
        commandJobs[key]?.cancel()
        commandJobs[key] = scope.launch {
            try {
                withContext(Dispatchers.IO) { api.request(ButtonApi.DEFAULT_TIMEOUT, "/api/audio", command.toString()) }
            } catch (e: IOException) {
                say("Звук: ${e.message ?: "ошибка"}")
            }
        }
    }

    // The sound tab asks for the PC's sound at once rather than at the next even poll round.
    fun refreshAudio() {
        val api = client ?: return
        scope.launch {
            runCatching { call<Inventory>(ApiRequestLambda(api, null, 2)) }.getOrNull()?.let { audio -> uiState.update { it.copy(audio = audio) } }
        }
    }

    // The task manager's end button: the PC ends the program (politely, then by force); the list is read again.
    fun endProcess(entry: ServerEntry) = request(entry.title) { api ->
        api.request(ButtonApi.DEFAULT_TIMEOUT, "/api/processes/kill", JSONObject().put("exe", entry.name).put("pid", entry.pid).toString())
        call<ProcessList>(ApiRequestLambda(api, null, 8)).let { list -> uiState.update { it.copy(processes = list) } }
        null
    }

    fun setMasterVolume(volume: Float) = sendCommand("master", JSONObject().put("cmd", "master").put("volume", volume.toDouble()),
        { audio -> (audio as Inventory).let { Inventory(volume, it.masterMuted, it.micMuted, it.apps) } })

    fun sendMedia(action: String) = request("Музыка") { call<Any?>(PcRequest(it, "media", action, null, 1)).let { null } }

    fun sendObsMedia(action: String, argument: String) =
        request("OBS") { it.request(ButtonApi.DEFAULT_TIMEOUT, "/api/obs", JSONObject().put("action", action).put("arg", argument).toString()) }

    fun sendMouse(button: String, action: String) = input(JSONObject().put("type", "mouse").put("button", button).put("action", action))

    // The touchpad's cursor move in pixels (already times the speed).
    fun moveCursor(dx: Float, dy: Float) = input(MouseWheelScrollDelta(TimeEvent.pack(dx, dy), SystemClock.uptimeMillis()))

    fun applyKey(key: String) = input(JSONObject().put("type", "keys").put("keys", JSONArray(key.split('+'))))

    // Input goes to the PC in order, one POST /api/input at a time over the connection; cursor moves
    // queued behind each other while one is under way go as one (MouseWheelScrollDelta.merge).
    private val inputs = ArrayDeque<Any>()
    private var inputSender: Job? = null
    private var moveRest = 0L

    private fun input(event: Any) {
        val api = client ?: return
        val last = inputs.lastOrNull()
        if (event is MouseWheelScrollDelta && last is MouseWheelScrollDelta) inputs[inputs.size - 1] = last.merge(event) else inputs.addLast(event)
        if (inputSender?.isActive == true) return
        inputSender = scope.launch {
            while (inputs.isNotEmpty()) {
                val next = inputs.removeFirst()
                val body = if (next !is MouseWheelScrollDelta) next as JSONObject else {
                    // Whole pixels go; the fraction left goes with the next move.
                    val move = TimeEvent.plus(next.value, moveRest)
                    val dx = Math.round(TimeEvent.x(move))
                    val dy = Math.round(TimeEvent.y(move))
                    moveRest = TimeEvent.minus(move, TimeEvent.pack(dx.toFloat(), dy.toFloat()))
                    JSONObject().put("type", "mouse").put("action", "move").put("dx", dx).put("dy", dy)
                }
                try {
                    if (connection?.closed != false) connection = ConnectionHandle(api.config)
                    call<Any?>(ServerTaskLambda(connection, body, null, 3))
                } catch (e: Exception) {
                    say("Ввод: ${e.message ?: "ошибка"}")
                }
            }
        }
    }

    // null sends the phone's clipboard text.
    fun pasteClipboard(text: String?) {
        val value = text ?: (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
            ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(app)?.toString()
        if (value.isNullOrEmpty()) return say("В буфере телефона нет текста")
        val api = obsClient.takeIf { client != null } ?: return
        scope.launch {
            try {
                call<Any?>(ObsConfigRequest(api, value, null, 0))
                say("Текст отправлен на ПК (${value.length} симв.)")
            } catch (e: IOException) {
                say("Буфер: ${e.message ?: "ошибка"}")
            }
        }
    }

    // Uploads shared or picked files to the PC one after another, progress in uploads.
    fun saveGalleryImages(uris: List<*>) {
        val api = obsClient.takeIf { client != null } ?: return
        // On IO: UriFileCopyLambda calls the blocking upload directly.
        scope.launch(Dispatchers.IO) { UriFileCopyLambda(uris.filterIsInstance<Uri>(), this@PanelViewModel, app.contentResolver, api).invoke(this) }
    }

    // A request of the screens (seek, the PC's clipboard …) with the client; a failure shows as "label: message".
    fun runOnBuffer(label: String, block: suspend (ButtonApi) -> Any?) = request(label) { block(it).let { null } }

    fun refreshClient() {
        val pc = uiState.value.pc ?: return
        start(pc)
    }

    suspend fun loadBitmap(id: String): Bitmap? = clientInfo?.let { call<Bitmap?>(ServerTaskLambda(it, id, null, 2)) }

    // The now-playing cover, null when the PC has none.
    private suspend fun image(path: String): Bitmap? = withContext(Dispatchers.IO) {
        val connection = clientInfo?.openConnection(15000, path) ?: return@withContext null
        try {
            if (connection.responseCode == 200) connection.inputStream.use { BitmapFactory.decodeStream(it) } else null
        } catch (e: IOException) {
            null
        } finally {
            connection.disconnect()
        }
    }

    // The now-playing cover (GET /api/media/cover/<id>), loaded once per cover id; an empty id clears it.
    suspend fun loadMediaCover(id: String) {
        if (uiState.value.mediaCoverId == id) return
        val cover = if (id.isEmpty()) null else image("/api/media/cover/" + Uri.encode(id))
        uiState.update { it.copy(mediaCover = cover, mediaCoverId = id) }
    }

    // The gallery file in the app's cache, null when the PC has none. Its caller is a hand-made
    // state machine, so it takes the continuation itself.
    fun loadFile(file: FolderRecord, continuation: Continuation<Any?>): Any? =
        (suspend { download(file) }).startCoroutineUninterceptedOrReturn(continuation)

    // The share done shows in downloads under the file's name while it loads; the PC serves it by its
    // id, and the cache file takes only the last part of the name.
    private suspend fun download(file: FolderRecord): File? {
        val images = clientInfo ?: return null
        val target = File(app.cacheDir, File(file.name).name)
        return try {
            call<Any?>(GalleryFileDownloader(target, images, file.path, ObserveSetup(this, file, 13), null))
            target
        } catch (e: IOException) {
            say("Галерея: ${e.message ?: "ошибка"}")
            null
        } finally {
            uiState.update { it.copy(downloads = it.downloads - file.name) }
        }
    }

    // A gallery file's share loaded so far (ObserveSetup kind 13, from the downloader's thread).
    fun downloadProgress(name: String, done: Float) = uiState.update { it.copy(downloads = it.downloads + (name to done)) }

    fun loadGallery() {
        val images = clientInfo ?: return
        uiState.update { it.copy(galleryLoading = true) }
        scope.launch {
            try {
                val list = call<List<*>>(IoTask(images, null, 4))
                uiState.update { it.copy(gallery = list, galleryLoading = false) }
            } catch (e: Exception) {
                uiState.update { it.copy(galleryLoading = false, message = "Галерея: ${e.message ?: "ошибка"}") }
            }
        }
    }

    fun openOnboarding() = uiState.update { it.copy(showOnboarding = true) }

    fun closeOnboarding() = uiState.update { it.copy(showOnboarding = false) }

    // «Найти ПК»: the button shows the search while loadPanelPages probes the network.
    fun discover() {
        uiState.update { it.copy(discovering = true, found = emptyList<Any?>(), error = null) }
        scope.launch {
            loadPanelPages(this@PanelViewModel)
            uiState.update { it.copy(discovering = false) }
        }
    }

    fun clearMessage() = say(null)

    fun openSteamDownloads() = request("Steam") { call<Any?>(ApiRequestLambda(it, null, 7)).let { null } }

    // «Отменить» of the power timer: the PC drops its planned action, and so does the state.
    fun cancelTimer() = request("Таймер") { api ->
        api.request(ButtonApi.DEFAULT_TIMEOUT, "/api/timer/cancel", "{}")
        uiState.update { it.copy(stats = it.stats?.let { s -> StatusSnapshot.copy(s, null, null, 0) }) }
        null
    }

    fun wakePc() {
        val wol = uiState.value.wol ?: return say("Не удалось отправить: ПК ещё не сообщил свой MAC-адрес")
        scope.launch {
            val message = try {
                call<Any?>(PcRequest(wol.mac, wol.broadcast, null, 9))
                "Сигнал отправлен — если ПК настроен, он включится за 10–30 секунд"
            } catch (e: Exception) {
                "Не удалось отправить: " + e.message
            }
            say(message)
        }
    }

    fun resize(cpuLimit: Int, gpuLimit: Int) {
        prefs.edit { putInt("cpuLimit", cpuLimit); putInt("gpuLimit", gpuLimit) }
        uiState.update { it.copy(cpuLimit = cpuLimit, gpuLimit = gpuLimit) }
    }

    fun setKeepScreenOn(on: Boolean) = save("keepScreenOn", on) { it.copy(keepScreenOn = on) }

    fun setAlerts(on: Boolean) = save("alerts", on) { it.copy(alertsEnabled = on) }

    // A switch of the settings: kept in prefs under key and in the state.
    private fun save(key: String, on: Boolean, change: (UiState) -> UiState) {
        prefs.edit { putBoolean(key, on) }
        uiState.update(change)
    }

    // Also starts or stops the background monitor.
    fun setBgMonitor(on: Boolean) {
        save("bgMonitor", on) { it.copy(bgMonitor = on) }
        val service = Intent().setClassName(app, "com.valrinor.app.MonitorService")
        try {
            if (on && uiState.value.pc != null) app.startForegroundService(service) else app.stopService(service)
        } catch (e: RuntimeException) {
            say("Фоновый мониторинг: ${e.message ?: "ошибка"}")
        }
    }

    fun setNotifySteam(on: Boolean) = save("notifySteam", on) { it.copy(notifySteam = on) }

    fun setNotifyOffline(on: Boolean) = save("notifyOffline", on) { it.copy(notifyOffline = on) }

    fun setDeckEnabled(on: Boolean) = save("deckEnabled", on) { it.copy(deckEnabled = on) }

    // The touchpad's cursor speed (the «×1.6» chip), kept in prefs under touchSensitivity.
    fun setTouchSensitivity(speed: Float) {
        prefs.edit { putFloat("touchSensitivity", speed) }
        uiState.update { it.copy(touchSensitivity = speed) }
    }

    fun saveTheme(theme: ThemeSettings) {
        prefs.edit {
            putString("themeSettings", JSONObject().put("themeId", theme.themeId).put("cardStyle", theme.cardStyle)
                .put("selectedStyle", theme.selectedStyle).put("cornerRadius", theme.cornerRadius).put("mode", theme.mode)
                .put("strokeWidth", theme.strokeWidth.toDouble()).put("fontScale", theme.fontScale.toDouble())
                .put("colorMode", theme.colorMode).toString())
        }
        uiState.update { it.copy(themeSettings = theme) }
    }

    fun saveDeckProfiles(profiles: ArrayList<*>) {
        prefs.edit {
            putString("deckProfiles", JSONArray(profiles.map { p -> (p as DeckProfile).let {
                JSONObject().put("id", it.id).put("exe", it.exe).put("title", it.title)
                    .put("tiles", JSONArray(it.tiles.map { t -> (t as DeckTile).toJson() }))
            } }).toString())
        }
        uiState.update { it.copy(deckProfiles = profiles) }
    }

    // The tiles of a deck page: the general page when profile is null, else the page of that program.
    fun saveDeck(profile: DeckProfile?, tiles: List<*>) {
        if (profile == null) {
            prefs.edit { putString("deck", JSONArray(tiles.map { (it as DeckTile).toJson() }).toString()) }
            uiState.update { it.copy(deck = tiles) }
        } else {
            saveDeckProfiles(ArrayList(uiState.value.deckProfiles.map { p ->
                if ((p as DeckProfile).id == profile.id) DeckProfile(p.id, p.exe, p.title, tiles) else p }))
        }
    }

    fun saveScenarios(scenarios: ArrayList<*>) {
        prefs.edit { putString("scenarios", JSONArray(scenarios.map { (it as DeckTile).toJson() }).toString()) }
        uiState.update { it.copy(scenarios = scenarios) }
    }

    override fun onCleared() {
        polling?.cancel()
        connection?.connection?.close()
    }

    companion object {
        private const val SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

        /** How often the agent is asked for its stats, and how many readings each history keeps. */
        @JvmField var POLL_MS = 1000L
        @JvmField var HISTORY = 60

        /** The power actions' names, as the timer's label starts. */
        @JvmField
        val DEFAULT_STATUS_LABELS: Map<String, String> = mapOf("shutdown" to "Выключение", "power" to "Выключение",
            "restart" to "Перезагрузка", "sleep" to "Сон", "lock" to "Блокировка")

        // Read by the screens only to start this class; they stand for the same table.
        @JvmField val commands: Map<String, String> = DEFAULT_STATUS_LABELS
        @JvmField val registry: Map<String, String> = DEFAULT_STATUS_LABELS
        @JvmField val KEY_CODES: Map<String, String> = DEFAULT_STATUS_LABELS
        @JvmField val STATE_MAP: Map<String, String> = DEFAULT_STATUS_LABELS
        @JvmField val ACTIONS: Map<String, String> = DEFAULT_STATUS_LABELS
    }

    // The OBS WebSocket password, kept by the agent (POST /api/obs/config).
    fun setObsPassword(password: String) {
        val api = obsClient.takeIf { client != null } ?: return
        scope.launch {
            try {
                call<Any?>(ObsConfigRequest(api, password, null, 1))
            } catch (e: IOException) {
                say("OBS: ${e.message ?: "ошибка"}")
            }
        }
    }

    /** Reads the CS2 setup again (the stream deck shows a cs2.exe page); a failed read keeps the last one. */
    suspend fun loadCs2(api: ButtonApi) {
        val cs2 = runCatching { call<Stats?>(ApiRequestLambda(api, null, 4)) }.getOrNull() ?: return
        uiState.update { it.copy(cs2 = cs2) }
    }

    // A program or a Steam game added on the PC (AppCoroutineLambda kinds 7 and 8): the new buttons, the game marked as added.
    @JvmOverloads
    fun showButtons(buttons: List<*>?, game: SteamGame? = null) = uiState.update {
        it.copy(buttons = buttons ?: it.buttons, steamGames = it.steamGames?.map { g ->
            if (game != null && g is SteamGame && g.appId == game.appId) SteamGame(g.appId, g.name, true) else g })
    }

    // A ping target of the user's own («Свой сервер» on the internet quality detail): the agent pings it too (POST /api/netq);
    // it replaces the one before (kept in prefs under netqHost), and an empty one removes it ({host, remove: true}).
    fun addNetqTarget(host: String) {
        val old = prefs.getString("netqHost", null)
        prefs.edit { if (host.isEmpty()) remove("netqHost") else putString("netqHost", host) }
        request("Качество интернета") { api ->
            if (old != null && old != host) api.request(ButtonApi.DEFAULT_TIMEOUT, "/api/netq", JSONObject().put("host", old).put("remove", true).toString())
            if (host.isNotEmpty()) call<Any?>(ApiRequest(api, host, null, 5))
            null
        }
    }
}
