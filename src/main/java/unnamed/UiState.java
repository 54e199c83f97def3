/*
 * Holds one immutable snapshot of UI state. A change means building a new instance: the primary
 * constructor takes every field, copy$default picks each field from an old instance or a new
 * argument through two bitmasks, and the short constructor fills the fields it does not take with
 * fixed starting values and applies defaults by mask. equals, hashCode and toString all walk the
 * fields in declaration order, so instances with equal contents compare equal.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    /**
     * Nullable: hashCode counts null as 0, and the short constructor stores null when bit 1 of
     * mask is set.
     */
    public final ServerConfig pc;
    public final boolean showOnboarding;
    /**
     * The short constructor always starts stats, error and latencyMs as null and online as false.
     */
    public final StatusSnapshot stats;
    public final boolean online;
    public final String error;
    /**
     * Starts as Placement.e from the short constructor, as do all nine history lists below and
     * found.
     */
    public final List buttons;
    /**
     * steamGames, apps and gallery start null from the short constructor, unlike the other lists,
     * and hashCode counts null as 0 for them.
     */
    public final List steamGames;
    public final boolean steamLoading;
    /**
     * The history lists are compared with Intrinsics.areEqual and hashed one after another in
     * declaration order, from fpsHistory through powerHistory.
     */
    public final List fpsHistory;
    public final List cpuTempHistory;
    public final List gpuTempHistory;
    public final List cpuLoadHistory;
    public final List gpuLoadHistory;
    public final List ramHistory;
    public final List netDownHistory;
    public final List netUpHistory;
    public final List powerHistory;
    /**
     * Boxed so it can be null; equals compares the values through Intrinsics.areEqual, not by
     * reference.
     */
    public final Long latencyMs;
    /**
     * Must be non-null for hashCode, which calls themeSettings.hashCode() without a null check;
     * the short constructor passes it through unchanged.
     */
    public final ThemeSettings themeSettings;
    /**
     * keepScreenOn and the alert, monitor and notify flags have no defaults; the short constructor
     * stores them as passed.
     */
    public final boolean keepScreenOn;
    /**
     * Can only be set through a constructor: copy$default has no theme parameter, and the bit
     * 0x100000 of mask at theme's position is never tested.
     */
    public final String theme;
    public final boolean alertsEnabled;
    public final boolean bgMonitor;
    public final boolean notifySteam;
    public final boolean notifyOffline;
    /**
     * cpuLimit and gpuLimit have no default in the short constructor; the given values are always
     * stored.
     */
    public final int cpuLimit;
    public final int gpuLimit;
    /**
     * message through processes all start null in the short constructor.
     */
    public final String message;
    public final String agentVersion;
    public final Inventory audio;
    public final Entitlements gameMode;
    public final ItemInfo display;
    public final ProcessList processes;
    /**
     * Nullable; the short constructor stores null when bit 2 of mask2 is set, and copy$default
     * requires an ArrayList for a new value.
     */
    public final List deck;
    /**
     * Set to 3 when bit 4 of mask2 is set in the short constructor.
     */
    public final int deckSize;
    /**
     * Set to true when bit 8 of mask2 is set in the short constructor.
     */
    public final boolean deckEnabled;
    /**
     * Set to Placement.e when bit 0x10 of mask2 is set; copy$default requires an ArrayList for a
     * new value.
     */
    public final List deckProfiles;
    /**
     * cs2 always starts null from the short constructor, while wol starts null only when bit 0x40
     * of mask2 is set.
     */
    public final Stats cs2;
    public final WolInfo wol;
    /**
     * Must be non-null for hashCode, as must runningMacros and downloads; the short constructor
     * starts uploads and downloads at q90.e and runningMacros at u90.e.
     */
    public final Map uploads;
    /**
     * Set to Placement.e when bit 0x100 of mask2 is set in the short constructor.
     */
    public final List scenarios;
    /**
     * copy$default takes a LinkedHashSet here, while the field itself is typed as Set.
     */
    public final Set runningMacros;
    public final Bitmap mediaCover;
    /**
     * Starts as an empty string from the short constructor, while mediaCover starts null.
     */
    public final String mediaCoverId;
    public final List apps;
    public final List gallery;
    /**
     * galleryLoading, steamLoading, discovering and connecting all start false from the short
     * constructor.
     */
    public final boolean galleryLoading;
    public final Map downloads;
    /**
     * Set to 1.6 when bit 0x10000 of mask2 is set; equals compares it with Float.compare, so NaN
     * equals NaN but 0.0 and -0.0 differ.
     */
    public final float touchSensitivity;
    public final boolean discovering;
    public final List found;
    public final boolean connecting;
    /**
     * Nullable, and the last field folded into hashCode.
     */
    public final String connectError;

    /**
     * Stores each argument as given, with no checks; collections are shared with the caller, not
     * copied.
     */
    public UiState(ServerConfig pc, boolean showOnboarding, StatusSnapshot stats, boolean online, String error,
            List buttons, List steamGames, boolean steamLoading, List fpsHistory, List cpuTempHistory,
            List gpuTempHistory, List cpuLoadHistory, List gpuLoadHistory, List ramHistory, List netDownHistory,
            List netUpHistory, List powerHistory, Long latencyMs, ThemeSettings themeSettings, boolean keepScreenOn,
            String theme, boolean alertsEnabled, boolean bgMonitor, boolean notifySteam, boolean notifyOffline,
            int cpuLimit, int gpuLimit, String message, String agentVersion, Inventory audio, Entitlements gameMode,
            ItemInfo display, ProcessList processes, List deck, int deckSize, boolean deckEnabled,
            List deckProfiles, Stats cs2, WolInfo wol, Map uploads, List scenarios, Set runningMacros,
            Bitmap mediaCover, String mediaCoverId, List apps, List gallery, boolean galleryLoading, Map downloads,
            float touchSensitivity, boolean discovering, List found, boolean connecting, String connectError) {
        this.pc = pc;
        this.showOnboarding = showOnboarding;
        this.stats = stats;
        this.online = online;
        this.error = error;
        this.buttons = buttons;
        this.steamGames = steamGames;
        this.steamLoading = steamLoading;
        this.fpsHistory = fpsHistory;
        this.cpuTempHistory = cpuTempHistory;
        this.gpuTempHistory = gpuTempHistory;
        this.cpuLoadHistory = cpuLoadHistory;
        this.gpuLoadHistory = gpuLoadHistory;
        this.ramHistory = ramHistory;
        this.netDownHistory = netDownHistory;
        this.netUpHistory = netUpHistory;
        this.powerHistory = powerHistory;
        this.latencyMs = latencyMs;
        this.themeSettings = themeSettings;
        this.keepScreenOn = keepScreenOn;
        this.theme = theme;
        this.alertsEnabled = alertsEnabled;
        this.bgMonitor = bgMonitor;
        this.notifySteam = notifySteam;
        this.notifyOffline = notifyOffline;
        this.cpuLimit = cpuLimit;
        this.gpuLimit = gpuLimit;
        this.message = message;
        this.agentVersion = agentVersion;
        this.audio = audio;
        this.gameMode = gameMode;
        this.display = display;
        this.processes = processes;
        this.deck = deck;
        this.deckSize = deckSize;
        this.deckEnabled = deckEnabled;
        this.deckProfiles = deckProfiles;
        this.cs2 = cs2;
        this.wol = wol;
        this.uploads = uploads;
        this.scenarios = scenarios;
        this.runningMacros = runningMacros;
        this.mediaCover = mediaCover;
        this.mediaCoverId = mediaCoverId;
        this.apps = apps;
        this.gallery = gallery;
        this.galleryLoading = galleryLoading;
        this.downloads = downloads;
        this.touchSensitivity = touchSensitivity;
        this.discovering = discovering;
        this.found = found;
        this.connecting = connecting;
        this.connectError = connectError;
    }

    // A set bit in mask/mask2 keeps the field of state instead of the argument; theme is always kept.
    public static UiState copy$default(UiState state, ServerConfig pc, boolean showOnboarding, StatusSnapshot stats,
            boolean online, String error, List buttons, List steamGames, boolean steamLoading, List fpsHistory,
            List cpuTempHistory, List gpuTempHistory, List cpuLoadHistory, List gpuLoadHistory, List ramHistory,
            List netDownHistory, List netUpHistory, List powerHistory, Long latencyMs, ThemeSettings themeSettings,
            boolean keepScreenOn, boolean alertsEnabled, boolean bgMonitor, boolean notifySteam,
            boolean notifyOffline, int cpuLimit, int gpuLimit, String message, String agentVersion, Inventory audio,
            Entitlements gameMode, ItemInfo display, ProcessList processes, ArrayList deck, int deckSize,
            boolean deckEnabled, ArrayList deckProfiles, Stats cs2, WolInfo wol, Map uploads, ArrayList scenarios,
            LinkedHashSet runningMacros, Bitmap mediaCover, String mediaCoverId, List apps, List gallery,
            boolean galleryLoading, Map downloads, float touchSensitivity, boolean discovering, List found,
            boolean connecting, String connectError, int mask, int mask2) {
        // Bits in mask follow field order from pc at 1 to display at 0x80000000, skipping theme;
        // mask2 restarts at processes with 1 and ends at connectError with 0x100000. Example: mask
        // -1 with mask2 0x1FFFFF keeps every field, giving a copy equal to state; mask -9, all
        // bits but 8, with the same mask2 takes only the online argument. Because display uses the
        // sign bit, any negative mask keeps display. The deck, deckProfiles and scenarios
        // parameters are ArrayList and runningMacros is LinkedHashSet, so new values must have
        // those types.
        return new UiState(
                (mask & 1) != 0 ? state.pc : pc,
                (mask & 2) != 0 ? state.showOnboarding : showOnboarding,
                (mask & 4) != 0 ? state.stats : stats,
                (mask & 8) != 0 ? state.online : online,
                (mask & 0x10) != 0 ? state.error : error,
                (mask & 0x20) != 0 ? state.buttons : buttons,
                (mask & 0x40) != 0 ? state.steamGames : steamGames,
                (mask & 0x80) != 0 ? state.steamLoading : steamLoading,
                (mask & 0x100) != 0 ? state.fpsHistory : fpsHistory,
                (mask & 0x200) != 0 ? state.cpuTempHistory : cpuTempHistory,
                (mask & 0x400) != 0 ? state.gpuTempHistory : gpuTempHistory,
                (mask & 0x800) != 0 ? state.cpuLoadHistory : cpuLoadHistory,
                (mask & 0x1000) != 0 ? state.gpuLoadHistory : gpuLoadHistory,
                (mask & 0x2000) != 0 ? state.ramHistory : ramHistory,
                (mask & 0x4000) != 0 ? state.netDownHistory : netDownHistory,
                (mask & 0x8000) != 0 ? state.netUpHistory : netUpHistory,
                (mask & 0x10000) != 0 ? state.powerHistory : powerHistory,
                (mask & 0x20000) != 0 ? state.latencyMs : latencyMs,
                (mask & 0x40000) != 0 ? state.themeSettings : themeSettings,
                (mask & 0x80000) != 0 ? state.keepScreenOn : keepScreenOn,
                state.theme,
                (mask & 0x200000) != 0 ? state.alertsEnabled : alertsEnabled,
                (mask & 0x400000) != 0 ? state.bgMonitor : bgMonitor,
                (mask & 0x800000) != 0 ? state.notifySteam : notifySteam,
                (mask & 0x1000000) != 0 ? state.notifyOffline : notifyOffline,
                (mask & 0x2000000) != 0 ? state.cpuLimit : cpuLimit,
                (mask & 0x4000000) != 0 ? state.gpuLimit : gpuLimit,
                (mask & 0x8000000) != 0 ? state.message : message,
                (mask & 0x10000000) != 0 ? state.agentVersion : agentVersion,
                (mask & 0x20000000) != 0 ? state.audio : audio,
                (mask & 0x40000000) != 0 ? state.gameMode : gameMode,
                (mask & 0x80000000) != 0 ? state.display : display,
                (mask2 & 1) != 0 ? state.processes : processes,
                (mask2 & 2) != 0 ? state.deck : deck,
                (mask2 & 4) != 0 ? state.deckSize : deckSize,
                (mask2 & 8) != 0 ? state.deckEnabled : deckEnabled,
                (mask2 & 0x10) != 0 ? state.deckProfiles : deckProfiles,
                (mask2 & 0x20) != 0 ? state.cs2 : cs2,
                (mask2 & 0x40) != 0 ? state.wol : wol,
                (mask2 & 0x80) != 0 ? state.uploads : uploads,
                (mask2 & 0x100) != 0 ? state.scenarios : scenarios,
                (mask2 & 0x200) != 0 ? state.runningMacros : runningMacros,
                (mask2 & 0x400) != 0 ? state.mediaCover : mediaCover,
                (mask2 & 0x800) != 0 ? state.mediaCoverId : mediaCoverId,
                (mask2 & 0x1000) != 0 ? state.apps : apps,
                (mask2 & 0x2000) != 0 ? state.gallery : gallery,
                (mask2 & 0x4000) != 0 ? state.galleryLoading : galleryLoading,
                (mask2 & 0x8000) != 0 ? state.downloads : downloads,
                (mask2 & 0x10000) != 0 ? state.touchSensitivity : touchSensitivity,
                (mask2 & 0x20000) != 0 ? state.discovering : discovering,
                (mask2 & 0x40000) != 0 ? state.found : found,
                (mask2 & 0x80000) != 0 ? state.connecting : connecting,
                (mask2 & 0x100000) != 0 ? state.connectError : connectError);
    }

    /**
     * Compares every field, theme included; only touchSensitivity uses Float.compare instead of ==
     * or Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        // The identity check returns true before any field is read.
        if (this != o) {
            if (o instanceof UiState) {
                UiState other = (UiState) o;
                // Fields are compared in declaration order and the chain stops at the first
                // difference; nullable fields go through Intrinsics.areEqual, so two nulls count
                // as equal.
                if (Intrinsics.areEqual(pc, other.pc) && showOnboarding == other.showOnboarding && Intrinsics.areEqual(stats, other.stats)
                        && online == other.online && Intrinsics.areEqual(error, other.error) && Intrinsics.areEqual(buttons, other.buttons)
                        && Intrinsics.areEqual(steamGames, other.steamGames) && steamLoading == other.steamLoading
                        && Intrinsics.areEqual(fpsHistory, other.fpsHistory) && Intrinsics.areEqual(cpuTempHistory, other.cpuTempHistory)
                        && Intrinsics.areEqual(gpuTempHistory, other.gpuTempHistory) && Intrinsics.areEqual(cpuLoadHistory, other.cpuLoadHistory)
                        && Intrinsics.areEqual(gpuLoadHistory, other.gpuLoadHistory) && Intrinsics.areEqual(ramHistory, other.ramHistory)
                        && Intrinsics.areEqual(netDownHistory, other.netDownHistory) && Intrinsics.areEqual(netUpHistory, other.netUpHistory)
                        && Intrinsics.areEqual(powerHistory, other.powerHistory) && Intrinsics.areEqual(latencyMs, other.latencyMs)
                        && Intrinsics.areEqual(themeSettings, other.themeSettings) && keepScreenOn == other.keepScreenOn
                        && Intrinsics.areEqual(theme, other.theme) && alertsEnabled == other.alertsEnabled
                        && bgMonitor == other.bgMonitor && notifySteam == other.notifySteam
                        && notifyOffline == other.notifyOffline && cpuLimit == other.cpuLimit
                        && gpuLimit == other.gpuLimit && Intrinsics.areEqual(message, other.message)
                        && Intrinsics.areEqual(agentVersion, other.agentVersion) && Intrinsics.areEqual(audio, other.audio)
                        && Intrinsics.areEqual(gameMode, other.gameMode) && Intrinsics.areEqual(display, other.display)
                        && Intrinsics.areEqual(processes, other.processes) && Intrinsics.areEqual(deck, other.deck) && deckSize == other.deckSize
                        && deckEnabled == other.deckEnabled && Intrinsics.areEqual(deckProfiles, other.deckProfiles)
                        && Intrinsics.areEqual(cs2, other.cs2) && Intrinsics.areEqual(wol, other.wol) && Intrinsics.areEqual(uploads, other.uploads)
                        && Intrinsics.areEqual(scenarios, other.scenarios) && Intrinsics.areEqual(runningMacros, other.runningMacros)
                        && Intrinsics.areEqual(mediaCover, other.mediaCover) && Intrinsics.areEqual(mediaCoverId, other.mediaCoverId)
                        && Intrinsics.areEqual(apps, other.apps) && Intrinsics.areEqual(gallery, other.gallery)
                        && galleryLoading == other.galleryLoading && Intrinsics.areEqual(downloads, other.downloads)
                        && Float.compare(touchSensitivity, other.touchSensitivity) == 0
                        && discovering == other.discovering && Intrinsics.areEqual(found, other.found)
                        && connecting == other.connecting && Intrinsics.areEqual(connectError, other.connectError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding
     * each next field; a null field counts as 0 wherever the code checks for null.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        ServerConfig pc = this.pc;
        // First step: pc's hash, or 0 for null, times 31, then combined with showOnboarding
        // through MathUtils.hashBoolean.
        int d = MathUtils.hashBoolean((pc == null ? 0 : pc.hashCode()) * 31, 31, showOnboarding);
        StatusSnapshot stats = this.stats;
        int d1 = MathUtils.hashBoolean((d + (stats == null ? 0 : stats.hashCode())) * 31, 31, this.online);
        String error = this.error;
        int i1 = (d1 + (error == null ? 0 : error.hashCode())) * 31;
        int e1 = OperatorSpecialKeys.hashObject(buttons, i1, 31);
        List steamGames = this.steamGames;
        int d2 = MathUtils.hashBoolean((e1 + (steamGames == null ? 0 : steamGames.hashCode())) * 31, 31,
                steamLoading);
        int e2 = OperatorSpecialKeys.hashObject(this.fpsHistory, d2, 31);
        int e3 = OperatorSpecialKeys.hashObject(cpuTempHistory, e2, 31);
        int e4 = OperatorSpecialKeys.hashObject(gpuTempHistory, e3, 31);
        int e5 = OperatorSpecialKeys.hashObject(cpuLoadHistory, e4, 31);
        int e6 = OperatorSpecialKeys.hashObject(gpuLoadHistory, e5, 31);
        int e7 = OperatorSpecialKeys.hashObject(ramHistory, e6, 31);
        int e8 = OperatorSpecialKeys.hashObject(netDownHistory, e7, 31);
        int e9 = OperatorSpecialKeys.hashObject(netUpHistory, e8, 31);
        int e10 = OperatorSpecialKeys.hashObject(powerHistory, e9, 31);
        Long latencyMs = this.latencyMs;
        int i2 = (e10 + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        // themeSettings is dereferenced here, then keepScreenOn, theme and the four alert, monitor
        // and notify flags are folded by nested helper calls, innermost first.
        int d3 = MathUtils.hashBoolean(MathUtils.hashBoolean(MathUtils.hashBoolean(MathUtils.hashBoolean(
                OperatorSpecialKeys.hashString(MathUtils.hashBoolean((this.themeSettings.hashCode() + i2) * 31, 31,
                        keepScreenOn), 31, theme), 31, alertsEnabled), 31, bgMonitor), 31, notifySteam), 31,
                notifyOffline);
        int a1 = OperatorSpecialKeys.hashInt(cpuLimit, d3, 31);
        int a2 = OperatorSpecialKeys.hashInt(gpuLimit, a1, 31);
        String message = this.message;
        int i3 = (a2 + (message == null ? 0 : message.hashCode())) * 31;
        String agentVersion = this.agentVersion;
        int i4 = (i3 + (agentVersion == null ? 0 : agentVersion.hashCode())) * 31;
        Inventory audio = this.audio;
        int i5 = (i4 + (audio == null ? 0 : audio.hashCode())) * 31;
        Entitlements gameMode = this.gameMode;
        int i6 = (i5 + (gameMode == null ? 0 : gameMode.hashCode())) * 31;
        ItemInfo display = this.display;
        int i7 = (i6 + (display == null ? 0 : display.hashCode())) * 31;
        ProcessList processes = this.processes;
        // processes contributes the hash of its items list, or 0 when processes is null.
        int i8 = (i7 + (processes == null ? 0 : processes.items.hashCode())) * 31;
        List deck = this.deck;
        int i9 = (i8 + (deck == null ? 0 : deck.hashCode())) * 31;
        // deckSize and then deckEnabled follow deck, in the same order as their fields.
        int d4 = MathUtils.hashBoolean(OperatorSpecialKeys.hashInt(deckSize, i9, 31), 31, deckEnabled);
        int e11 = OperatorSpecialKeys.hashObject(deckProfiles, d4, 31);
        Stats cs2 = this.cs2;
        int i10 = (e11 + (cs2 == null ? 0 : cs2.hashCode())) * 31;
        WolInfo wol = this.wol;
        int i11 = (i10 + (wol == null ? 0 : wol.hashCode())) * 31;
        int i12 = (uploads.hashCode() + i11) * 31;
        int e12 = OperatorSpecialKeys.hashObject(scenarios, i12, 31);
        int i13 = (runningMacros.hashCode() + e12) * 31;
        Bitmap mediaCover = this.mediaCover;
        int c2 = OperatorSpecialKeys.hashString((i13 + (mediaCover == null ? 0 : mediaCover.hashCode())) * 31, 31,
                mediaCoverId);
        List apps = this.apps;
        int i14 = (c2 + (apps == null ? 0 : apps.hashCode())) * 31;
        List gallery = this.gallery;
        int d5 = MathUtils.hashBoolean((i14 + (gallery == null ? 0 : gallery.hashCode())) * 31, 31, galleryLoading);
        int i15 = (downloads.hashCode() + d5) * 31;
        int d6 = MathUtils.hashBoolean(MathUtils.hashFloat(touchSensitivity, i15, 31), 31, discovering);
        int d7 = MathUtils.hashBoolean(OperatorSpecialKeys.hashObject(found, d6, 31), 31, connecting);
        String connectError = this.connectError;
        // The last field is added with no final multiply by 31; a null connectError adds i, which
        // is still 0.
        return d7 + (connectError != null ? connectError.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Each label matches its field name; the closing connectError value and parenthesis are
        // handed to MathUtils.appendAndBuild together with the builder.
        return MathUtils.appendAndBuild(new StringBuilder("UiState(pc=").append(pc).append(", showOnboarding=")
                .append(showOnboarding).append(", stats=").append(stats).append(", online=").append(online)
                .append(", error=").append(error).append(", buttons=").append(buttons).append(", steamGames=")
                .append(steamGames).append(", steamLoading=").append(steamLoading).append(", fpsHistory=")
                .append(fpsHistory).append(", cpuTempHistory=").append(cpuTempHistory).append(", gpuTempHistory=")
                .append(gpuTempHistory).append(", cpuLoadHistory=").append(cpuLoadHistory)
                .append(", gpuLoadHistory=").append(gpuLoadHistory).append(", ramHistory=").append(ramHistory)
                .append(", netDownHistory=").append(netDownHistory).append(", netUpHistory=").append(netUpHistory)
                .append(", powerHistory=").append(powerHistory).append(", latencyMs=").append(latencyMs)
                .append(", themeSettings=").append(themeSettings).append(", keepScreenOn=").append(keepScreenOn)
                .append(", theme=").append(theme).append(", alertsEnabled=").append(alertsEnabled)
                .append(", bgMonitor=").append(bgMonitor).append(", notifySteam=").append(notifySteam)
                .append(", notifyOffline=").append(notifyOffline).append(", cpuLimit=").append(cpuLimit)
                .append(", gpuLimit=").append(gpuLimit).append(", message=").append(message)
                .append(", agentVersion=").append(agentVersion).append(", audio=").append(audio)
                .append(", gameMode=").append(gameMode).append(", display=").append(display)
                .append(", processes=").append(processes).append(", deck=").append(deck).append(", deckSize=")
                .append(deckSize).append(", deckEnabled=").append(deckEnabled).append(", deckProfiles=")
                .append(deckProfiles).append(", cs2=").append(cs2).append(", wol=").append(wol)
                .append(", uploads=").append(uploads).append(", scenarios=").append(scenarios)
                .append(", runningMacros=").append(runningMacros).append(", mediaCover=").append(mediaCover)
                .append(", mediaCoverId=").append(mediaCoverId).append(", apps=").append(apps)
                .append(", gallery=").append(gallery).append(", galleryLoading=").append(galleryLoading)
                .append(", downloads=").append(downloads).append(", touchSensitivity=").append(touchSensitivity)
                .append(", discovering=").append(discovering).append(", found=").append(found)
                .append(", connecting=").append(connecting).append(", connectError="), connectError, ")");
    }

    // A set bit in mask/mask2 replaces the matching argument with its default.
    public UiState(ServerConfig pc, boolean showOnboarding, ThemeSettings themeSettings, boolean keepScreenOn,
            String theme, boolean alertsEnabled, boolean bgMonitor, boolean notifySteam, boolean notifyOffline,
            int cpuLimit, int gpuLimit, List deck, int deckSize, boolean deckEnabled, List deckProfiles, WolInfo wol,
            List scenarios, float touchSensitivity, int mask, int mask2) {
        // Only mask bits 1 and 2 and mask2 bits 2, 4, 8, 0x10, 0x40, 0x100 and 0x10000 are tested,
        // at the same positions copy$default uses for those fields; any other bit has no effect.
        // Example: mask2 0x10004 stores deckSize 3 and touchSensitivity 1.6 whatever values were
        // passed, while mask2 0x10 turns deckProfiles into Placement.e. Fields with no parameter
        // get fixed starting values, such as Placement.e for buttons, the histories and found,
        // q90.e for uploads and downloads, and false for the loading and connection flags.
        this((mask & 1) != 0 ? null : pc, (mask & 2) != 0 ? false : showOnboarding, null, false, null, Placement.e,
                null, false, Placement.e, Placement.e, Placement.e, Placement.e, Placement.e, Placement.e,
                Placement.e, Placement.e, Placement.e, null, themeSettings, keepScreenOn, theme, alertsEnabled,
                bgMonitor, notifySteam, notifyOffline, cpuLimit, gpuLimit, null, null, null, null, null, null,
                (mask2 & 2) != 0 ? null : deck, (mask2 & 4) != 0 ? 3 : deckSize,
                (mask2 & 8) != 0 ? true : deckEnabled, (mask2 & 0x10) != 0 ? Placement.e : deckProfiles, null,
                (mask2 & 0x40) != 0 ? null : wol, q90.e, (mask2 & 0x100) != 0 ? Placement.e : scenarios, u90.e,
                null, "", null, null, false, q90.e, (mask2 & 0x10000) != 0 ? 1.6F : touchSensitivity, false,
                Placement.e, false, null);
    }
}
