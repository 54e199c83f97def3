/*
 * Draws the settings and gallery overlays itself and re-enters single settings sections, choosing
 * by kind inside invoke. Kinds 0, 2 and 5 are content blocks that read the composer's changed
 * flags from their second argument. Kinds 3, 4 and 7 upward are restart blocks that reuse the
 * stored changed value. Both layouts built here follow one order: compute the measure policy,
 * locals and materialized modifier, start a node, create it on insertion or reuse it, set the four
 * node properties, emit the children, then end(true). The same uiState and repo go unchanged to
 * every section.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Settings lambdas over (uiState, repo). Kind 0 is the settings overlay's content: a scrolling
 * column of the sections Connection, Screen and notifications, Calls, Design and About. Kind 5 is
 * the gallery overlay's content: the row of category chips and the refresh button (ComposableLambda
 * kind 2) over the selected category, index 0 at first, the picked file's viewer and the category's files
 * (ProgramItemRowLambda kind 1), «Загружаю…» while none has come yet, else «Пока пусто». Kind 2 is the control tab's footer, the PC
 * screen's settings (ActionPanels.drawMonitorSettings). Kinds 3 and
 * 4 re-run ActionPanels.drawMonitorSettings, 7 showCallSettings, 8 showConnectionScreen, 9
 * showAboutSection and 10 showDisplaySection with the same arguments.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Cast to UiState at each use, so every kind needs it to be one.
     */
    public final Object uiState;
    public final PanelViewModel repo;
    /**
     * Read only by the restart kinds; the three-argument constructor sets it to 0.
     */
    public final int changed;
    public final byte kind;

    public SwitchLambda(Object uiState, PanelViewModel repo, int changed, byte kind) {
        this.uiState = uiState;
        this.repo = repo;
        this.changed = changed;
        this.kind = kind;
    }

    public SwitchLambda(Object uiState, PanelViewModel repo, byte kind) {
        this(uiState, repo, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed for every kind but read only by kinds 3, 4 and 7 upward: the stored changed
        // value with bit 0 set, passed through FlagUtils.updateChangedFlags.
        int restartFlags = FlagUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                settingsContent((UiState) this.uiState, this.repo, composer, (Integer) changedArg);
                break;
            case 5:
                galleryContent((UiState) this.uiState, this.repo, composer, (Integer) changedArg);
                break;
            case 2: {
                int changed = (Integer) changedArg;
                // The skip test. changed = 2 passes bit 0 as 0 and false as the second argument,
                // the only low-bit pattern where neither asks to draw; 0, 1 or 3 pass true. The
                // same test guards settingsContent and galleryContent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 passes 0 rather than restartFlags, drawing the settings as a child of
                    // the current group.
                    ActionPanels.drawMonitorSettings(0, composer, this.repo, (UiState) this.uiState);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3:
            case 4:
                ActionPanels.drawMonitorSettings(restartFlags, composer, this.repo, (UiState) this.uiState);
                break;
            case 7:
                AppScreens.showCallSettings(restartFlags, composer, this.repo, (UiState) this.uiState);
                break;
            case 8:
                AppScreens.showConnectionScreen(restartFlags, composer, this.repo, (UiState) this.uiState);
                break;
            case 9:
                AppScreens.showAboutSection(restartFlags, composer, this.repo, (UiState) this.uiState);
                break;
            // Catches kind 10 and any kind not listed above, such as 1 or 6; all of them draw the
            // display section.
            default:
                AppScreens.showDisplaySection(restartFlags, composer, this.repo, (UiState) this.uiState);
                break;
        }
        return UnitValue.INSTANCE;
    }

    private static void settingsContent(UiState uiState, PanelViewModel repo, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Fills the space, scrolls vertically with a remembered scroll state, and is padded by
            // 16 and 8 through paddingSymmetric.
            Combinable columnModifier = ModifierExtensions.paddingSymmetric(
                    ScrollModifiers.verticalScroll(Paddings.fillMax, ScrollModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(10.0F), UiNodes.start, composer, 0);
            // Read before startNode and written into the node after it is created or reused.
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            // At a position being composed for the first time a new node is built; on later passes
            // the existing node is reused, so the setters below only update it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, columnLocals);
            MathUtils.updateCompositeHash(columnHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, columnMaterialized);
            // The sections stack in this call order, 10 apart; showDesignSection takes only
            // themeSettings and a different argument order.
            AppScreens.showConnectionScreen(0, composer, repo, uiState);
            AppScreens.showDisplaySection(0, composer, repo, uiState);
            AppScreens.showCallSettings(0, composer, repo, uiState);
            AppScreens.showDesignSection(uiState.themeSettings, repo, composer, 0);
            AppScreens.showAboutSection(0, composer, repo, uiState);
            // Closes the column node opened by startNode, after all five sections are its
            // children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static void galleryContent(UiState uiState, PanelViewModel repo, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Remembered FloatStateValue holding the chosen category, starting at 0, which keeps
            // every item.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new FloatStateValue(0);
                composer.updateRememberedValue(remembered);
            }
            FloatStateValue category = (FloatStateValue) remembered;
            // The chips, the picked file and the list, one under the other.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(0.0F), UiNodes.start, composer, 0);
            // The block draws with the outer composer and the captured values, not with its own
            // column and columnChanged arguments.
            LayoutKt.layout(Paddings.fillMax, columnPolicy, (Function2) (column, columnChanged) -> {
            Combinable rowModifier = ModifierExtensions.paddingSymmetric(Paddings.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
            // The chips and the refresh button sit in one row, 8 apart and centred vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(8.0F), UiNodes.centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Combinable rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, rowLocals);
            MathUtils.updateCompositeHash(rowHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, rowMaterialized);
            // Receives category, the same state the filter below reads.
            new ComposableLambda(repo, uiState, category).invoke(RowContentScope.INSTANCE, composer, 6);
            composer.end(true);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == ComposerCompanion.EMPTY) {
                // Remembered state for the picked file, null at first; it is handed to
                // ProgramItemRowLambda with the list.
                selectedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selected = (MutableValue) selectedValue;
            // The list is loaded when the gallery opens with nothing loaded yet; the button reloads it.
            Effects.launchedEffect((scope, continuation) -> {
                if (uiState.gallery == null) {
                    repo.loadGallery();
                }
                return UnitValue.INSTANCE;
            }, composer, UnitValue.INSTANCE);
            FolderRecord folder = (FolderRecord) selected.getValue();
            if (folder != null) {
                // Each branch opens a replace group with its own key, so the viewer and its
                // absence stay apart; end(false) closes whichever one opened.
                composer.startReplaceGroup(-1604437350);
                GalleryUtils.viewer(folder, repo, composer);
            } else {
                composer.startReplaceGroup(-1604437351);
            }
            composer.end(false);
            // The category's files: all, the screenshots or the clips.
            ArrayList shown = new ArrayList();
            // A null gallery counts as an empty list.
            for (Object item : uiState.gallery != null ? uiState.gallery : new ArrayList()) {
                // Category 0 keeps all items, 2 keeps playable ones, and any other value keeps
                // non-playable ones. Example: category 1 with playable false gives (false ==
                // false), so the item stays.
                if (category.get() == 0 || (category.get() == 2) == ((FolderRecord) item).playable) {
                    shown.add(item);
                }
            }
            boolean loading = uiState.galleryLoading;
            // Empty and not loading shows the empty-state content. Empty while loading still
            // builds the list, which then holds only the loading row.
            if (shown.isEmpty() && !loading) {
                composer.startReplaceGroup(-1604437352);
                new ScreenContent2((byte) 23).invoke(Scope.INSTANCE, composer, 6);
            } else {
                composer.startReplaceGroup(-1604437353);
                LazyLists.lazyColumn(Paddings.fillMax, null, new CardMetrics(16.0f, 8.0f, 16.0f, 16.0f), ComposeSpecs.spacedBy(10.0F), null, null, false, null, null,
                        (kotlin.jvm.functions.Function1) scope -> {
                            // Adds the loading row only while shown is empty; once items exist, no
                            // loading row appears even if loading goes on.
                            if (shown.isEmpty()) {
                                EntryListOwner.addEntry(scope, "loading", new ContentHost(-1604437354, false, new ScreenContent2((byte) 22)), 0);
                            }
                            ((EntryListOwner) scope).addEntries(shown.size(), null, null, new ContentHost(-1604437355, true, new ProgramItemRowLambda(shown, repo, selected)));
                            return UnitValue.INSTANCE;
                        }, composer, 0);
            }
            composer.end(false);
            return UnitValue.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
