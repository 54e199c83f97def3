package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

// Panels with program, quick action, scenario and control buttons.
public abstract class ActionPanels {

    public static final List powerActions = Checks.listOf(new String[]{"lock", "sleep", "restart", "shutdown"});
    /**
     * These are the two button ids that showControlButtons draws with live audio state instead of
     * a static label.
     */
    public static final Set muteCommands = SetFactory.setOf(new String[]{"mic_toggle", "discord_mute"});
    public static final List defaultItems;

    public static final void showProgramPicker(UiState uiState, PanelViewModel panelViewModel, Action action, Composer2 composer, int changed) {
        composer.startRestartGroup(-632135976);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot bits 1–3 describe uiState: 4 means changed and 2 means unchanged. If the caller
            // already filled the slot, the value in changed is kept. Bit 8 switches the comparison
            // to changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(panelViewModel) : composer.changedInstance(panelViewModel)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(action) ? 256 : 128) : dirty;
        // The body is skipped only when bit 0 is clear and the three slots read 2, 16 and 128,
        // which sum to 146. Any changed or unknown parameter forces a rerun.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The query text state is created once, on the first pass when the slot still holds
            // the empty sentinel. It then survives recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.empty) {
                remembered = StateFactory.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            TextState query = (TextState) remembered;
            Iterable buttons = uiState.buttons;
            ArrayList programs = new ArrayList<>();
            // Buttons without a program are skipped, and the set collapses duplicate programs.
            for (DeckButton button : (Iterable<DeckButton>) buttons) {
                String program = button.program;
                if (program != null) {
                    programs.add(program);
                }
            }
            Set programSet = CollectionUtils.toSet(programs);
            // Shifting right by 6 moves action's slot (bits 6–8) into the first argument slot of
            // Dialogs.show (bits 1–3). The two slots after it are filled by 0x1b0.
            Dialogs.show(action, new ArrangementSpec(3), LambdaFactory.composableLambda(2122048609, new ProgramListLambda(uiState, programSet, panelViewModel, action, query, (byte) 0), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block receives the caller's original changed value, not dirty, so a
            // restarted call computes its slots again.
            scope.updateBlock = new ArgsLambda(uiState, panelViewModel, action, changed, (byte) 0);
        }
    }

    public static final void showFilteredItems(ArrayList keys, List cachedApps, PanelViewModel panelViewModel, float hp, Callback onAction, Callback onRemoveShortcut, Action action, Composer2 composer, int changed) {
        composer.startRestartGroup(1929166930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(keys) : composer.changedInstance(keys)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(cachedApps) : composer.changedInstance(cachedApps)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(panelViewModel) : composer.changedInstance(panelViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(hp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveShortcut) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(action) ? 1048576 : 524288;
        }
        // Seven parameters each own a 3-bit slot above bit 0, and the mask 0x92493 takes bit 0
        // plus the low bit of every slot. The body is skipped only when that masked value equals
        // 599186 (2+16+128+1024+8192+65536+524288), meaning every slot reads "unchanged" and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Keys whose label matches an installed app's name or file name
            ArrayList matchedKeys = new ArrayList<>();
            int keyCount = keys.size();
            int keyIndex = 0;
            keyLoop: while (keyIndex < keyCount) {
                Object key = keys.get(keyIndex);
                keyIndex++;
                String normalizedKey = normalizeKey(((DeckButton) key).label);
                // Keys shorter than 3 characters never match any app, and an empty app list
                // matches nothing.
                if (normalizedKey.length() >= 3 && !cachedApps.isEmpty()) {
                    for (AppEntry entry : (List<AppEntry>) cachedApps) {
                        String normalizedName = normalizeKey(entry.displayName);
                        String fileName = entry.fileName;
                        // Only the text before the first dot is kept, so "my.app.exe" becomes
                        // "my". A name with no dot is used whole.
                        int dot = StringUtils.indexOf(fileName, '.');
                        if (dot != -1) {
                            fileName = fileName.substring(0, dot);
                        }
                        List matchSources = Checks.listOf(new String[]{normalizedName, normalizeKey(fileName)});
                        if (!matchSources.isEmpty()) {
                            for (String source : (List<String>) matchSources) {
                                // A source matches when it equals the key. A source of 4 or more
                                // characters also matches when either string is a prefix of the
                                // other. Example: a key normalized to "tele" matches a file name
                                // normalized to "telegram", but a 3-character source must be equal
                                // to the key.
                                if (!Objects2.equal(source, normalizedKey) && (source.length() < 4 || !normalizedKey.startsWith(source) && !source.startsWith(normalizedKey))) {
                                    continue;
                                }
                                matchedKeys.add(key);
                                // Each key is added at most once, on its first matching source, so
                                // matchedKeys holds no duplicates.
                                continue keyLoop;
                            }
                        }
                    }
                }
            }
            // The ids of matched keys go into a set, which the header and the list use to mark
            // matched entries.
            ArrayList matchedIdList = new ArrayList<>(CollectionSizing.sizeOrDefault(matchedKeys));
            int matchedCount = matchedKeys.size();
            int matchedIndex = 0;
            while (matchedIndex < matchedCount) {
                Object matched = matchedKeys.get(matchedIndex);
                matchedIndex++;
                matchedIdList.add(((DeckButton) matched).id);
            }
            Set matchedIds = CollectionUtils.toSet(matchedIdList);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new Options(8.0F, true, new Logger((byte) 0)), LayoutKeys.columnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Colors root = Colors.root;
            Combinable modifier = ComposeHelpers.materialize(composer, root);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(Constants2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposerUtils.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(LayoutKeys.setModifier, composer, modifier);
            Buttons.sectionHeader("Программы", ContextCompatHelper.paddingSymmetric(root, hp, 0.0F, 2),
                    LambdaFactory.composableLambda(1794155543, new ProgramListContent(matchedIds, (byte) 11), composer), composer, 390, 0);
            ContentPadding contentPadding = ContextCompatHelper.paddingValues(hp, 2);
            Options options = new Options(10.0F, true, new Logger((byte) 0));
            // The remembered lambda is rebuilt when any captured input changed. For slots marked
            // with the instance bit (8 or 0x200), the argument is compared again here. Otherwise
            // the slot value from dirty decides.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(keys))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(panelViewModel)) | composer.changedInstance(matchedIds) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            // The lambda is also built on first composition, when nothing has been remembered yet.
            if (invalid || content == Sentinels.empty) {
                content = new FilteredSectionLambda(keys, panelViewModel, matchedIds, onAction, onRemoveShortcut, action);
                composer.updateRememberedValue(content);
            }
            ComposeHelpers.lazyColumn(null, null, contentPadding, options, null, null, false, null, null, (Callback) content, composer, 24576);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilteredItemsRecompose(keys, cachedApps, panelViewModel, hp, onAction, onRemoveShortcut, action, changed);
        }
    }

    public static final void showQuickActions(List shortcuts, UiState uiState, PanelViewModel panelViewModel, Callback onAction, Composer2 composer, int changed) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
        NodeSetter setLocalMap = LayoutKeys.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        composer.startRestartGroup(-1132523800);
        // Every slot is computed here regardless of what the caller passed in changed. A value
        // already present in changed is only ORed in.
        int dirty = changed | (composer.changed(shortcuts) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(panelViewModel) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 and four slots. The body is skipped only when the result is
        // 1170 (2+16+128+1024).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new Options(8.0F, true, new Logger((byte) 0)), LayoutKeys.columnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Colors root = Colors.root;
            Combinable modifier = ComposeHelpers.materialize(composer, root);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Constants2.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(setLocalMap, composer, localMap);
            KeyHashes.setKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, modifier);
            Buttons.sectionHeader("Быстрые действия", null,
                    null, composer, 6, 6);
            StatusInfo status = uiState.status;
            Map statusLabels = PanelViewModel.DEFAULT_STATUS_LABELS;
            // Shifting right by 3 moves panelViewModel's slot (bits 7–9) into the second argument
            // slot (bits 4–6) of statusPanel.
            StateFactory.statusPanel(status, panelViewModel, null, composer, 0x40 | dirty >> 3 & 0x70);
            composer.startReplaceGroup(2080301388);
            for (Pair groupEntry : (List<Pair>) shortcuts) {
                String title = (String) groupEntry.title;
                List entries = (List) groupEntry.items;
                // Group titles appear only when there is more than one group. The empty replace
                // group in the other branch keeps the slot structure consistent across both
                // branches.
                if (shortcuts.size() > 1) {
                    composer.startReplaceGroup(-898380380);
                    long fontSize = StateFactory.sp(12);
                    List schemes = ColorSchemes.all;
                    long color = AppColors.current().neutral;
                    FontStyles heading = FontStyles.heading;
                    Texts.text(title, ContextCompatHelper.padding(root, 4.0F, 2.0F, 0.0F, 0.0F, 12), color, fontSize, heading, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 262056);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-898236757);
                    composer.end(false);
                }
                composer.startReplaceGroup(2080312724);
                // Two buttons per row
                ArrayList rows = CollectionUtils.chunked(entries, 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List rowEntries = (List) rowObject;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new Options(8.0F, true, new Logger((byte) 0)), LayoutKeys.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentOwnerMap rowLocalMap = composer.currentLocalMap();
                    Combinable rowModifier = ComposeHelpers.materialize(composer, root);
                    LocalDefaults.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUtils.set(setLocalMap, composer, rowLocalMap);
                    KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(-1957238882);
                    Iterator iterator = rowEntries.iterator();
                    float weight;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        weight = 1.0F;
                        if (!hasNext) {
                            break;
                        }
                        DeckButton actionButton = (DeckButton) iterator.next();
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The click handler is cached per button. It is recreated when onAction's
                        // slot (bits 10–12) reads 2048, meaning changed, or when the button
                        // instance changes.
                        boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(actionButton);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Sentinels.empty) {
                            onClick = new ButtonActionLambda(onAction, actionButton, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        showActionButton(actionButton, weightModifier, (Action) onClick, composer, 0);
                    }
                    composer.end(false);
                    // A lone button keeps half the row width
                    if (rowEntries.size() == 1) {
                        composer.startReplaceGroup(-1957235591);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // A weight-1 spacer takes the place of the missing second button, so a
                        // lone button gets the same width as buttons in full rows.
                        Spacers.spacer(composer, new WeightModifier(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    } else {
                        composer.startReplaceGroup(-544735228);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListLambda(shortcuts, uiState, panelViewModel, onAction, changed, (byte) 3);
        }
    }

    public static final void showScenarios(UiState uiState, float hp, Callback onPinScenario, Callback onRemoveShortcut, Action action, Composer2 composer, int changed) {
        composer.startRestartGroup(838791287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(hp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPinScenario) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemoveShortcut) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and five slots. The body is skipped only when the result is
        // 9362 (2+16+128+1024+8192).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List scenarios = uiState.scenarios;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new Options(8.0F, true, new Logger((byte) 0)), LayoutKeys.columnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Colors root = Colors.root;
            Combinable modifier = ComposeHelpers.materialize(composer, root);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Constants2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposerUtils.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(LayoutKeys.setModifier, composer, modifier);
            Buttons.sectionHeader("Сценарии", ContextCompatHelper.paddingSymmetric(root, hp, 0.0F, 2), null, composer, 6, 4);
            ContentPadding contentPadding = ContextCompatHelper.paddingValues(hp, 2);
            Options options = new Options(10.0F, true, new Logger((byte) 0));
            // Scenarios are compared by instance on every pass. The remaining flags come from the
            // slots of uiState, onRemoveShortcut, onPinScenario and action.
            boolean invalid = composer.changedInstance(scenarios) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState)) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (invalid || content == Sentinels.empty) {
                content = new Listener(scenarios, uiState, onRemoveShortcut, onPinScenario, action, (byte) 2);
                composer.updateRememberedValue(content);
            }
            ComposeHelpers.lazyColumn(null, null, contentPadding, options, null, null, false, null, null, (Callback) content, composer, 24576);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScenariosRecompose(uiState, hp, onPinScenario, onRemoveShortcut, action, changed);
        }
    }

    public static final void showDeviceSettings(UiState uiState, PanelViewModel panelViewModel, Action action, Composer2 composer, int changed) {
        composer.startRestartGroup(-1563372515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(panelViewModel) : composer.changedInstance(panelViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.empty) {
                remembered = StateFactory.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            // This remembered text holds the custom command typed in the dialog and keeps it
            // across recompositions.
            TextState customCmd = (TextState) remembered;
            Dialogs.show(action, new ArrangementSpec(3), LambdaFactory.composableLambda(1148412724, new ListLambda(uiState, panelViewModel, action, customCmd), composer), composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgsLambda(uiState, panelViewModel, action, changed, (byte) 1);
        }
    }

    public static final void showControlButtons(ArrayList buttons, UiState uiState, Callback onAction, Composer2 composer, int changed) {
        composer.startRestartGroup(-1088767571);
        int dirty = changed | (composer.changed(buttons) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        RestartScope scope;
        ControlButtonsRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no buttons, nothing is emitted, not even the header. The restart group must
            // still be closed and its update block installed before returning, or this call would
            // never recompose.
            if (buttons.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ControlButtonsRecompose(buttons, uiState, onAction, changed, (byte) 0);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new Options(8.0F, true, new Logger((byte) 0)), LayoutKeys.columnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Colors root = Colors.root;
            Combinable modifier = ComposeHelpers.materialize(composer, root);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Constants2.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposerUtils.set(setKeyHash, composer, keyHashValue);
            ComposerUtils.applyKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposerUtils.set(setModifier, composer, modifier);
            // This is a column holding a header and a single row. Both nodes are closed by the two
            // end(true) calls after the loop.
            Buttons.sectionHeader("Микрофон", null, null, composer, 6, 6);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Options(10.0F, true, new Logger((byte) 0)), LayoutKeys.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap rowLocalMap = composer.currentLocalMap();
            Combinable rowModifier = ComposeHelpers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setLocalMap, composer, rowLocalMap);
            KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(1840193155);
            int buttonCount = buttons.size();
            int buttonIndex = 0;
            while (buttonIndex < buttonCount) {
                Object buttonObject = buttons.get(buttonIndex);
                buttonIndex++;
                DeckButton btn = (DeckButton) buttonObject;
                // Every control button gets weight 1, so the buttons share the row width equally.
                WeightModifier padding = new WeightModifier(1.0F, true);
                String id = btn.id;
                boolean isMicToggle = id.equals("mic_toggle");
                Sentinel empty = Sentinels.empty;
                List apps = null;
                Object audioValue = null;
                if (isMicToggle) {
                    composer.startReplaceGroup(-21195190);
                    Inventory audio = uiState.audio;
                    if (audio != null) {
                        audioValue = audio.micMuted;
                    }
                    Boolean muted = Boolean.TRUE;
                    // audioValue is tri-state: TRUE means muted, FALSE means live, and null means
                    // the audio state is unknown. Each state picks its own icon, subtitle and
                    // colour.
                    IconSpec icon = Objects2.equal(audioValue, muted) ? MicMutedIcons.get() : MicIcons.get();
                    String subtitle;
                    if (Objects2.equal(audioValue, muted)) {
                        subtitle = "Выключен";
                    } else if (Objects2.equal(audioValue, Boolean.FALSE)) {
                        subtitle = "Включён";
                    } else {
                        // A non-null value that is neither TRUE nor FALSE is treated as impossible
                        // and aborts drawing this button.
                        if (audioValue != null) {
                            Requirements.unreachable();
                            return;
                        }
                        subtitle = "Вкл/выкл";
                    }
                    long color;
                    if (Objects2.equal(audioValue, muted)) {
                        List schemes = ColorSchemes.all;
                        color = AppColors.current().alert;
                    } else if (Objects2.equal(audioValue, Boolean.FALSE)) {
                        List schemes = ColorSchemes.all;
                        color = AppColors.current().positive;
                    } else {
                        if (audioValue != null) {
                            Requirements.unreachable();
                            return;
                        }
                        List schemes = ColorSchemes.all;
                        color = AppColors.current().neutral;
                    }
                    boolean active = Objects2.equal(audioValue, muted);
                    // The click lambda is rebuilt only when onAction's slot (bits 7–9) reads
                    // changed or this button instance differs. Otherwise the remembered one is
                    // reused.
                    boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(btn);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ButtonActionLambda(onAction, btn, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton(icon, "Микрофон", subtitle, color, active, padding, (Action) onClick, composer, 48);
                    composer.end(false);
                } else if (id.equals("discord_mute")) {
                    composer.startReplaceGroup(-20572803);
                    Inventory audio = uiState.audio;
                    if (audio != null) {
                        apps = audio.apps;
                        audioValue = apps;
                    }
                    // A missing audio state falls back to an empty list, so iteration below never
                    // sees null.
                    if (audioValue == null) {
                        apps = Defaults3.emptyList;
                        audioValue = apps;
                    }
                    ArrayList discordApps = new ArrayList<>();
                    Iterator iterator = apps.iterator();
                    while (iterator.hasNext()) {
                        Object app = iterator.next();
                        // Any audio session whose name contains "discord" counts, so several
                        // sessions can feed one button.
                        if (StringUtils.contains(((AudioApp) app).name, "discord", true)) {
                            discordApps.add(app);
                        }
                    }
                    // True when any Discord audio session is muted
                    boolean discordMuted;
                    // The button shows muted if at least one matching session is muted. The loop
                    // stops at the first muted one. An empty list leaves it false.
                    found: {
                        notFound: {
                            if (!discordApps.isEmpty()) {
                                int appCount = discordApps.size();
                                int appIndex = 0;
                                Object app;
                                do {
                                    if (appIndex >= appCount) {
                                        break notFound;
                                    }
                                    app = discordApps.get(appIndex);
                                    appIndex++;
                                } while (!((AudioApp) app).muted);
                                discordMuted = true;
                                break found;
                            }
                        }
                        discordMuted = false;
                    }
                    IconSpec icon = discordMuted ? DiscordMutedIcons.get() : DiscordIcons.get();
                    // Three states: a muted session gives "Заглушён", live sessions only give
                    // "Слышно", and no Discord session at all gives "Заглушить".
                    String subtitle = discordMuted ? "Заглушён"
                            : !discordApps.isEmpty() ? "Слышно"
                            : "Заглушить";
                    long color;
                    if (discordMuted) {
                        List schemes = ColorSchemes.all;
                        color = AppColors.current().alert;
                    } else if (!discordApps.isEmpty()) {
                        List schemes = ColorSchemes.all;
                        color = AppColors.current().positive;
                    } else {
                        List schemes = ColorSchemes.all;
                        color = AppColors.current().neutral;
                    }
                    boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(btn);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ButtonActionLambda(onAction, btn, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton(icon, "Discord", subtitle, color, discordMuted, padding, (Action) onClick, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-139188449);
                    IconSpec icon = iconFor(btn.icon);
                    String label = btn.label;
                    List schemes = ColorSchemes.all;
                    long color = AppColors.current().neutral;
                    boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(btn);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ButtonActionLambda(onAction, btn, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // Buttons other than the two mute ids use their own label and icon, with a
                    // fixed neutral colour, and are never shown as active.
                    ActionButton(icon, label, "Нажмите", color, false, padding, (Action) onClick, composer, 24960);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The two branches build the update block with different tags, 0 for the early return and
        // 1 here. Both capture the original changed.
        recompose = new ControlButtonsRecompose(buttons, uiState, onAction, changed, (byte) 1);
        scope.updateBlock = recompose;
    }
}
