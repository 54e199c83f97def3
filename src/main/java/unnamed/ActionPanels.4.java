package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Compose-style panels for the deck screen. Each show* method follows one protocol: start a
 * restart group, work out which arguments changed, draw or skip, then register a restart updater
 * with the same arguments.
 */
public abstract class ActionPanels {
    public static final List powerActions = ListFactory.listOf(new String[]{"lock", "sleep", "restart", "shutdown"});
    public static final float cardPadding;
    public static final float cardHeight;
    public static final List defaultItems;

    public static final void showFilteredSection(ArrayList groups, Set visible, PanelViewModel vm, float padding, Callback onItem,
            Callback onHide, Callback onShow, Action onClick, Composer2 composer, int changed) {
        // Each parameter has a 3-bit slot in changed/dirty, with parameter k at bits 3k+1..3k+3.
        // For example groups uses bits 1-3, visible bits 4-6 and vm bits 7-9. A slot value of 2
        // means unchanged and 4 means changed. A zero slot means the caller does not know, so the
        // value is compared here.
        composer.startRestartGroup(-1011645433);
        int dirty;
        // The 8 bit in a slot asks for an instance comparison (changedInstance) instead of
        // changed(). Float and callback parameters always use their own fixed check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(groups) : composer.changedInstance(groups)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(visible) : composer.changedInstance(visible)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHide) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onShow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int activeCount = 0;
        // 0x492493 keeps bit 0 plus the low "unchanged" bit of all eight slots, and 4793490
        // (0x492492) is every slot set to 2. Drawing is skipped only when every argument is
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Sorting depends on visible as well as groups, so both are passed to the comparator.
            List sorted = ListExt.sortedWith(groups, new GroupSortComparator(visible, (byte) 0));
            // Count the buttons whose group is visible
            if (!groups.isEmpty()) {
                int size = groups.size();
                int index = 0;
                activeCount = 0;
                while (index < size) {
                    Object item = groups.get(index);
                    index++;
                    DeckButton button = (DeckButton) item;
                    // A count that wraps below zero goes to throwCountOverflow, so the badge never
                    // shows a negative number.
                    if (ListExt.contains((Iterable) visible, button.group) && ++activeCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The column places children 8 apart. Each child gets the section's horizontal padding
            // through contentPadding rather than through this column.
            ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(new Options(8.0F, true, new Logger((byte) 0)), CoroutineKey.start,
                    composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Colors base = Colors.base;
            Combinable materialized = UiHelpers.materialize(composer, base);
            LocalDefaults.defaultValue.getClass();
            // The node steps that follow run in a fixed order: create or reuse the node, then set
            // the measure policy, the local map, the key hash and the modifier. The same sequence
            // recurs in every layout below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Constants2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(CoroutineKey.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(CoroutineKey.setLocalMap, composer, localMap);
            Integer valueOf = compositeKeyHash;
            ComposerUtils.set(CoroutineKey.setKeyHash, composer, valueOf);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(CoroutineKey.setModifier, composer, materialized);
            // The badge lambda captures activeCount as it is counted in this pass.
            Dialogs.section("Игры", ContextCompatHelper.padding(base, padding, 0.0F, 2),
                    Composables.lambda(-1793277940, new CountBadge(activeCount, (byte) 1), composer), composer, 390, 0);
            InsetValues contentPadding = ContextCompatHelper.paddingValues(padding, 2);
            Options spacing = new Options(10.0F, true, new Logger((byte) 0));
            // Uses | rather than || so every changedInstance call runs whatever the earlier
            // results are. A slot that equals its "changed" value (e.g. 256 for vm) counts as
            // changed with no further check.
            boolean invalid = composer.changedInstance(sorted)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(vm))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(visible)) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(groups)) | (dirty & 0x1c00000) == 8388608;
            Object content = composer.rememberedValue();
            // The list content is rebuilt only when an input changed or nothing has been stored
            // yet. Otherwise the stored GameListContent is passed to lazyColumn again.
            if (invalid || content == Slots.EMPTY) {
                GameListContent listContent = new GameListContent(sorted, vm, visible, onItem, onHide, onShow, groups, onClick);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            UiHelpers.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, null, (Callback) content, composer, 24576);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed flags, not dirty, are stored so a restart compares the
            // arguments anew.
            endRestartGroup.updater = new FilteredSectionRestart(groups, visible, vm, padding, onItem, onHide, onShow, onClick, changed);
        }
    }

    public static final void showActionButton(DeckButton button, Combinable modifier, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-731977377);
        // Here the slots are always compared; the caller's changed bits are only OR-ed in.
        int dirty = changed | (composer.changed(button) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int isPower = 0;
        // 0x93 keeps bit 0 and the three "unchanged" bits. 146 (0x92) means button, modifier and
        // onClick are all reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String type = button.type;
            // Only the types "power" and "restart" get the accent colour. Every other type,
            // including those in powerActions, uses the text colour.
            if (type.equals("power") || type.equals("restart")) {
                isPower = 1;
            }
            // Height 52 is applied before the backdrop, so the clickable area is the full 52-tall
            // row. The horizontal padding of 12 is applied after it.
            Combinable btnMod = ContextCompatHelper.padding(withBackdrop(Paddings.height(modifier, 52.0F), 0L, 0.0F, null, onClick, 31),
                    12.0F, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = CoroutineKey.centerVertically;
            LayoutPolicy measurePolicy = LayoutBuilder.rowPolicy(Arrangements.start, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Combinable materialized = UiHelpers.materialize(composer, btnMod);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Constants2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(CoroutineKey.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(CoroutineKey.setLocalMap, composer, localMap);
            Integer valueOf = compositeKeyHash;
            ComposerUtils.set(CoroutineKey.setKeyHash, composer, valueOf);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(CoroutineKey.setModifier, composer, materialized);
            IconSpec icon = iconFor(type);
            long color = isPower != 0 ? Theme.current().accentColor : Theme.current().textColor;
            Colors base = Colors.base;
            IconView.show(icon, null, Paddings.size(base, 22.0F), color, composer, 432, 0);
            Spacers.spacer(composer, Paddings.width(base, 10.0F));
            Texts.text(button.label, null, 0L, StateFactory.spDecimal(13.5), Fonts.medium, 0L, null, StateFactory.sp(16), 2, false, 2, 0,
                    null, composer, 1597440, 25008, 239534);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new MultiRestart(button, modifier, onClick, changed, (byte) 7);
        }
    }

    public static final void showLiveBadge(long color, Composer2 composer, int changed) {
        composer.startRestartGroup(-70945658);
        // The single color slot is bits 1-3. (dirty & 3) != 2 redraws unless the colour is
        // reported unchanged.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Pulsing alpha between 0.35 and 1.0
            AnimatedFloat alpha = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("live", composer, 0), 0.35F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 6, null), 4), "a", composer, 29112, 0);
            // The alpha state is read while the modifier is built, so each new animation value
            // changes the dot's alpha. The dot is a circle 8 across.
            BoxLayout.box(Buttons.background(ContextCompatHelper.alpha(Paddings.size(Colors.base, 8.0F),
                    ((Number) alpha.state.getValue()).floatValue()), color, Shapes.circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new LiveBadgeRestart(changed, color);
        }
    }

    public static final void showMediaPanel(ProcessGroups mediaGroups, ObsState obsStatus, PanelViewModel vm, Boolean nowPlaying,
            Callback onAction, Composer2 composer, int changed) {
        NodeSetter setModifier = CoroutineKey.setModifier;
        NodeSetter setKeyHash = CoroutineKey.setKeyHash;
        NodeSetter setLocalMap = CoroutineKey.setLocalMap;
        NodeSetter setMeasurePolicy = CoroutineKey.setMeasurePolicy;
        composer.startRestartGroup(-1658611699);
        int dirty = changed | (composer.changed(mediaGroups) ? 4 : 2) | (composer.changed(obsStatus) ? 32 : 16)
                | (composer.changedInstance(vm) ? 256 : 128) | (composer.changed(nowPlaying) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        RestartScope endRestartGroup;
        MediaPanelRestart scopeUpdate;
        // 0x2493 covers the five parameter slots. 9362 (0x2492) means all five are reported
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList activeItems = mediaGroups.activeItems;
            ArrayList inactiveItems = mediaGroups.inactiveItems;
            // With no active items, no inactive items and no OBS status there is nothing to draw.
            // The restart group is still closed and its updater set before returning, so the panel
            // can appear once an input changes.
            if (activeItems.isEmpty() && inactiveItems.isEmpty() && obsStatus == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    scopeUpdate = new MediaPanelRestart(mediaGroups, obsStatus, vm, nowPlaying, onAction, changed, (byte) 1);
                    endRestartGroup.updater = scopeUpdate;
                    return;
                }
                return;
            }
            ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(new Options(8.0F, true, new Logger((byte) 0)), CoroutineKey.start,
                    composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Colors base = Colors.base;
            Combinable materialized = UiHelpers.materialize(composer, base);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            CombinableIterable factory = Constants2.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(setLocalMap, composer, localMap);
            KeyHashUpdater.setKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, materialized);
            Dialogs.section("Мультимедиа", null,
                    Composables.lambda(-2021151448, new PanelLambda(mediaGroups, (byte) 10), composer), composer, 390, 2);
            if (!activeItems.isEmpty()) {
                // Distinct replace-group keys for the two branches keep the groups of each layout
                // apart when activeItems switches between empty and non-empty.
                composer.startReplaceGroup(90222981);
                // Lay the media buttons out in rows of four
                ArrayList rows = ListExt.chunked(activeItems, 4);
                int size = rows.size();
                int rowIndex = 0;
                while (rowIndex < size) {
                    Object item = rows.get(rowIndex);
                    rowIndex++;
                    List rowGroups = (List) item;
                    LayoutPolicy rowPolicy = LayoutBuilder.rowPolicy(new Options(8.0F, true, new Logger((byte) 0)), CoroutineKey.top,
                            composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentOwnerMap rowLocalMap = composer.currentLocalMap();
                    Combinable rowMaterialized = UiHelpers.materialize(composer, base);
                    LocalDefaults.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUtils.set(setLocalMap, composer, rowLocalMap);
                    KeyHashUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(1183923745);
                    for (DeckButton group : (List<DeckButton>) rowGroups) {
                        String type = group.type;
                        IconSpec icon = iconFor(type);
                        String label;
                        // These four types get fixed labels, and every other type keeps its own
                        // label.
                        switch (type) {
                            case "overlay":
                                label = "Оверлей";
                                break;
                            case "record":
                                label = "Запись";
                                break;
                            case "replay":
                                label = "Повтор";
                                break;
                            case "screenshot":
                                label = "Скриншот";
                                break;
                            default:
                                label = group.label;
                                break;
                        }
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightElement mod = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long iconColor;
                        // Only "record" is drawn in the accent colour.
                        if (type.equals("record")) {
                            List palettes = ThemePalettes.all;
                            iconColor = Theme.current().accentColor;
                        } else {
                            List palettes = ThemePalettes.all;
                            iconColor = Theme.current().textColor;
                        }
                        // Each click handler is rebuilt when the onAction slot is flagged changed
                        // (16384) or when the button instance differs.
                        boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(group);
                        Object obj = composer.rememberedValue();
                        if (invalid || obj == Slots.EMPTY) {
                            obj = new ButtonClick(onAction, group, (byte) 4);
                            composer.updateRememberedValue(obj);
                        }
                        showLabeledIcon(icon, label, mod, iconColor, (Action) obj, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1183932715);
                    // Pad a short row with empty weighted spacers
                    int spanCount = 4 - rowGroups.size();
                    for (int i = 0; i < spanCount; i++) {
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(90739999);
                composer.endGroup(false);
            }
            // The OBS block fades and expands in when obsStatus becomes non-null, and fades and
            // shrinks out when it turns null.
            Effects.animatedVisibility(obsStatus != null, null, SizeSpec.fadeIn(null, 0.0F, 3).plus(SizeSpec.expandVertically()),
                    SizeSpec.fadeOut(null, 0.0F, 3).plus(SizeSpec.shrinkVertically()), null,
                    Composables.lambda(1025051227, new ObsContent(obsStatus, vm, (byte) 0), composer), composer, 1600518, 18);
            // Both branches open a replace group with a different key, and the shared endGroup
            // below closes whichever one was opened.
            if (!inactiveItems.isEmpty()) {
                composer.startReplaceGroup(-1798181399);
                // dirty >> 6 moves the nowPlaying slot (bits 10-12) and the onAction slot (bits
                // 13-15) to bits 4-9. Those are the playing and onAction slots of showControlRow.
                // Its list slot is left 0, so the list is compared there.
                showControlRow(inactiveItems, nowPlaying, onAction, composer, dirty >> 6 & 0x3f0);
            } else {
                composer.startReplaceGroup(90987999);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The byte tag differs from the one on the early-return path, so the two updaters are told
        // apart.
        scopeUpdate = new MediaPanelRestart(mediaGroups, obsStatus, vm, nowPlaying, onAction, changed, (byte) 2);
        endRestartGroup.updater = scopeUpdate;
    }

    public static final void showLabeledIcon(IconSpec icon, String label, Combinable modifier, long color, Action onClick,
            Composer2 composer, int changed) {
        composer.startRestartGroup(572173534);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 spans the icon, label, modifier, color and onClick slots. 9362 means all five are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, evaluation of the
            // default arguments is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The 70-tall tile includes the 24 icon, the 6 gap and the label. The horizontal
            // padding of 4 sits outside the click area.
            Combinable btnMod = ContextCompatHelper.padding(withBackdrop(Paddings.height(modifier, 70.0F), 0L, 0.0F, null, onClick, 31),
                    4.0F, 0.0F, 2);
            VerticalAlignment iconLabel = CoroutineKey.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(Arrangements.center, iconLabel, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Combinable materialized = UiHelpers.materialize(composer, btnMod);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Constants2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(CoroutineKey.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(CoroutineKey.setLocalMap, composer, localMap);
            Integer valueOf = compositeKeyHash;
            ComposerUtils.set(CoroutineKey.setKeyHash, composer, valueOf);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(CoroutineKey.setModifier, composer, materialized);
            Colors base = Colors.base;
            // The icon slot (dirty & 0xe) and the color slot (dirty & 0x1c00) are forwarded at the
            // same bit positions. 0x1b0 marks the remaining arguments as static.
            IconView.show(icon, null, Paddings.size(base, 24.0F), color, composer, dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            Spacers.spacer(composer, Paddings.height(base, 6.0F));
            // dirty >> 3 & 0xe moves the label slot (bits 4-6) to the first-parameter slot of
            // text. The label is limited to one line.
            Texts.text(label, null, 0L, StateFactory.sp(12), Fonts.medium, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 24960, 241582);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new LabeledIconRestart(icon, label, modifier, color, onClick, changed);
        }
    }

    public static final void showControlRow(ArrayList list, Boolean playing, Callback onAction, Composer2 composer, int changed) {
        NodeSetter setModifier = CoroutineKey.setModifier;
        NodeSetter setKeyHash = CoroutineKey.setKeyHash;
        NodeSetter setLocalMap = CoroutineKey.setLocalMap;
        NodeSetter setMeasurePolicy = CoroutineKey.setMeasurePolicy;
        composer.startRestartGroup(-1914493091);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(playing) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        // 0x93 covers the list, playing and onAction slots. 146 means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.localHaptics);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (cached == empty) {
                // The local playing override starts as null, meaning "not toggled locally". It is
                // created only once per composition slot.
                cached = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            StateHolder playingState = (StateHolder) cached;
            Object cachedPos = composer.rememberedValue();
            if (cachedPos == empty) {
                // The playback position starts at 0 and lives across recompositions.
                cachedPos = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(cachedPos);
            }
            StateHolder pos = (StateHolder) cachedPos;
            int playingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object sync = composer.rememberedValue();
            // The sync effect is recreated only when the playing slot is flagged changed. It is
            // also keyed on playing, so a new reported value restarts it.
            if (playingChanged != 0 || sync == empty) {
                sync = new PlayingSync(playing, playingState, null, (byte) 0);
                composer.updateRememberedValue(sync);
            }
            Effects.launchedEffect((EffectBlock) sync, composer, playing);
            Long positionMs = ((Number) pos.getValue()).longValue();
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                // The ticker is created once, but it is keyed on the current position, so every
                // change to pos starts it again.
                ticker = new PositionTicker(pos, playingState, null, (byte) 10);
                composer.updateRememberedValue(ticker);
            }
            Effects.launchedEffect((EffectBlock) ticker, composer, positionMs);
            // A locally toggled state wins over the reported one
            Boolean playingText = (Boolean) playingState.getValue();
            if (playingText == null) {
                playingText = playing;
            }
            Colors base = Colors.base;
            Combinable rowMod = ContextCompatHelper.padding(
                    Insets2.surface(Paddings.height(Paddings.fillMaxWidth(base, 1.0F), 52.0F), null, 0L, 0.0F, null, 15), 4.0F, 0.0F, 2);
            HorizontalAlignment alignment = CoroutineKey.centerVertically;
            LayoutPolicy measurePolicy = LayoutBuilder.rowPolicy(Arrangements.start, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Combinable materialized = UiHelpers.materialize(composer, rowMod);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            CombinableIterable factory = Constants2.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(setLocalMap, composer, localMap);
            KeyHashUpdater.setKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-2145633016);
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                DeckButton button = (DeckButton) item;
                boolean isPp = button.type.equals("play_pause");
                Combinable cellMod = UiHelpers.clip(Paddings.fillMaxHeight(new WeightElement(1.0F, true), 1.0F), Shapes.rounded(12.0F));
                // The click is rebuilt if haptics, the play/pause flag, the shown playing value,
                // onAction (slot value 256) or the button change. This keeps the captured values
                // current.
                boolean invalid = composer.changedInstance(haptics) | composer.changedBoolean(isPp) | composer.changed(playingText)
                        | (dirty & 0x380) == 256 | composer.changedInstance(button);
                Object click = composer.rememberedValue();
                if (invalid || click == empty) {
                    click = new ControlClick(haptics, isPp, playingText, onAction, button, playingState, pos);
                    composer.updateRememberedValue(click);
                }
                Combinable pressMod = Buttons.clickable(cellMod, false, null, (Action) click, 15);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(CoroutineKey.center, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentOwnerMap cellLocalMap = composer.currentLocalMap();
                Combinable cellMaterialized = UiHelpers.materialize(composer, pressMod);
                LocalDefaults.defaultValue.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUtils.set(setLocalMap, composer, cellLocalMap);
                KeyHashUpdater.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                ComposerUtils.set(setModifier, composer, cellMaterialized);
                // The animated play/pause icon needs a known state. While both the local override
                // and the reported value are null, a static icon is drawn instead.
                if (isPp && playingText != null) {
                    composer.startReplaceGroup(745310773);
                    PlayPauseIcon.show(playingText, null, null, "playPause", composer, 27648);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(745730885);
                    IconSpec icon = iconFor(button.type);
                    String label = button.label;
                    List palettes = ThemePalettes.all;
                    long tint;
                    float iconSize;
                    // A play_pause button without a known state is still drawn larger (30) and in
                    // the text colour. Other controls are drawn at 22 and muted.
                    if (isPp) {
                        tint = Theme.current().textColor;
                        iconSize = 30.0F;
                    } else {
                        tint = Theme.current().mutedColor;
                        iconSize = 22.0F;
                    }
                    IconView.show(icon, label, Paddings.size(base, iconSize), tint, composer, 0, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new MultiRestart(list, playing, onAction, changed, (byte) 8);
        }
    }
}
