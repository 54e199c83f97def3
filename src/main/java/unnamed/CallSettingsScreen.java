/*
 * Draws the call-muting settings block as composable content. The constructor captures preference
 * values, state holders and collaborators, and invoke emits them in order: a row with the toggle,
 * access and update hints, a mute-source choice with an optional app picker, a volume slider,
 * three switch rows, status lines and a manual call button. Each callback is stored in the
 * composer's remembered slots and rebuilt only when the instances it captures change, so
 * recompositions reuse the same listener objects. Every node or group opened must be closed before
 * its next sibling starts, because the composer matches slots by position.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements a three-argument function so it can be passed as content; invoke never reads the
 * scope argument and uses only the composer and the flags.
 */
public final class CallSettingsScreen implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final PanelViewModel viewModel;
    public final PermissionRequester repository;
    public final SharedPreferences preferences;
    /**
     * Supplies the online flag, the audio inventory and the pc reference that gate the app picker,
     * the refresh button and the manual call button.
     */
    public final UiState pcSession;
    /**
     * Names shown in the picker even when the PC's current app list lacks them; they are appended
     * after the live names and then de-duplicated.
     */
    public final ArrayList trackedPackages;
    public final kotlinx.coroutines.CoroutineScope taskScope;
    public final String statusMessage;
    public final String audioSource;
    /**
     * Whether call access is granted; it hides the access hint and is shared with the toggle
     * listener and the permission action.
     */
    public final MutableState callAccessState;
    public final MutableState deniedState;
    public final boolean onCall;
    public final boolean showUnsupportedHint;
    public final boolean micReenableAfterCall;
    /**
     * When set, a warning line under the status says the change will be sent once the PC is back
     * online.
     */
    public final boolean callPending;
    public final boolean callEnabled;
    public final boolean microphoneOn;
    public final boolean restoreVolumeAfterCall;

    public CallSettingsScreen(boolean callEnabled, Context context, PermissionRequester repository, boolean showUnsupportedHint, String audioSource, SharedPreferences preferences, UiState pcSession, PanelViewModel viewModel, ArrayList trackedPackages, String statusMessage, boolean callPending, kotlinx.coroutines.CoroutineScope taskScope, boolean onCall, MutableState callAccessState, MutableState deniedState, boolean microphoneOn, boolean restoreVolumeAfterCall, boolean micReenableAfterCall) {
        this.callEnabled = callEnabled;
        this.context = context;
        this.repository = repository;
        this.showUnsupportedHint = showUnsupportedHint;
        this.audioSource = audioSource;
        this.preferences = preferences;
        this.pcSession = pcSession;
        this.viewModel = viewModel;
        this.trackedPackages = trackedPackages;
        this.statusMessage = statusMessage;
        this.callPending = callPending;
        this.taskScope = taskScope;
        this.onCall = onCall;
        this.callAccessState = callAccessState;
        this.deniedState = deniedState;
        this.microphoneOn = microphoneOn;
        this.restoreVolumeAfterCall = restoreVolumeAfterCall;
        this.micReenableAfterCall = micReenableAfterCall;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        // These defaults are read once and reused by all five rows built below, so every row gets
        // the same spacing, vertical centring and property setters.
        HorizontalArrangement arrangements = Arrangements.rowSpacing;
        ComposeNodeProperty setModifier = Defaults.setModifier;
        ComposeNodeProperty setHash = Defaults.setCompositeKeyHash;
        ComposeNodeProperty setLocalMap = Defaults.setLocalMap;
        ComposeNodeProperty setMeasurePolicy = Defaults.setMeasurePolicy;
        VerticalAlignment verticalAlignment = Defaults.centerVertically;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) flags;
        // When the composer reports nothing to execute, the else branch skips to the group end and
        // the previous output is kept unchanged.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Outer row: a text column on the left and the main toggle on the right.
            RowPolicy arrangement = RowPolicyFactory.rowMeasurePolicy(arrangements, verticalAlignment, composer, 48);
            int j = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ContentAlignment modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            // A node is created on first insertion and reused on later passes; the measure policy,
            // local map, key hash and modifier must be set right after, before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, arrangement);
            ComposerUtils.set(setLocalMap, composer, localMap);
            FloatUtils.setCompositeKeyHash(j, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, modifier);
            ColumnPolicy arrangement2 = RowLayout.columnMeasurePolicy(Arrangements.columnSpacing, Defaults.start, composer, 0);
            int j2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap2 = composer.currentLocalMap();
            // The weight of 1 with fill makes the text column take all the width the toggle leaves
            // free, so long descriptions wrap instead of pushing the switch off screen.
            ContentAlignment modifier2 = ModifierMaterializer.materialize(composer, new WeightModifier(1.0f, true));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, arrangement2);
            ComposerUtils.set(setLocalMap, composer, localMap2);
            FloatUtils.setCompositeKeyHash(j2, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, modifier2);
            // Title "Mute PC during call" followed by a smaller muted line explaining that PC
            // volume drops, the PC microphone turns off, and both return after the call.
            TextComposables.text("Приглушать ПК во время звонка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            TextComposables.text("Когда на телефон звонят, звук ПК станет тише, а микрофон ПК выключится. После звонка всё вернётся как было. Работает и при закрытом приложении.", null, AppColors.current().muted, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the text column; the end at the matching line after the toggle closes the
            // outer row.
            composer.end(true);
            // The toggle listener captures preferences, context and repository, so a change in any
            // of these instances forces a new listener; otherwise the stored one is reused.
            boolean changedPreferences = composer.changedInstance(preferences) | composer.changedInstance(context);
            PermissionRequester repository = this.repository;
            boolean remember = changedPreferences | composer.changedInstance(repository);
            Object remembered = composer.rememberedValue();
            if (remember || remembered == ComposerDefaults.EMPTY) {
                CallAutoToggle listener = new CallAutoToggle(context, preferences, callAccessState, repository, deniedState);
                composer.updateRememberedValue(listener);
                remembered = listener;
            }
            // Shows callEnabled as the switch position; the listener receives the new value when
            // the user flips it.
            Arrangements.toggle(callEnabled, (Function1) remembered, null, false, null, composer, 0, 124);
            composer.end(true);
            // The access hint and button appear only when muting is enabled and access is still
            // missing, for example callEnabled true and callAccessState false; any other pair
            // leaves an empty group.
            if (!callEnabled || ((Boolean) callAccessState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1511200730);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1510790383);
                TextComposables.text("Нужен доступ к звонкам — чтобы узнавать о звонке; номер и разговор приложение не получает.", Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), AppColors.current().warning, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                boolean changedContext = composer.changedInstance(context) | composer.changedInstance(repository);
                Object remembered2 = composer.rememberedValue();
                if (changedContext || remembered2 == ComposerDefaults.EMPTY) {
                    // The permission action shares deniedState with the toggle listener and is
                    // rebuilt only when context or repository changes.
                    remembered2 = new PermissionRequestAction(repository, deniedState, context, (byte) 19);
                    composer.updateRememberedValue(remembered2);
                }
                CloseUtils.button((Function0) remembered2, Paddings.padding(ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), false, null, null, null, null, SettingsLabels.CALL_PERMISSION, composer, 805306416, 508);
                composer.end(false);
            }
            // Warns that the PC program cannot yet mute on calls and should be updated; both
            // branches still open and close a group so the slot layout stays stable.
            if (showUnsupportedHint) {
                composer.startReplaceGroup(1511241619);
                TextComposables.text("Программа на ПК пока не умеет приглушать звук при звонке — обновите её.", Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), AppColors.current().warning, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1511442778);
                composer.end(false);
            }
            AppScreens.sectionTitle("Приглушать звук ПК", composer, 6);
            // The two mute sources: key "all" for the whole computer and "apps" for separate
            // programs; audioSource selects which one is highlighted.
            List sources = ListFactory.listOf(new Pair[]{new Pair("all", "Весь компьютер"), new Pair("apps", "Отдельные программы")});
            boolean changedPreferences2 = composer.changedInstance(preferences);
            Object remembered3 = composer.rememberedValue();
            if (changedPreferences2 || remembered3 == ComposerDefaults.EMPTY) {
                // Writer variant 0 receives the chosen key and is kept until the preferences
                // instance changes.
                remembered3 = new CallSettingsWriter(preferences, (byte) 0);
                composer.updateRememberedValue(remembered3);
            }
            AppScreens.segmentedChoice(sources, audioSource, (Function1) remembered3, composer, 6);
            // The app picker, its effect and the refresh button exist only while the selected
            // source is "apps".
            if (audioSource.equals("apps")) {
                composer.startReplaceGroup(1511711548);
                Boolean bool = pcSession.online;
                boolean changedPcSession = composer.changedInstance(pcSession);
                PanelViewModel viewModel = this.viewModel;
                boolean changedViewModel = changedPcSession | composer.changedInstance(viewModel);
                Object remembered4 = composer.rememberedValue();
                if (changedViewModel || remembered4 == ComposerDefaults.EMPTY) {
                    remembered4 = new ConnectionEffect(pcSession, viewModel, null, (byte) 0);
                    composer.updateRememberedValue(remembered4);
                }
                // The connection effect is handed the online flag alongside it, so it is tied to
                // changes in that flag rather than to every recomposition.
                SheetHost.launchedEffect((Function2) remembered4, composer, bool);
                Iterable installedApps;
                Inventory inventory = pcSession.audio;
                // A missing inventory and an inventory with no app list are both treated as an
                // empty list, so the code below never iterates null.
                if ((inventory == null ? null : inventory.apps) == null) {
                    installedApps = CollectionsKt.emptyList();
                } else {
                    installedApps = inventory.apps;
                }
                ArrayList arrayList = new ArrayList();
                // Keeps only non-system apps with a non-blank name; an app named only with spaces
                // is dropped.
                for (Object item : installedApps) {
                    if (!((AudioApp) item).system) {
                        if (!StringUtils.isBlank(((AudioApp) item).name)) {
                            arrayList.add(item);
                        }
                    }
                }
                // Capacity is taken from the filtered list size, since one name is added per kept
                // app.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    arrayList2.add(((AudioApp) item).name);
                }
                // Example: live apps A, A and B with tracked C and A give appNames [A, B] and
                // shownNames [A, B, C]; live names come first and duplicates keep their first
                // position.
                List appNames = ListExt.distinct(arrayList2);
                ArrayList arrayList3 = trackedPackages;
                List shownNames = ListExt.distinct(ListExt.plus(appNames, arrayList3));
                // With nothing to show, the hint depends on the online flag: online asks to start
                // a program with sound on the PC and press refresh, offline asks to connect to the
                // PC first.
                if (shownNames.isEmpty()) {
                    composer.startReplaceGroup(1511979047);
                    String string = pcSession.online ? "Программ со звуком сейчас нет. Запустите нужную на ПК и нажмите «Обновить список»." : "Подключитесь к ПК, чтобы выбрать программы.";
                    TextComposables.text(string, null, AppColors.current().muted, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1512289760);
                    // Each chip in the flow row gets shownNames, the tracked list, preferences and
                    // the live names, so the chip content can tell tracked entries from currently
                    // reported ones.
                    FlowLayouts.flowRow(null, new Options(6.0f, true, new SpacingAlignment((byte) 0)), null, null, 0, 0, Composables.lambda(1339873860, new ComposeLambda2(shownNames, arrayList3, preferences, appNames, (byte) 3), composer), composer, 1572912, 61);
                    composer.end(false);
                }
                boolean changed = composer.changedInstance(viewModel);
                Object remembered5 = composer.rememberedValue();
                if (changed || remembered5 == ComposerDefaults.EMPTY) {
                    remembered5 = new ControlActionCallback(viewModel, (byte) 6);
                    composer.updateRememberedValue(remembered5);
                }
                // The refresh button is enabled only while the PC is online and runs the stored
                // view-model callback.
                CloseUtils.textButton((Function0) remembered5, null, pcSession.online, null, null, null, SettingsLabels.REFRESH_LIST, composer, 805306368, 506);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1513247226);
                composer.end(false);
            }
            // Reads the call volume with a default of 15 and clamps it: a stored 150 becomes 100
            // and -5 becomes 0.
            int l = IntConfig.coerceIn(preferences.getInt("callLevel", 15), 0, 100);
            boolean changed2 = composer.changed(l);
            Object remembered6 = composer.rememberedValue();
            // The slider state is recreated whenever the clamped stored level differs from the
            // last pass, so an outside preference change resets the slider position.
            if (changed2 || remembered6 == ComposerDefaults.EMPTY) {
                remembered6 = new FloatState(l);
                composer.updateRememberedValue(remembered6);
            }
            FloatState floatState = (FloatState) remembered6;
            // The title shows the integer part of the slider value: 0 reads "no sound" and 37.6
            // reads "37%".
            AppScreens.sectionTitle("Громкость во время звонка: ".concat((int) floatState.getFloatValue() == 0 ? "без звука" : (int) floatState.getFloatValue() + "%"), composer, 0);
            float g = floatState.getFloatValue();
            boolean changed3 = composer.changed(floatState);
            Object remembered7 = composer.rememberedValue();
            if (changed3 || remembered7 == ComposerDefaults.EMPTY) {
                // The first callback updates only the in-memory slider state, so dragging does not
                // write preferences on every step.
                remembered7 = new FloatSetterAction(floatState, (byte) 2);
                composer.updateRememberedValue(remembered7);
            }
            Function1 floatSetterAction = (Function1) remembered7;
            boolean changed4 = composer.changedInstance(preferences) | composer.changed(floatState);
            Object remembered8 = composer.rememberedValue();
            if (changed4 || remembered8 == ComposerDefaults.EMPTY) {
                // The second callback captures both the slider state and preferences, and it is
                // rebuilt when either changes.
                remembered8 = new FloatPrefsAction(floatState, preferences, (byte) 0);
                composer.updateRememberedValue(remembered8);
            }
            // The range is fixed at 0 to 100, matching the clamp applied to the stored level.
            Sliders.slider(g, floatSetterAction, null, 0L, false, new ValueRange(0.0f, 100.0f), (Function0) remembered8, composer, 0, 28);
            RowPolicy arrangement3 = RowPolicyFactory.rowMeasurePolicy(arrangements, verticalAlignment, composer, 48);
            int j3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap3 = composer.currentLocalMap();
            ContentAlignment modifier3 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, arrangement3);
            ComposerUtils.set(setLocalMap, composer, localMap3);
            FloatUtils.setCompositeKeyHash(j3, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, modifier3);
            RowWeights rowWeights = RowWeights.INSTANCE;
            // Weighted text takes the remaining row width so the switch stays right-aligned; the
            // same layout repeats in the next two rows.
            TextComposables.text("Выключать микрофон ПК", rowWeights.weight(ModifierCompanion.INSTANCE, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            boolean changedPreferences3 = composer.changedInstance(preferences);
            Object remembered9 = composer.rememberedValue();
            if (changedPreferences3 || remembered9 == ComposerDefaults.EMPTY) {
                remembered9 = new CallSettingsWriter(preferences, (byte) 1);
                composer.updateRememberedValue(remembered9);
            }
            // Shows microphoneOn and writes through writer variant 1.
            Arrangements.toggle(microphoneOn, (Function1) remembered9, null, false, null, composer, 0, 124);
            composer.end(true);
            RowPolicy arrangement4 = RowPolicyFactory.rowMeasurePolicy(arrangements, verticalAlignment, composer, 48);
            int j4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap4 = composer.currentLocalMap();
            ContentAlignment modifier4 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, arrangement4);
            ComposerUtils.set(setLocalMap, composer, localMap4);
            FloatUtils.setCompositeKeyHash(j4, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, modifier4);
            TextComposables.text("Возвращать громкость после звонка", rowWeights.weight(ModifierCompanion.INSTANCE, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            boolean changedPreferences4 = composer.changedInstance(preferences);
            Object remembered10 = composer.rememberedValue();
            if (changedPreferences4 || remembered10 == ComposerDefaults.EMPTY) {
                remembered10 = new CallSettingsWriter(preferences, (byte) 2);
                composer.updateRememberedValue(remembered10);
            }
            // This row shows restoreVolumeAfterCall and writes through writer variant 2; each label
            // goes with the value passed to its toggle.
            Arrangements.toggle(restoreVolumeAfterCall, (Function1) remembered10, null, false, null, composer, 0, 124);
            composer.end(true);
            RowPolicy arrangement5 = RowPolicyFactory.rowMeasurePolicy(arrangements, verticalAlignment, composer, 48);
            int j5 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap5 = composer.currentLocalMap();
            ContentAlignment modifier5 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, arrangement5);
            ComposerUtils.set(setLocalMap, composer, localMap5);
            FloatUtils.setCompositeKeyHash(j5, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, modifier5);
            TextComposables.text("Включать микрофон обратно после звонка", rowWeights.weight(ModifierCompanion.INSTANCE, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            boolean changedPreferences5 = composer.changedInstance(preferences);
            Object remembered11 = composer.rememberedValue();
            if (changedPreferences5 || remembered11 == ComposerDefaults.EMPTY) {
                remembered11 = new CallSettingsWriter(preferences, (byte) 3);
                composer.updateRememberedValue(remembered11);
            }
            // This row shows micReenableAfterCall and writes through writer variant 3. It passes
            // microphoneOn where the other two toggles pass false, so this switch depends on the
            // microphone switch above it.
            Arrangements.toggle(micReenableAfterCall, (Function1) remembered11, null, microphoneOn, null, composer, 0, 108);
            composer.end(true);
            // Explains that changes made on the PC during a call are kept afterwards and that a
            // microphone which was off before the call stays off.
            TextComposables.text("Если во время звонка вы сами поменяете громкость или микрофон на ПК, после звонка ваши изменения останутся. Микрофон, который был выключен до звонка, не включится.", Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), AppColors.current().muted, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Both branches open a group here and a single end closes it after the branch, so the
            // group count matches either way.
            if (statusMessage == null) {
                composer.startReplaceGroup(1514766628);
            } else {
                composer.startReplaceGroup(1514766629);
                long w = StateFactory.sp(13);
                // The status uses the warning colour while a call is on and the muted colour otherwise.
                long j6 = onCall ? AppColors.current().warning : AppColors.current().muted;
                TextComposables.text(statusMessage, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), j6, w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            }
            composer.end(false);
            if (callPending) {
                composer.startReplaceGroup(1514920761);
                // Shown whenever callPending is set, independent of the status message above.
                TextComposables.text("ПК сейчас недоступен — отправлю, как только он появится на связи.", Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), AppColors.current().warning, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1515116154);
                composer.end(false);
            }
            // Stored without any key, so this flag keeps its value across every recomposition
            // while the block stays in the tree.
            Object remembered12 = composer.rememberedValue();
            if (remembered12 == ComposerDefaults.EMPTY) {
                remembered12 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered12);
            }
            MutableValueHolder pendingState = (MutableValueHolder) remembered12;
            // The manual button is enabled only while no manual action is pending and the session
            // has a PC: pending false with a non-null pc enables it, and either condition failing
            // disables it.
            boolean z2 = !((Boolean) pendingState.getValue()).booleanValue() && pcSession.pc != null;
            ContentAlignment alignment = Paddings.padding(ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            boolean changed5 = composer.changedInstance(taskScope) | composer.changedInstance(context);
            boolean z3 = onCall;
            // The action is rebuilt when the scope, context or call state changes; pendingState is
            // the same remembered object every time, so it is not a key.
            boolean h = changed5 | composer.changed(z3);
            Object remembered13 = composer.rememberedValue();
            if (h || remembered13 == ComposerDefaults.EMPTY) {
                remembered13 = new ManualCallAction(taskScope, pendingState, context, z3);
                composer.updateRememberedValue(remembered13);
            }
            Function0 actionCallback = (Function0) remembered13;
            // The button label content is built from onCall, so its text can differ between the
            // on-call and idle states.
            CallButtonContent buttonContent = new CallButtonContent((byte) 1, z3);
            UiComposer composer2 = composer;
            CloseUtils.button(actionCallback, alignment, z2, null, null, null, null, Composables.lambda(2088422042, buttonContent, composer2), composer2, 805306416, 504);
            TextComposables.text("Если телефон не сообщает о звонках или вы говорите в мессенджере — включайте вручную: этой кнопкой или плиткой «Я на звонке» в шторке.", Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), AppColors.current().muted, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
        } else {
            // Skipping keeps the previously emitted rows; no state or callbacks are read on this
            // path.
            composer.skipToGroupEnd();
        }
        // Returns Unit because the function type requires a result; all output goes through the
        // composer.
        return UnitValue.INSTANCE;
    }
}
