/*
 * Packs several Compose content lambdas and one gesture callback into one Function3 class, with
 * the kind byte set at construction choosing the body. Each constructor stores three captured
 * values in first, second and third, and invoke casts them back to the types its kind expects,
 * along with the three call arguments. Composable branches read the changed mask, then either emit
 * their UI through the Composer or skip to the group end. They cache callbacks with
 * rememberedValue and updateRememberedValue so they are rebuilt only when their keys change, and
 * two vector icons are built once and kept in static fields. The constructor used and the kind
 * must agree, since a value of the wrong type makes a cast in invoke fail.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector. Values 0 to 7 have their own case, and any other value, including a
     * negative byte, falls to the default branch, which expects a UiState and two MutableState
     * objects.
     */
    public final byte kind;
    /**
     * Slot one, whose type depends on kind: UiState for kinds 0, 2, 3, 7 and the default, the zoom
     * FloatState for 1, PackageInfo for 4, a list of pairs for 5 and Inventory for 6.
     */
    public final Object first;
    /**
     * Slot three. The typed constructors assign fields in different orders so that each parameter
     * lands in the slot its case reads, for example the MediaState for kind 7 and the selection
     * holder for kind 2.
     */
    public final Object third;
    /**
     * Slot two, the PanelViewModel for kinds 0, 2, 4, 6 and 7; for kind 1 it is the horizontal pan
     * state, for 3 the processes click callback, for 5 the current package name.
     */
    public final Object second;

    /**
     * Builds the kind 6 lambda. The DeckButton goes into third and the PanelViewModel into second,
     * matching the casts in case 6.
     */
    public ComposableLambda(Inventory state, DeckButton actions, PanelViewModel onSelect) {
        kind = 6;
        first = state;
        third = actions;
        second = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedValue) {
        byte kindValue = kind;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;

        // Each case returns Unit.INSTANCE, so callers get the same result whichever body ran.
        switch (kindValue) {
            case 0: {
                UiState state = (UiState) firstValue;
                PanelViewModel actions = (PanelViewModel) secondValue;
                PermissionRequester gallery = (PermissionRequester) thirdValue;
                LayoutScope scopeValue = (LayoutScope) scope;
                Composer composerValue = (Composer) composer;
                int changedValue1 = (Integer) changedValue;
                // getClass() on the scope throws NullPointerException for a null scope before
                // anything is emitted.
                scopeValue.getClass();
                // The changed mask gates the body. For example, changed = 16 gives 16 & 0x11 = 16,
                // so the second flag is false; when shouldExecute returns false the else branch
                // skips the whole group rather than re-emitting it.
                if (composerValue.shouldExecute(changedValue1 & 1, (changedValue1 & 0x11) != 16)) {
                    // Heading at 16 sp, then a 12 sp secondary-colored note about the download
                    // folder on the computer and sending through Share.
                    TextComposables.text("Телефон ↔ ПК", null, 0L, StateFactory.sp(16), FontStyles.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1597446, 0, 262062);
                    long sp12 = StateFactory.sp(12);
                    List palette = Colors.palette;
                    TextComposables.text("Файлы попадают в «Загрузки\\С телефона» на ПК. Ещё можно отправить через «Поделиться» из любого приложения.", null, AppColors.current().textSecondary, sp12, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 24582, 0, 262122);
                    ModifierCompanion companion = ModifierCompanion.companion;
                    // Arrangement with 8 spacing and 10 top padding, whose content is built from
                    // the PanelViewModel and the gallery permission requester.
                    DelayUtils.show(Layouts.padding(ScreenModifiers.fillFraction(companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), null, null, 0, 0, Composables.composable(1080866649, new PerformanceOverlayContent(actions, gallery, (byte) 4), composerValue), composerValue, 1572918, 60);
                    // One name label and one progress bar for each entry of state.uploads; an
                    // empty map emits nothing below the action area. Values are read through
                    // Number, so any numeric type works.
                    for (Map.Entry entry : (Set<Map.Entry>) state.uploads.entrySet()) {
                        String name = (String) entry.getKey();
                        float progress = ((Number) entry.getValue()).floatValue();
                        long nameSize = StateFactory.sp(12);
                        long nameColor = AppColors.current().textSecondary;
                        TextComposables.text(name, Layouts.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), nameColor, nameSize, null, 0L, null, 0L, 2, false, 1, 0, null, composerValue, 24624, 24960, 241640);
                        // The progress supplier is remembered and recreated only when the float
                        // differs from the stored one or the slot is still empty, so an unchanged
                        // value keeps the same lambda instance.
                        boolean progressChanged = composerValue.changed(progress);
                        Object provider = composerValue.rememberedValue();
                        if (progressChanged || provider == ComposerKeys.emptyValue) {
                            provider = (ActionCallback) () -> Float.valueOf(progress);
                            composerValue.updateRememberedValue(provider);
                        }
                        ProgressBars.slider((ActionCallback) provider, Layouts.padding(ScreenModifiers.fillFraction(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composerValue, 48, 124);
                    }
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FloatState zoom = (FloatState) firstValue;
                FloatState panX = (FloatState) secondValue;
                FloatState panY = (FloatState) thirdValue;
                // For kind 1 the invoke arguments are not composable inputs: the first is a zoom
                // factor multiplied into the current zoom, and the second is an event carrying the
                // packed pan offset.
                float pan = (Float) scope;
                TimeEvent event = (TimeEvent) composer;
                float z = (Float) changedValue;
                // Scales the zoom and clamps it to 1 to 6. For example, 5 × 1.5 = 7.5 becomes 6,
                // and 1.2 × 0.5 = 0.6 becomes 1.
                zoom.set(IntConfig.clamp(zoom.get() * pan, 1.0f, 6.0f));
                // x and y are packed into the high and low 32 bits
                panX.set(panX.get() + Float.intBitsToFloat((int) (event.packedOffset >> 32)));
                panY.set(panY.get() + Float.intBitsToFloat((int) (event.packedOffset & 0xFFFFFFFFL)));
                // At exactly 1 the view is unscaled, so any accumulated pan is discarded,
                // including the offset added by this same event.
                if (zoom.get() == 1.0f) {
                    panX.set(0.0f);
                    panY.set(0.0f);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PanelViewModel actions = (PanelViewModel) secondValue;
                UiState state = (UiState) firstValue;
                FloatStateValue onSelect = (FloatStateValue) thirdValue;
                RowContentScope scopeValue = (RowContentScope) scope;
                Composer composerValue = (Composer) composer;
                int changedValue1 = (Integer) changedValue;
                scopeValue.getClass();
                // Same changed-mask gate as the other composable branches.
                if (composerValue.shouldExecute(changedValue1 & 1, (changedValue1 & 0x11) != 16)) {
                    VerticalAlignment value = Defaults.key;
                    ColumnPolicy measurePolicy = Providers.provide(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), value, composerValue, 54);
                    // These values are collected before the node is emitted so that the set calls
                    // below can write them into it once it exists.
                    int hash = Long.hashCode(composerValue.compoundKeyHash);
                    CompositionLocalMap localMap = composerValue.currentCompositionLocalMap();
                    Modifier modifier = BlockingContext.alignment(composerValue, ModifierCompanion.companion);
                    LayoutSupport.defaultValue.getClass();
                    // emit the layout node, creating it on first composition
                    composerValue.startReusableNode();
                    // Order matters: the node must be created or reused before the measure policy,
                    // locals, hash and modifier are set on it.
                    if (composerValue.inserting) {
                        composerValue.createNode(Constants2.nodeFactory);
                    } else {
                        composerValue.useNode();
                    }
                    ComposerUtils.set(Defaults.providerKey, composerValue, measurePolicy);
                    ComposerUtils.set(Defaults.localMapKey, composerValue, localMap);
                    Integer hashValue = hash;
                    ComposerUtils.set(Defaults.hashKey, composerValue, hashValue);
                    ComposerUtils.init(composerValue);
                    ComposerUtils.set(Defaults.alignmentKey, composerValue, modifier);
                    // A replace group wraps the chip loop so the varying number of chips has its
                    // own group; end(false) after the loop closes it.
                    composerValue.startReplaceGroup(-44998759);
                    Iterator iterator = GalleryUtils.categories.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE.
                        // The helper then throws, and throw null is reached only if it returns.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        // A chip is selected when the stored value equals its position, so a value
                        // of 2 selects the third category.
                        boolean selected = onSelect.get() == index;
                        // The click action is rebuilt when the selection holder or the index
                        // changes. The non-short-circuit | makes both changed calls run every
                        // time.
                        boolean selectionChanged = composerValue.changed(onSelect) | composerValue.changed(index);
                        Object action = composerValue.rememberedValue();
                        if (selectionChanged || action == ComposerKeys.emptyValue) {
                            action = new Fig(index, onSelect, (byte) 0);
                            composerValue.updateRememberedValue(action);
                        }
                        Tabs.chip(selected, (ActionCallback) action, Composables.composable(-137981670, new TitleLambda(label, (byte) 3), composerValue), null, false, null, null, null, null, null, null, composerValue, 384, 16376);
                        index = nextIndex;
                    }
                    composerValue.end(false);
                    // A weight 1 spacer takes the remaining space, pushing the load button to the
                    // far end.
                    LerpUtils.spacer(composerValue, new WeightElement(1.0f, true));
                    // The loadGallery method reference is remembered for each PanelViewModel
                    // instance; a different instance yields a new reference.
                    boolean actionsChanged = composerValue.changedInstance(actions);
                    Object loadAction = composerValue.rememberedValue();
                    if (actionsChanged || loadAction == ComposerKeys.emptyValue) {
                        MethodReference ref = new MethodReference(0, actions, PanelViewModel.class, "loadGallery", "loadGallery()V", 0, (byte) 8);
                        composerValue.updateRememberedValue(ref);
                        loadAction = ref;
                    }
                    // The button is disabled while state.galleryLoading is true, so a second load
                    // cannot be started from it until that flag clears.
                    CloseUtils.button((ActionCallback) (KFunction) loadAction, null, !state.galleryLoading, null, null, Composables.composable(789718687, new ScopeRestartAction(state), composerValue), composerValue, 1572864, 58);
                    // end(true) closes the node opened by startReusableNode above; the two calls
                    // must stay paired.
                    composerValue.end(true);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiState state = (UiState) firstValue;
                ActionCallback onProcessesClick = (ActionCallback) secondValue;
                ActionCallback onGalleryClick = (ActionCallback) thirdValue;
                LayoutScope scopeValue = (LayoutScope) scope;
                Composer composerValue = (Composer) composer;
                int changedValue1 = (Integer) changedValue;
                scopeValue.getClass();
                if (composerValue.shouldExecute(changedValue1 & 1, (changedValue1 & 0x11) != 16)) {
                    // The subtitle names the first process, or falls back to a generic line when
                    // processes is null or its item list is empty.
                    ProcessList processList = state.processes;
                    ServerEntry topProc;
                    if (processList != null) {
                        topProc = (ServerEntry) ListExt.firstOrNull(processList.items);
                    } else {
                        topProc = null;
                    }
                    CardImage tasksIcon = Diagnostics.tasksIcon;
                    // Built only while the static field is null, then cached so later compositions
                    // reuse the same vector. The path draws three small squares on the left and
                    // three long bars on the right in a 24 by 24 viewport.
                    if (tasksIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor black = new SolidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder((byte) 24);
                        path.moveTo(3.0f, 14.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(3.0f, 19.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(9.0f);
                        path.close();
                        path.moveTo(8.0f, 14.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        path.moveTo(8.0f, 19.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        path.moveTo(8.0f, 5.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineTo(8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, black);
                        tasksIcon = builder.build();
                        Diagnostics.tasksIcon = tasksIcon;
                    }
                    // The processes card passes its callback straight through; its subtitle puts
                    // the top entry's name after a fixed prefix.
                    ColorSpaces.iconCard(tasksIcon, "Диспетчер задач",
                            topProc != null
                            ? "Больше всего грузит: ".concat(topProc.name)
                            : "Программы, нагрузка, завершение",
                            onProcessesClick, composerValue, 48);
                    CardImage galleryIcon = GalleryIcons.photoLibraryIcon;
                    // Same lazy cache for the gallery icon: a rounded frame, a mountain shape
                    // inside it and an L-shaped edge along the left and bottom.
                    if (galleryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor black = new SolidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder((byte) 24);
                        path.moveTo(22.0f, 16.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.close();
                        path.moveTo(11.0f, 12.0f);
                        path.lineToRelative(2.03f, 2.71f);
                        path.lineTo(16.0f, 11.0f);
                        path.lineToRelative(4.0f, 5.0f);
                        path.lineTo(8.0f, 16.0f);
                        path.lineToRelative(3.0f, -4.0f);
                        path.close();
                        path.moveTo(2.0f, 6.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.lineTo(2.0f, 6.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, black);
                        galleryIcon = builder.build();
                        GalleryIcons.photoLibraryIcon = galleryIcon;
                    }
                    ColorSpaces.iconCard(galleryIcon, "Галерея", "Скриншоты и клипы с ПК", onGalleryClick, composerValue, 432);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PackageInfo pi = (PackageInfo) firstValue;
                PanelViewModel actions = (PanelViewModel) secondValue;
                MutableState versionText = (MutableState) thirdValue;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composerValue = (Composer) composer;
                int changedValue1 = (Integer) changedValue;
                // Rejects a null scope with NullPointerException, as in the other branches.
                layoutScope.getClass();
                if (composerValue.shouldExecute(changedValue1 & 1, (changedValue1 & 0x11) != 16)) {
                    // The build number comes from the long version code on API 28 and above and
                    // from the int versionCode on older releases. For example, name 1.4 with code
                    // 57 gives "1.4 · сборка 57".
                    ColorUtils.infoRow(6, 4, 0L, composerValue, "Версия",
                            pi.versionName + " · сборка "
                            + (Build.VERSION.SDK_INT >= 28 ? VersionInfo.longVersionCode(pi) : pi.versionCode));
                    // The copy action has no key, so it is created on first composition and stays
                    // bound to the first versionText holder it was given.
                    Object copyAction = composerValue.rememberedValue();
                    if (copyAction == ComposerKeys.emptyValue) {
                        copyAction = new CopyVersion(versionText, (byte) 6);
                        composerValue.updateRememberedValue(copyAction);
                    }
                    CloseUtils.menuItem((ActionCallback) copyAction, Layouts.padding(ScreenModifiers.fillFraction(ModifierCompanion.companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), false, null, null, null, null, AboutItems.whatsNew, composerValue, 805306422, 508);
                    // Unlike the copy action, the onboarding method reference is rebuilt whenever
                    // the PanelViewModel instance changes.
                    boolean actionsChanged = composerValue.changedInstance(actions);
                    Object onboardingAction = composerValue.rememberedValue();
                    if (actionsChanged || onboardingAction == ComposerKeys.emptyValue) {
                        onboardingAction = new MethodReference(0, actions, PanelViewModel.class, "openOnboarding", "openOnboarding()V", 0, (byte) 12);
                        composerValue.updateRememberedValue(onboardingAction);
                    }
                    CloseUtils.menuItem((ActionCallback) (KFunction) onboardingAction, Layouts.padding(ScreenModifiers.fillFraction(ModifierCompanion.companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), false, null, null, null, null, AboutItems.howToUse, composerValue, 805306416, 508);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable apps = (List) firstValue;
                String currentPackage = (String) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerValue = (Composer) composer;
                int changedValue1 = (Integer) changedValue;
                columnScope.getClass();
                if (composerValue.shouldExecute(changedValue1 & 1, (changedValue1 & 0x11) != 16)) {
                    // Each pair holds an application id and its label; an empty list emits no
                    // chips.
                    for (Pair profile : (Iterable<Pair>) apps) {
                        String appId = (String) profile.getFirst();
                        String label = (String) profile.getSecond();
                        // A chip is highlighted when Arrangements.matches accepts the current
                        // package against its id.
                        boolean matches = Arrangements.matches(currentPackage, appId);
                        // Callbacks are keyed on both the selection function and the id, and |
                        // keeps both changed checks running on every pass.
                        boolean changed = composerValue.changed(onSelect) | composerValue.changed(appId);
                        Object obj = composerValue.rememberedValue();
                        if (changed || obj == ComposerKeys.emptyValue) {
                            obj = new SelectAction2(onSelect, appId, (byte) 3);
                            composerValue.updateRememberedValue(obj);
                        }
                        ActionCallback onClickCallback = (ActionCallback) obj;
                        ComposableContent composable = Composables.composable(1647019185, new TitleLambda(label, (byte) 4), composerValue);
                        CardMetrics cardDefaults = CardDefaults.defaultMetrics;
                        List colorList = Colors.palette;
                        // Chip colors are built from the accent at alpha 0.18 and the primary text
                        // color.
                        Tabs.chip(matches, onClickCallback, composable, null, false, null, CardDefaults.create(ColorMath.withAlpha(0.18f, AppColors.current().accent), AppColors.current().textPrimary, composerValue), null, null, null, null, composerValue, 384, 16120);
                    }
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Inventory state = (Inventory) firstValue;
                DeckButton buttonItems = (DeckButton) thirdValue;
                PanelViewModel actions = (PanelViewModel) secondValue;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer2 = (Composer) composer;
                int dirty = (Integer) changedValue;
                boxScope.getClass();
                // When bits 2 and 4 of the mask are both clear, the scope's state is unknown, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((dirty & 6) == 0) {
                    dirty |= composer2.changed(boxScope) ? 4 : 2;
                }
                // Worked cases: dirty 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2 is not
                // 18, so the body runs. Dirty 16 with an unchanged scope becomes 18, and 18 & 0x13
                // = 18, so shouldExecute may skip.
                if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The volume controls are sized to exactly fill the parent box.
                    Modifier modifier = BoxScope.matchParentSize(boxScope, ModifierCompanion.companion);
                    Map map2 = PanelViewModel.DEFAULT_STATUS_LABELS;
                    GamePanelUiKt.VolumeControls(state, buttonItems, actions, modifier, composer2, 520);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MediaState launchInfo = (MediaState) thirdValue;
                UiState state = (UiState) firstValue;
                PanelViewModel actions = (PanelViewModel) secondValue;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer2 = (Composer) composer;
                int dirty = (Integer) changedValue;
                boxScope.getClass();
                // Same scope check and mask handling as kind 6.
                if ((dirty & 6) == 0) {
                    dirty |= composer2.changed(boxScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The game row fills the parent box, with 10 of padding added on top.
                    Modifier modifier = Layouts.padding(BoxScope.matchParentSize(boxScope, ModifierCompanion.companion), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    Map map2 = PanelViewModel.DEFAULT_STATUS_LABELS;
                    GamePanelUiKt.GameRow(launchInfo, state, actions, modifier, composer2, 576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiState state = (UiState) firstValue;
                MutableState itemsState = (MutableState) secondValue;
                MutableState resetState = (MutableState) thirdValue;
                BoxScope boxScope = (BoxScope) scope;
                Composer composerValue = (Composer) composer;
                int changedValue1 = (Integer) changedValue;
                boxScope.getClass();
                if (composerValue.shouldExecute(changedValue1 & 1, (changedValue1 & 0x11) != 16)) {
                    // Items are read from itemsState once for each run of the body.
                    List items = (List) itemsState.getValue();
                    // The item handler is keyed on the UiState instance. The list updater and
                    // reset action below have no key and stay bound to the first itemsState and
                    // resetState they received.
                    boolean stateChanged = composerValue.changedInstance(state);
                    Object stateHandler = composerValue.rememberedValue();
                    if (stateChanged || stateHandler == ComposerKeys.emptyValue) {
                        stateHandler = new UiStateHandler(state, (byte) 1);
                        composerValue.updateRememberedValue(stateHandler);
                    }
                    Function1 onStateItem = (Function1) stateHandler;
                    Object listHandler = composerValue.rememberedValue();
                    if (listHandler == ComposerKeys.emptyValue) {
                        listHandler = new StateUpdater(itemsState, (byte) 24);
                        composerValue.updateRememberedValue(listHandler);
                    }
                    Function1 onListItem = (Function1) listHandler;
                    Object resetAction = composerValue.rememberedValue();
                    if (resetAction == ComposerKeys.emptyValue) {
                        resetAction = new DismissAction(resetState, (byte) 4);
                        composerValue.updateRememberedValue(resetAction);
                    }
                    SelectionList.show(items, onStateItem, onListItem, (ActionCallback) resetAction, composerValue, 3456);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 7. The MediaState goes into third and the PanelViewModel into second, the slots
     * case 7 reads.
     */
    public ComposableLambda(MediaState actions, UiState state, PanelViewModel onSelect) {
        kind = 7;
        third = actions;
        first = state;
        second = onSelect;
    }

    /**
     * Builds kind 2, with the PanelViewModel in second, the UiState in first and the selection
     * holder in third.
     */
    public ComposableLambda(PanelViewModel resolver, UiState initialState, FloatStateValue onSelect) {
        kind = 2;
        second = resolver;
        first = initialState;
        third = onSelect;
    }

    /**
     * General constructor for any kind, including those without a typed constructor. Arguments
     * land in first, second and third in order, so the caller must pass the types that kind's case
     * casts to.
     */
    public ComposableLambda(Object initialState, Object initialActions, Object onSelect, byte kind) {
        this.kind = kind;
        first = initialState;
        second = initialActions;
        third = onSelect;
    }
}
