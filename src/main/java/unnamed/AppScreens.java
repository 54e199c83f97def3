/*
 * Builds the settings screen by driving a Composer by hand. Each show method opens a restart
 * group, folds per-argument change flags into a dirty bitmask, runs or skips its body, and
 * registers a restart block that reruns it with the same arguments. Section methods emit a title
 * and surfaces whose contents are lambdas built from their arguments; showSettingsCard places a
 * content lambda under a top bar. State lives in composer slots read in a fixed order, so each
 * pass must make the same remember, changed and group calls in the same sequence. The call section
 * reads the "gamepanel" preferences directly, and the connection gate keeps five slot values that
 * are rebuilt when its ServerConfig changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class AppScreens {
    public static final List themeColors = ListFactory.listOf(new Long[]{
            0L,
            4293212219L,
            4294933061L,
            4294288676L,
            4281649019L,
            4280150454L,
            4282306784L,
            4278879487L,
            4285426416L,
            4289809919L,
            4294917579L});
    /**
     * Pairs of card-style key and display label, in display order. The blank first key stands for
     * the preset's own style. showStyleOptions uses every other key directly as the preview's card
     * style, and each key is what that tile's SelectAction2 is built with.
     */
    public static final List styleOptions = ListFactory.listOf(new Pair[]{
            new Pair("", "Как в теме"),
            new Pair("glass", "Стекло"),
            new Pair("solid", "Сплошные"),
            new Pair("outline", "Контур")});
    /**
     * Each key is written into ThemeSettings as the color mode when its tile is previewed. The
     * labels are only for display.
     */
    public static final List themeOptions = ListFactory.listOf(new Pair[]{
            new Pair("theme", "Как в теме"),
            new Pair("accent", "Акцент"),
            new Pair("classic", "Классика"),
            new Pair("mono", "Монохром")});
    public static final List intervalOptions = ListFactory.listOf(new Integer[]{2, 5, 10, 15, 30});

    /**
     * Renders the about section: a title, a surface whose content gets the app's PackageInfo, repo
     * and dialogVisible, and a version dialog while dialogVisible holds true. uiState is not read
     * in the body; it is only carried into the restart block so a rerun gets the same arguments.
     */
    public static final void showAboutSection(int changed, Composer composer, PanelViewModel repo, UiState uiState) {
        try {
            composer.startRestartGroup(-786661048);
            // PanelViewModel is parameter 1, so its flags sit at 32 (changed) and 16 (unchanged). The body
            // is skipped only when dirty & 0x11 is exactly 16.
            int dirty = (composer.changedInstance(repo) ? 32 : 16) | changed;
            if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                // The package lookup runs only while the slot is empty, so it happens once for the
                // slot's lifetime rather than on every recomposition. getPackageInfo can throw a
                // checked exception for a missing package, and that exception reaches the catch at
                // the end of the method.
                Object rememberedInfo = composer.rememberedValue();
                EmptyMarker empty = ComposerKeys.EMPTY;
                if (rememberedInfo == empty) {
                    rememberedInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    composer.updateRememberedValue(rememberedInfo);
                }
                PackageInfo info = (PackageInfo) rememberedInfo;
                Object rememberedVisible = composer.rememberedValue();
                if (rememberedVisible == empty) {
                    rememberedVisible = StateFactory.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedVisible);
                }
                MutableState dialogVisible = (MutableState) rememberedVisible;
                // The two branches open replaceable groups with different keys, which keeps the
                // dialog's slots apart from the hidden case. The single endGroup(false) after the
                // if closes whichever group was opened. A null versionName is shown as "?".
                if ((Boolean) dialogVisible.getValue()) {
                    composer.startReplaceableGroup(-67014488);
                    String versionName = info.versionName;
                    if (versionName == null) {
                        versionName = "?";
                    }
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // Remembered without a change check because dialogVisible comes from a
                        // slot that is created once, so the same dismiss action keeps pointing at
                        // the state it hides.
                        rememberedDismiss = new DismissAction(dialogVisible, (byte) 3);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    VersionDialog.show(versionName, (ActionCallback) rememberedDismiss, composer, 48);
                } else {
                    composer.startReplaceableGroup(-2077387622);
                }
                composer.endGroup(false);
                ColorUtils.sectionTitle("О приложении", null, null, composer, 6, 6);
                // dialogVisible starts false. Among the calls shown here, only this surface
                // content and the dismiss action receive it, so the dialog can be shown only
                // through them.
                ColorUtils.surface(null, Composables.lambda(1792846064, new ComposableLambda(info, repo, dialogVisible, (byte) 4), composer), composer, 48, 1);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart block receives the caller's changed value, not dirty, together with
                // the same uiState and repo.
                scope.block = new SwitchLambda(uiState, repo, changed, (byte) 9);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be a
            // throw statement, and the caught Throwable, checked or not, leaves the method as the
            // same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders the design section: a title, a scrollable full-width row with one tile per entry of
     * Colors.PRESETS, and then a surface whose content gets config and repo. A tile is marked
     * selected when Arrangements.sameId matches config.themeId to the preset id, and tapping it
     * runs a SelectAction built from config, that preset and repo.
     */
    public static final void showDesignSection(ThemeSettings config, PanelViewModel repo, Composer composer, int changed) {
        composer.startRestartGroup(1794020708);
        int dirty = (composer.changed(config) ? 4 : 2) | changed | (composer.changedInstance(repo) ? 32 : 16);
        // Worked flags: config unchanged gives 2 and repo unchanged gives 16, so with changed 0,
        // dirty is 18. Then dirty & 0x13 is 18, the only value that passes false as
        // shouldExecute's second argument. If config changed, dirty is 20 and the masked value is
        // 16. If bit 0 of changed is set, the masked value becomes 19.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorUtils.sectionTitle("Оформление", null, null, composer, 6, 6);
            UiModifier modifier = SheetHost.scroll(ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), SheetHost.rememberScroll(composer), false);
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(new BorderSpec(10.0F, true, new Errors((byte) 0)), Defaults.DEFAULT_BORDER, composer, 6);
            // This pattern builds each layout node in this class. It takes the key hash and
            // locals, materializes the modifier, calls startReusableNode, creates the node on
            // first insertion or reuses it, then writes policy, locals, hash and modifier. A
            // matching endGroup(true) closes the node. Some inner nodes use
            // NodeHelpers.setCompositeHash for the hash step. Long.hashCode folds the 64-bit
            // composite key into an int as (int)(v ^ (v >>> 32)).
            int compoundHashKey = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap composition = composer.currentCompositionLocalMap();
            UiModifier materialized = BlockingContext.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstructors.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(Defaults.SET_LOCALS, composer, composition);
            Integer hashValue = compoundHashKey;
            ComposerUtils.set(Defaults.SET_HASH, composer, hashValue);
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(-968650920);
            // The loop's slots live in the replaceable group opened just above. After the loop,
            // endGroup(false) closes that group and endGroup(true) closes the row node, in that
            // order.
            for (ThemePreset preset : (List<ThemePreset>) Colors.PRESETS) {
                boolean selected = Arrangements.sameId(config.themeId, preset.id);
                // The SelectAction is rebuilt when repo changed (flag 32 in dirty, or
                // changedInstance), when config changed (flag 4) or when this preset instance
                // changed. Bitwise | rather than || runs every changed call on each iteration, so
                // each tile makes the same number of composer calls whatever the earlier results
                // were.
                boolean invalid = ((dirty & 0x70) == 32 | composer.changedInstance(repo)) | (dirty & 0xe) == 4 | composer.changedInstance(preset);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new SelectAction(config, preset, repo, (byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                showAppItem(preset, selected, (ActionCallback) rememberedValue, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ColorUtils.surface(null, Composables.lambda(1442092220, new SettingsScreenContent(config, repo, (byte) 0), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda((byte) 24, changed, config, repo);
        }
    }

    /**
     * Renders a surface for a pending PhoneStatus only when uiState.pc is non-null, uiState.online
     * holds, the dismissed state is false and requestState holds a request. On every other exit it
     * emits no UI. Each exit ends the restart group and registers a GateUpdate carrying uiState
     * and changed, with a different byte tag per exit.
     */
    public static final void showConnectionGate(UiState uiState, Composer composer, int changed) {
        composer.startRestartGroup(-462470489);
        int dirty;
        // A caller that already compared uiState passes its verdict in bit 2 or 4 of changed, and
        // that verdict is reused. Otherwise this method compares uiState itself, and bit 8 chooses
        // changedInstance over changed. Example: showConnectionScreen passes 2 | 8 = 10 for an
        // unchanged uiState. Then 10 & 6 is 2, dirty stays 10, and 10 & 3 is 2, so shouldExecute's
        // second argument is false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScope scope;
        GateUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ServerConfig server = uiState.pc;
            // The null and offline exits come before any remember call, so on those passes none of
            // the slots below are read.
            if (server == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new GateUpdate(uiState, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            if (!uiState.online) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new GateUpdate(uiState, changed, (byte) 1);
                    scope.block = update;
                    return;
                }
                return;
            }

            // The coroutine scope is remembered with no key, so the same scope serves every pass
            // and is later handed to the card content.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker marker = ComposerKeys.EMPTY;
            if (rememberedScope == marker) {
                rememberedScope = SheetHost.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;

            // The ImageClient and the four states below are each rebuilt when changed(server)
            // reports a change. Switching to another ServerConfig therefore starts from a fresh
            // client, a null request and result, and false dismissed and busy flags.
            boolean configChanged = composer.changed(server);
            Object rememberedConfig = composer.rememberedValue();
            if (configChanged || rememberedConfig == marker) {
                rememberedConfig = new ImageClient(server);
                composer.updateRememberedValue(rememberedConfig);
            }
            ImageClient callConfig = (ImageClient) rememberedConfig;

            boolean requestChanged = composer.changed(server);
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == marker) {
                rememberedRequest = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedRequest);
            }
            MutableState requestState = (MutableState) rememberedRequest;

            boolean dismissedChanged = composer.changed(server);
            Object rememberedDismissed = composer.rememberedValue();
            if (dismissedChanged || rememberedDismissed == marker) {
                rememberedDismissed = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableState dismissedState = (MutableState) rememberedDismissed;

            boolean resultChanged = composer.changed(server);
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == marker) {
                rememberedResult = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;

            boolean busyChanged = composer.changed(server);
            Object rememberedBusy = composer.rememberedValue();
            if (busyChanged || rememberedBusy == marker) {
                rememberedBusy = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;

            // The effect function is rebuilt when the client or any of the four state objects is a
            // new instance, which happens together with the rebuilds above. SafeFlow holds the
            // same states that the checks below read, so any value it writes to them decides the
            // branch taken on the next pass.
            boolean effectChanged = composer.changedInstance(callConfig) | composer.changed(busyState) | composer.changed(requestState) | composer.changed(resultState) | composer.changed(dismissedState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == marker) {
                SafeFlow effect = new SafeFlow(
                        callConfig,
                        busyState,
                        requestState,
                        resultState,
                        dismissedState,
                        null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The effect is registered before the dismissed and request checks, so it belongs to
            // every pass that gets this far, including passes that then render nothing. The
            // ServerConfig is passed in as well.
            SheetHost.launchEffect((Function2) rememberedEffect, composer, server);

            // A true dismissed flag hides the card. Within this method, dismissedState returns to
            // false only when changed(server) rebuilds its slot.
            if ((Boolean) dismissedState.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new GateUpdate(uiState, changed, (byte) 2);
                    scope.block = update;
                    return;
                }
                return;
            }
            PhoneStatus request = (PhoneStatus) requestState.getValue();
            // With no request there is nothing to show. requestState starts null, and
            // startCallRequest replaces it before launching its coroutine.
            if (request == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new GateUpdate(uiState, changed, (byte) 3);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The card content receives the request, busyState, requestState, taskScope,
            // callConfig and resultState. These are startCallRequest's inputs apart from accept
            // and availableSlots.
            ColorUtils.surface(null, Composables.lambda(-1397774769, new ComposeLambda3(request, busyState, requestState, taskScope, callConfig, resultState), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new GateUpdate(uiState, changed, (byte) 4);
        scope.block = update;
    }

    /**
     * Starts the work for one choice on a PhoneStatus request. It marks the work busy, publishes
     * an updated PhoneStatus carrying accept and availableSlots, then launches CallCoroutineLambda
     * on taskScope with the original request and all three states.
     */
    public static final void startCallRequest(
            PhoneStatus request,
            CoroutineScope taskScope,
            MutableState busyState,
            MutableState requestState,
            ImageClient callConfig,
            MutableState resultState,
            boolean accept,
            int availableSlots) {
        // Ignore repeated taps while a request is in flight
        if ((Boolean) busyState.getValue()) {
            return;
        }
        // busyState is set before the launch and nothing in this method clears it, so later calls
        // return at the guard until it reads false again. The launched lambda receives busyState.
        busyState.setValue(Boolean.TRUE);
        String text = request.phone;
        Boolean answered = request.present;
        Long timestamp = request.lastSeen;
        boolean handled = request.thisPhone;
        // The replacement puts accept and availableSlots first and keeps phone, present, lastSeen
        // and thisPhone from the request. Writing it before the launch lets the next recomposition
        // see these values while the coroutine is still running.
        requestState.setValue(new PhoneStatus(accept, availableSlots, text, answered, timestamp, handled));
        BlockingContext.launch(taskScope, null, new CallCoroutineLambda(
                callConfig,
                accept,
                availableSlots,
                request,
                requestState,
                resultState,
                busyState,
                null), 3);
    }

    /**
     * Renders the call-automation section. It first gathers the "gamepanel" preferences and a
     * scope, both remembered once, then a version counter and a permission state tied to effects,
     * a permission launcher, fresh reads of the call preferences and a formatted last-event line.
     * All of these go into one CallSettingsScreen content lambda under a section title.
     */
    public static final void showCallSettings(int changed, Composer composer, PanelViewModel repo, UiState uiState) {
        composer.startRestartGroup(-1759994368);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(repo) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedPreferences = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            if (rememberedPreferences == emptyMarker) {
                // Mode 0 is Context.MODE_PRIVATE. The SharedPreferences object is fetched only
                // while the slot is empty and then kept there.
                rememberedPreferences = context.getSharedPreferences("gamepanel", 0);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;

            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = SheetHost.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;

            Object rememberedVersion = composer.rememberedValue();
            // The counter starts at 0 and is created once. It is handed, with the preferences, to
            // the function given to disposableEffect, and that function is rebuilt only when the
            // preferences instance changes.
            if (rememberedVersion == emptyMarker) {
                rememberedVersion = new FloatStateValue(0);
                composer.updateRememberedValue(rememberedVersion);
            }
            FloatStateValue prefsVersion = (FloatStateValue) rememberedVersion;

            boolean preferencesChanged = composer.changedInstance(sharedPreferences);
            Object rememberedListener = composer.rememberedValue();
            if (preferencesChanged || rememberedListener == emptyMarker) {
                rememberedListener = new ProducerState(sharedPreferences, prefsVersion, (byte) 13);
                composer.updateRememberedValue(rememberedListener);
            }
            SheetHost.disposableEffect(sharedPreferences, (Function1) rememberedListener, composer);

            Object rememberedPermission = composer.rememberedValue();
            if (rememberedPermission == emptyMarker) {
                CallMuteManager manager = CallMuteManager.INSTANCE;
                // The permission check runs only while the slot is empty, so this state keeps its
                // first result until a holder writes to it. The lifecycle observer function and
                // the permission callback below both receive permissionState.
                rememberedPermission = StateFactory.stateOf(CallMuteManager.hasPhonePermission(context));
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState permissionState = (MutableState) rememberedPermission;

            boolean contextChanged = composer.changedInstance(context);
            Object rememberedObserver = composer.rememberedValue();
            if (contextChanged || rememberedObserver == emptyMarker) {
                rememberedObserver = new ProducerState(context, permissionState, (byte) 14);
                composer.updateRememberedValue(rememberedObserver);
            }
            LifecycleEvents.observe(null, (Function1) rememberedObserver, composer, 6);

            Object rememberedDenied = composer.rememberedValue();
            if (rememberedDenied == emptyMarker) {
                rememberedDenied = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDenied);
            }
            MutableState deniedState = (MutableState) rememberedDenied;

            Activity activity;
            // A context that is not an Activity yields null here, and the launcher callback
            // receives that null alongside the context.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Arrangements contract = new Arrangements((byte) 2);
            boolean launcherChanged = composer.changedInstance(activity) | composer.changedInstance(context);
            Object rememberedCallback = composer.rememberedValue();
            if (launcherChanged || rememberedCallback == emptyMarker) {
                PermissionResult callback = new PermissionResult(activity, context, permissionState, deniedState, (byte) 8);
                composer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            // The launcher's callback is rebuilt when the activity or context instance changes.
            // deniedState starts false, and in this method it goes only to this callback and to
            // the content lambda. requestPhonePermission reads it to choose between asking again
            // and opening the settings page.
            PermissionRequester permissionRequester = ActivityResults.rememberLauncher(contract, (Function1) rememberedCallback, composer, 0);

            // Read the version so preference edits trigger recomposition
            prefsVersion.read();
            // These preference reads are not remembered, so each pass through the body sees the
            // current stored values. callAuto defaults to false and callMuteMode to "all", and a
            // null mode result also becomes "all".
            boolean autoEnabled = sharedPreferences.getBoolean("callAuto", false);
            String storedMode = sharedPreferences.getString("callMuteMode", "all");
            String muteMode = storedMode == null ? "all" : storedMode;

            CallMuteManager appsManager = CallMuteManager.INSTANCE;

            Object parsed;
            try {
                // The app list is read through a second getSharedPreferences call on the same
                // "gamepanel" file. A missing key yields "[]" and so an empty list. Text that
                // JSONArray cannot parse throws, the failure is kept as a Result.Failure, and an
                // empty JSONArray is used instead. For example, a stored "abc" gives no apps.
                parsed = new JSONArray(context.getSharedPreferences("gamepanel", 0).getString("callApps", "[]"));
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            JSONArray emptyArray = new JSONArray();
            JSONArray jsonArray = (JSONArray) (parsed instanceof Result.Failure ? emptyArray : parsed);

            int length = jsonArray.length();
            ArrayList arrayList = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                arrayList.add(jsonArray.optString(index));
            }

            // JSONArray.optString turns each element into a string, so a number 5 becomes "5".
            // Entries that StringUtils.isBlank flags are dropped before the list reaches the
            // content.
            ArrayList trackedPackages = new ArrayList<>();
            int size = arrayList.size();
            int position = 0;
            while (position < size) {
                Object item = arrayList.get(position);
                position++;
                String packageName = (String) item;
                if (!StringUtils.isBlank(packageName)) {
                    trackedPackages.add(item);
                }
            }

            // Mic muting and both restore switches default to true, and callTooOld defaults to
            // false. pending is true whenever callPending holds any string, even an empty one.
            boolean muteMic = sharedPreferences.getBoolean("callMic", true);
            boolean restoreVolume = sharedPreferences.getBoolean("callRestoreVolume", true);
            boolean restoreMic = sharedPreferences.getBoolean("callRestoreMic", true);
            CallMuteManager permissionManager = CallMuteManager.INSTANCE;
            boolean onCall = CallMuteManager.isCallActive(context);
            boolean pending = sharedPreferences.getString("callPending", null) != null;
            boolean tooOld = sharedPreferences.getBoolean("callTooOld", false);
            SharedPreferences callPreferences = context.getSharedPreferences("gamepanel", 0);
            long mutedAt = callPreferences.getLong("callMutedAt", 0L);
            String lastEvent;
            // Worked cases: mutedAt 0 gives no line. mutedAt 100 with restoredAt 50 gives the "now
            // muted" text with only the mute time. restoredAt 100 or later gives the last-call
            // text with both times, so equal times count as restored. Each time is formatted by
            // CallMuteManager.formatTime with both an "HH:mm" and a "d MMM" format in the default
            // locale.
            if (mutedAt == 0L) {
                lastEvent = null;
            } else {
                long restoredAt = callPreferences.getLong("callRestoredAt", 0L);
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
                lastEvent = restoredAt >= mutedAt
                        ? "Последний звонок: звук приглушён в "
                        + CallMuteManager.formatTime(timeFormat, dateFormat, mutedAt)
                        + ", восстановлен в "
                        + CallMuteManager.formatTime(timeFormat, dateFormat, restoredAt)
                        : "Сейчас: звук приглушён в "
                        .concat(CallMuteManager.formatTime(timeFormat, dateFormat, mutedAt));
            }

            ColorUtils.sectionTitle("Автоматизация звонков", null, null, composer, 6, 6);
            // The content lambda gets the values read above on this pass. A later preference edit
            // reaches it only when the body runs again.
            ColorUtils.surface(null, Composables.lambda(819512744, new CallSettingsScreen(
                    autoEnabled,
                    context,
                    permissionRequester,
                    tooOld,
                    muteMode,
                    sharedPreferences,
                    uiState,
                    repo,
                    trackedPackages,
                    lastEvent,
                    pending,
                    taskScope,
                    onCall,
                    permissionState,
                    deniedState,
                    muteMic,
                    restoreVolume,
                    restoreMic
            ), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(uiState, repo, changed, (byte) 7);
        }
    }

    /**
     * Called with the launcher and the denied state built in showCallSettings. When deniedState is
     * true, it opens the system app-details page for this package through a package: URI instead
     * of prompting. Otherwise it asks for READ_PHONE_STATE through the launcher.
     */
    public static final void requestPhonePermission(
            PermissionRequester permissionRequester,
            MutableState deniedState,
            Context context) {
        if ((Boolean) deniedState.getValue()) {
            // Permission can no longer be requested; send the user to the app settings
            try {
                // Any Throwable from startActivity, for example when no activity handles the
                // intent, is swallowed, and the method then returns without launching the
                // permission request.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", context.getPackageName(), null)));
            } catch (Throwable e) {
                // ignored
            }
            return;
        }
        permissionRequester.launch("android.permission.READ_PHONE_STATE");
    }

    /**
     * Lays out one equal-weight tile per styleOptions entry in a full-width row spaced by 6. Each
     * tile previews the current resolved theme with only its card style swapped. A tile is marked
     * when Arrangements.sameId matches data.cardStyle to its raw key, and it gets a SelectAction2
     * built from onSelect and that key.
     */
    public static final void showStyleOptions(ThemeSettings data, Function1 onSelect, Composer2 composer, int changed) {
        composer.startRestartGroup(2078404103);
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Linear search for the preset whose id equals themeId. When none matches, found is
            // null and the card style falls back to "solid".
            ResolvedTheme theme = AppColors.current();
            Iterator iterator = Colors.PRESETS.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ThemePreset) found).id.equals(data.themeId));
            ThemePreset preset = (ThemePreset) found;
            String defaultStyle = preset != null ? preset.cardStyle : "solid";
            UiModifier modifier = ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(new BorderSpec(6.0F, true, new Errors((byte) 0)), Defaults.DEFAULT_BORDER, composer, 6);
            int compoundHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = BlockingContext.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstructors.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(Defaults.SET_LOCALS, composer, locals);
            Integer hashValue = compoundHash;
            ComposerUtils.set(Defaults.SET_HASH, composer, hashValue);
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(-381831258);
            for (Pair option : (List<Pair>) AppScreens.styleOptions) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A blank key means "as in the theme": preview with the preset's own card style
                String style = StringUtils.isBlank(key) ? defaultStyle : key;
                // The preview copies 21 values of the current theme and puts style in the argument
                // between tone and cornerRadius. With key "glass", the tile shows the current
                // colors with "glass" cards; with the blank key it uses defaultStyle, which falls
                // back to "solid" when no preset matches.
                ResolvedTheme preview = new ResolvedTheme(theme.name, theme.darkMode, theme.background, theme.surface, theme.surfaceVariant, theme.textPrimary, theme.textSecondary, theme.outline, theme.accent, theme.accentVariant, theme.success, theme.warning, theme.error, theme.info, theme.cardBackground, theme.cardBorder, theme.overlay, theme.tone, style, theme.cornerRadius, theme.borderWidth, theme.blurRadius);
                // Selection compares the raw key, not the resolved style, so the blank tile and
                // the tile for the preset's own style stay separate choices even when their
                // previews look alike.
                boolean selected = Arrangements.sameId(data.cardStyle, key);
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The select action is rebuilt when onSelect changed (flag 32) or when this key
                // differs from the one in its slot. The bitwise | always runs the changed(key)
                // call.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new SelectAction2(onSelect, key, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                showOptionRow(label, selected, weight, (ActionCallback) rememberedValue, Composables.lambda(-1404238376, new StyleRowContent(theme, preview, (byte) 1), composer), composer, 24576);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsUpdate(data, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Builds the same tile row as showStyleOptions, but each preview is a full theme resolved from
     * a copy of data with the option key applied. It uses the system night mode rather than the
     * current theme's darkMode.
     */
    public static final void showThemeOptions(ThemeSettings data, Function1 onSelect, Composer2 composer, int changed) {
        composer.startRestartGroup(-222074809);
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ResolvedTheme theme = AppColors.current();
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For example,
            // uiMode 0x21 masks to 0x20 and gives dark previews, while 0x11 masks to 0x10 and
            // gives light ones.
            boolean dark = (((Configuration) composer.consume(CompositionLocals.localConfiguration)).uiMode & 0x30) == 32;
            UiModifier modifier = ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(new BorderSpec(6.0F, true, new Errors((byte) 0)), Defaults.DEFAULT_BORDER, composer, 6);
            int compoundHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = BlockingContext.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstructors.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(Defaults.SET_LOCALS, composer, locals);
            Integer hashValue = compoundHash;
            ComposerUtils.set(Defaults.SET_HASH, composer, hashValue);
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(894457237);
            for (Pair option : (List<Pair>) AppScreens.themeOptions) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                ResolvedTheme preview = Colors.resolveTheme(ThemeSettings.copy(data, null, null, 0L, 0, null, 0.0F, 0.0F, key, 127), dark);
                boolean selected = Arrangements.sameId(data.colorMode, key);
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new SelectAction2(onSelect, key, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The StyleRowContent here receives the current theme and the resolved preview,
                // with tag 0, where showStyleOptions uses tag 1.
                showOptionRow(label, selected, weight, (ActionCallback) rememberedValue, Composables.lambda(-809809258, new StyleRowContent(theme, preview, (byte) 0), composer), composer, 24576);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsUpdate(data, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Emits a flow row spaced by 6 whose content lambda receives list, selected and onSelect.
     * segmentedChoice forwards its labelled key pairs here.
     */
    public static final void showListSection(List list, String selected, Function1 onSelect, Composer2 composer, int changed) {
        composer.startRestartGroup(1682083516);
        int dirty = ((changed & 6) == 0 ? (composer.changed(list) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of all three arguments: 2 for list, 16 for
        // selected and 128 for onSelect. Their sum, 146, is the only masked value that passes
        // false to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FlowLayouts.flowRow(null, new BorderSpec(6.0F, true, new Errors((byte) 0)), null, null, 0, 0,
                    Composables.lambda(1843982775, new ComposableLambda(list, selected, onSelect, (byte) 5), composer), composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSectionUpdate(list, selected, onSelect, changed);
        }
    }

    /**
     * Renders the connection section: a title, a surface whose content gets uiState and repo, and
     * the connection gate below it. The gate emits its card only when its own checks pass.
     */
    public static final void showConnectionScreen(int changed, Composer composer, PanelViewModel repo, UiState uiState) {
        composer.startRestartGroup(426493371);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changedInstance(repo) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorUtils.sectionTitle("Подключение", null, null, composer, 6, 6);
            ColorUtils.surface(null, Composables.lambda(1129981715, new ReadyLambda(uiState, repo, (byte) 2), composer), composer, 48, 1);
            // Passes on this method's verdict for uiState plus bit 8. Example: uiState changed
            // gives dirty & 0xe = 4, so the gate receives 12 and, because 12 & 6 is nonzero,
            // reuses that verdict without comparing uiState again.
            showConnectionGate(uiState, composer, dirty & 0xe | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(uiState, repo, changed, (byte) 8);
        }
    }

    /**
     * Draws text at 13sp in the current theme's secondary text color with padding. sectionTitle
     * and label both forward here.
     */
    public static final void showCaption(String text, Composer2 composer, int changed) {
        composer.startRestartGroup(1423159398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = StateFactory.sp(13);
            List presets = Colors.PRESETS;
            long color = AppColors.current().textSecondary;
            TextComposables.text(text, Paddings.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 4.0F, 5), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6030, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(changed, text);
        }
    }

    /**
     * Draws a clickable tile: a rounded border, a 58-high rounded box filled by the preview
     * lambda, and the label below it. Selection thickens the border from 1 to 2, switches it from
     * outline to accent, and sets the label in semi-bold primary color.
     */
    public static final void showOptionRow(String label, boolean selected, WeightModifier modifier, ActionCallback onClick, Function2 preview, Composer2 composer, int changed) {
        composer.startRestartGroup(-506286383);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five flagged arguments. 9362 is
        // 2 + 16 + 128 + 1024 + 8192. The 8192 bit for preview comes only from the caller's
        // changed; both callers pass 24576, which contains it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Dimens.rounded(14.0F);
            UiModifier clipped = BlockingContext.clip(modifier, shape);
            List presets = Colors.PRESETS;
            long borderColor;
            float borderWidth;
            if (selected) {
                borderColor = AppColors.current().accent;
                borderWidth = 2.0F;
            } else {
                borderColor = AppColors.current().outline;
                borderWidth = 1.0F;
            }
            UiModifier rowModifier = Paddings.padding(Buttons.clickable(ListFactory.border(clipped, borderWidth, borderColor, shape), false, null, onClick, 15), 6.0F);
            AlignmentType alignment = Defaults.DEFAULT_ALIGNMENT_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, alignment, composer, 48);
            int compoundHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = BlockingContext.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeConstructors.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeProperty setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeProperty setLocals = Defaults.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, locals);
            Integer hashValue = compoundHash;
            ComposeNodeProperty setHash = Defaults.SET_HASH;
            ComposerUtils.set(setHash, composer, hashValue);
            ComposerUtils.reconcile(composer);
            ComposeNodeProperty setModifier = Defaults.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = BlockingContext.clip(ScreenModifiers.height(ScreenModifiers.fillWidth(base, 1.0F), 58.0F), Dimens.rounded(10.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Defaults.DEFAULT_ICON, false);
            int boxHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = BlockingContext.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(setLocals, composer, boxLocals);
            NodeHelpers.setCompositeHash(boxHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, boxMaterialized);
            // The preview draws inside the box node. The endGroup(true) right after closes the
            // box, and the one after the label closes the column.
            preview.invoke(composer, 6);
            composer.endGroup(true);
            long fontSize = StateFactory.sp(12);
            FontStyles fontWeight;
            long textColor;
            if (selected) {
                fontWeight = FontStyles.SEMI_BOLD;
                textColor = AppColors.current().textPrimary;
            } else {
                fontWeight = FontStyles.NORMAL;
                textColor = AppColors.current().textSecondary;
            }
            TextComposables.text(label, Paddings.paddingDefault(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6030, 24960, 241576);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CounterLambda(label, selected, modifier, onClick, preview, changed);
        }
    }

    /**
     * Renders the display section: a title, a surface whose content gets two float states, repo
     * and uiState, a 10-high spacer, and a second surface from uiState and repo.
     */
    public static final void showDisplaySection(int changed, Composer composer, PanelViewModel repo, UiState uiState) {
        composer.startRestartGroup(1341527661);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changedInstance(repo) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorUtils.sectionTitle("Экран и уведомления", null, null, composer, 6, 6);
            int firstValue = uiState.cpuLimit;
            int secondValue = uiState.gpuLimit;
            boolean firstChanged = composer.changedInt(firstValue);
            Object rememberedFirst = composer.rememberedValue();
            EmptyMarker marker = ComposerKeys.EMPTY;
            // Each float state is recreated only when its int source changes. With cpuLimit 80,
            // the state starts at 80.0 and keeps any value written to it on later passes. When
            // uiState.cpuLimit becomes 90, changedInt reports a change and a fresh state at 90.0
            // replaces it. gpuLimit follows the same rule.
            if (firstChanged || rememberedFirst == marker) {
                float initial = uiState.cpuLimit;
                rememberedFirst = new FloatState(initial);
                composer.updateRememberedValue(rememberedFirst);
            }
            FloatState firstState = (FloatState) rememberedFirst;
            boolean secondChanged = composer.changedInt(secondValue);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == marker) {
                rememberedSecond = new FloatState(secondValue);
                composer.updateRememberedValue(rememberedSecond);
            }
            FloatState secondState = (FloatState) rememberedSecond;
            ColorUtils.surface(null, Composables.lambda(-298130491, new ComposeLambda2(firstState, repo, secondState, uiState, (byte) 4), composer), composer, 48, 1);
            Spacers.spacer(composer, ScreenModifiers.height(ModifierCompanion.INSTANCE, 10.0F));
            ColorUtils.surface(null, Composables.lambda(-276018436, new ReadyLambda(uiState, repo, (byte) 3), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(uiState, repo, changed, (byte) 10);
        }
    }

    /**
     * Places a content lambda built from uiState and repo under a top bar titled "Настройки", with
     * onBack as the bar's action.
     */
    public static final void showSettingsCard(UiState uiState, PanelViewModel repo, ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(581327507);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changedInstance(repo) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting dirty right by 3 moves onBack's flag from 128 or 256 into 16 or 32, the
            // slot of TopBar's second argument. The 0x70 mask drops the other arguments' bits. For
            // example, a changed onBack gives 256 >> 3 = 32.
            MainScreenKt.TopBar("Настройки", (Action) onBack,
                    Composables.lambda(-1834090489, new SwitchLambda(uiState, repo, (byte) 0), composer), (UiComposer) composer, dirty >> 3 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsUpdate(uiState, repo, onBack, changed, (byte) 0);
        }
    }

    /**
     * Draws one preset tile, 118 wide with 16-rounded corners, filled with the preset background.
     * Inside is a header preview 44 high, rounded at half the preset's corner radius (16 gives 8),
     * holding two bars and three swatches, then a title row with a check icon when selected.
     */
    public static final void showAppItem(ThemePreset data, boolean selected, ActionCallback onClick, Composer composer, int changed) {
        ComposeNodeProperty setModifier = Defaults.SET_MODIFIER;
        ComposeNodeProperty setHash = Defaults.SET_HASH;
        ComposeNodeProperty setLocals = Defaults.SET_LOCALS;
        ComposeNodeProperty setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
        SpanLayoutFactory rectangle = Dimens.RECTANGLE;
        composer.startRestartGroup(-1092735772);
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape roundShape = Dimens.rounded(16.0F);
            ModifierCompanion size = ModifierCompanion.INSTANCE;
            UiModifier clipped = BlockingContext.clip(ScreenModifiers.width(size, 118.0F), roundShape);
            long background = data.background;
            long accent = data.accent;
            // Preset colors are stored as plain long values, and each is shifted left by 32 before
            // use as a color. This covers the background here and the header, secondary, accent,
            // swatch and text colors below. The app theme's accent and outline are used without a
            // shift.
            UiModifier filled = Buttons.background(clipped, background << 32, rectangle);
            long borderColor;
            float borderWidth;
            if (selected) {
                List presets = Colors.PRESETS;
                borderColor = AppColors.current().accent;
                borderWidth = 2.0F;
            } else {
                List presets = Colors.PRESETS;
                borderColor = AppColors.current().outline;
                borderWidth = 1.0F;
            }
            UiModifier cardModifier = Paddings.padding(Buttons.clickable(ListFactory.border(filled, borderWidth, borderColor, roundShape), false, null, onClick, 15), 10.0F);
            BorderSpec spacing = new BorderSpec(6.0F, true, new Errors((byte) 0));
            AlignmentType start = Defaults.DEFAULT_ALIGNMENT_START;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnPolicy(spacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = BlockingContext.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeConstructors.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, cardPolicy);
            ComposerUtils.set(setLocals, composer, cardLocals);
            NodeHelpers.setCompositeHash(cardHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, cardMaterialized);

            // Miniature preview of the preset: header block with bars and swatches
            UiModifier previewModifier = Paddings.padding(Buttons.background(BlockingContext.clip(ScreenModifiers.height(ScreenModifiers.fillWidth(size, 1.0F), 44.0F), Dimens.rounded(data.cornerRadius / 2)), data.headerColor << 32, rectangle), 6.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Defaults.DEFAULT_ICON, false);
            int boxHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = BlockingContext.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(setLocals, composer, boxLocals);
            NodeHelpers.setCompositeHash(boxHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, boxMaterialized);

            ColumnMeasurePolicy previewPolicy = ColumnLayout.columnPolicy(new BorderSpec(4.0F, true, new Errors((byte) 0)), start, composer, 6);
            int previewHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
            UiModifier previewMaterialized = BlockingContext.materialize(composer, size);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, previewPolicy);
            ComposerUtils.set(setLocals, composer, previewLocals);
            NodeHelpers.setCompositeHash(previewHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, previewMaterialized);

            UiModifier barModifier = ScreenModifiers.height(ScreenModifiers.width(size, 30.0F), 5.0F);
            RoundedShape circleShape = Dimens.CIRCLE;
            // The short bar uses the preset's secondary color at 0.6 alpha. The wider accent bar
            // and the check icon share accentColor.
            BoxLayout.emptyBox(Buttons.background(BlockingContext.clip(barModifier, circleShape), ColorMath.withAlpha(0.6F, data.secondaryColor << 32), rectangle), composer, 0);
            UiModifier accentBar = BlockingContext.clip(ScreenModifiers.height(ScreenModifiers.width(size, 46.0F), 9.0F), circleShape);
            long accentColor = accent << 32;
            BoxLayout.emptyBox(Buttons.background(accentBar, accentColor, rectangle), composer, 0);

            RowMeasurePolicy swatchPolicy = RowLayout.rowPolicy(new BorderSpec(3.0F, true, new Errors((byte) 0)), Defaults.DEFAULT_BORDER, composer, 6);
            int swatchHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap swatchLocals = composer.currentCompositionLocalMap();
            UiModifier swatchMaterialized = BlockingContext.materialize(composer, size);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, swatchPolicy);
            ComposerUtils.set(setLocals, composer, swatchLocals);
            NodeHelpers.setCompositeHash(swatchHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, swatchMaterialized);
            composer.startReplaceableGroup(-611300779);
            // The swatches are drawn in fixed order, primary, secondary and tertiary, each as an
            // 18-by-4 box clipped to Dimens.CIRCLE.
            Iterator iterator = ListFactory.listOf(new Long[]{data.swatchPrimary, data.swatchSecondary, data.swatchTertiary}).iterator();
            while (iterator.hasNext()) {
                long swatch = ((Number) iterator.next()).longValue();
                BoxLayout.emptyBox(Buttons.background(BlockingContext.clip(ScreenModifiers.height(ScreenModifiers.width(size, 18.0F), 4.0F), Dimens.CIRCLE), swatch << 32, rectangle), composer, 0);
            }
            // These four calls close, in order, the swatch replaceable group, the swatch row, the
            // preview column and the header box. Their count must equal the number of groups
            // opened since the header box.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            VerticalAlignment centerAlignment = Defaults.DEFAULT_SHAPE;
            RowMeasurePolicy titlePolicy = RowLayout.rowPolicy(Arrangements.ROW_ARRANGEMENT, centerAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = BlockingContext.materialize(composer, size);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, titlePolicy);
            ComposerUtils.set(setLocals, composer, titleLocals);
            NodeHelpers.setCompositeHash(titleHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, titleMaterialized);
            String title = data.title;
            long titleColor = data.textColor << 32;
            long fontSize = StateFactory.sp(12);
            FontStyles fontWeight = FontStyles.SEMI_BOLD;
            TextComposables.text(title, new WeightModifier(1.0F, true), titleColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            // The check icon uses the preset's own accent, while the tile border uses the app
            // theme's accent.
            if (selected) {
                composer.startReplaceableGroup(-1562815603);
                IconComposables.icon(BlockingContext.checkIcon(), null, ScreenModifiers.size(size, 14.0F), accentColor, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-1562731996);
            }
            // The two branches open replaceable groups with different keys, and this
            // endGroup(false) closes whichever one was opened. The next two calls close the title
            // row and the card column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppItemUpdate(data, selected, onClick, changed);
        }
    }

    /** A label over a setting inside a section's card: the caption. */
    public static final void sectionTitle(String text, Composer2 composer, int changed) {
        showCaption(text, composer, changed);
    }

    /** A label over a slider inside a section's card: the caption. */
    public static final void label(String text, Composer2 composer, int changed) {
        showCaption(text, composer, changed);
    }

    /** A choice among labelled keys (pairs of key and label): the chips of showListSection. */
    public static final void segmentedChoice(List options, String selected, Function1 onSelect, Composer2 composer, int changed) {
        showListSection(options, selected, onSelect, composer, changed);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. At
        // the call site T resolves to RuntimeException, which is why the caller need not declare a
        // checked exception.
        throw (T) thrown;
    }
}
