/*
 * Lets Kotlin callers copy a UiState by naming only the fields they change, forwarding every value
 * to UiState's copy$default. Before the call, deck, deckProfiles and scenarios are converted to
 * ArrayList, and runningMacros to LinkedHashSet. A value that already has that type is passed on
 * as the same object. Any other set is copied into a new LinkedHashSet, which keeps the source's
 * iteration order. Null lists stay null.
 */
package unnamed

import android.graphics.Bitmap

/**
 * UiState.copy$default as Kotlin callers name it: every field keeps its value unless named. Masks 0
 * and 0 take every argument, and each argument defaults to this state's own field.
 */
fun UiState.copy(
    pc: ServerConfig? = this.pc,
    showOnboarding: Boolean = this.showOnboarding,
    stats: StatusSnapshot? = this.stats,
    online: Boolean = this.online,
    error: String? = this.error,
    buttons: List<Any?>? = this.buttons,
    steamGames: List<Any?>? = this.steamGames,
    steamLoading: Boolean = this.steamLoading,
    fpsHistory: List<Any?>? = this.fpsHistory,
    cpuTempHistory: List<Any?>? = this.cpuTempHistory,
    gpuTempHistory: List<Any?>? = this.gpuTempHistory,
    cpuLoadHistory: List<Any?>? = this.cpuLoadHistory,
    gpuLoadHistory: List<Any?>? = this.gpuLoadHistory,
    ramHistory: List<Any?>? = this.ramHistory,
    netDownHistory: List<Any?>? = this.netDownHistory,
    netUpHistory: List<Any?>? = this.netUpHistory,
    powerHistory: List<Any?>? = this.powerHistory,
    latencyMs: Long? = this.latencyMs,
    themeSettings: ThemeSettings = this.themeSettings,
    keepScreenOn: Boolean = this.keepScreenOn,
    alertsEnabled: Boolean = this.alertsEnabled,
    bgMonitor: Boolean = this.bgMonitor,
    notifySteam: Boolean = this.notifySteam,
    notifyOffline: Boolean = this.notifyOffline,
    cpuLimit: Int = this.cpuLimit,
    gpuLimit: Int = this.gpuLimit,
    message: String? = this.message,
    agentVersion: String? = this.agentVersion,
    audio: Inventory? = this.audio,
    gameMode: Entitlements? = this.gameMode,
    display: ItemInfo? = this.display,
    processes: ProcessList? = this.processes,
    deck: List<Any?>? = this.deck,
    deckSize: Int = this.deckSize,
    deckEnabled: Boolean = this.deckEnabled,
    deckProfiles: List<Any?>? = this.deckProfiles,
    cs2: Stats? = this.cs2,
    wol: WolInfo? = this.wol,
    uploads: Map<*, *> = this.uploads,
    scenarios: List<Any?>? = this.scenarios,
    runningMacros: Set<*> = this.runningMacros,
    mediaCover: Bitmap? = this.mediaCover,
    mediaCoverId: String? = this.mediaCoverId,
    apps: List<Any?>? = this.apps,
    gallery: List<Any?>? = this.gallery,
    galleryLoading: Boolean = this.galleryLoading,
    downloads: Map<*, *> = this.downloads,
    touchSensitivity: Float = this.touchSensitivity,
    discovering: Boolean = this.discovering,
    found: List<Any?>? = this.found,
    connecting: Boolean = this.connecting,
    connectError: String? = this.connectError,
): UiState = UiState.`copy$default`(
        this,
        pc, showOnboarding, stats, online, error, buttons, steamGames, steamLoading, fpsHistory,
        cpuTempHistory, gpuTempHistory, cpuLoadHistory, gpuLoadHistory, ramHistory, netDownHistory,
        netUpHistory, powerHistory, latencyMs, themeSettings, keepScreenOn, alertsEnabled, bgMonitor,
        notifySteam, notifyOffline, cpuLimit, gpuLimit, message, agentVersion, audio, gameMode, display,
        processes, deck.asArrayList(), deckSize, deckEnabled, deckProfiles.asArrayList(), cs2, wol,
        uploads, scenarios.asArrayList(), runningMacros as? LinkedHashSet<*> ?:
        LinkedHashSet(runningMacros), mediaCover, mediaCoverId, apps, gallery, galleryLoading,
        downloads, touchSensitivity, discovering, found, connecting, connectError, 0, 0
)

/**
 * Returns the list itself when it already is an ArrayList, a new ArrayList with the same elements
 * otherwise, and null for null. For example, a read-only two-element list becomes a fresh
 * ArrayList of those two elements. An ArrayList passed in is handed on unchanged, so the copied
 * state shares it with the caller.
 */
private fun List<*>?.asArrayList(): ArrayList<*>? = this as? ArrayList<*> ?: this?.let { ArrayList(it) }
