package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Settings lambdas over (uiState, repo). Kind 0 is the settings overlay's content: a scrolling
 * column of the sections Connection, Screen and notifications, Calls, Design and About. Kind 5 is
 * the gallery overlay's content: the row of category chips and the refresh button (ComposableLambda
 * kind 2) over the selected category, index 0 at first. Kind 2 is the control tab's footer, the PC
 * screen's settings (ActionPanels.drawMonitorSettings). Kinds 3 and
 * 4 re-run ActionPanels.drawMonitorSettings, 7 showCallSettings, 8 showConnectionScreen, 9
 * showAboutSection and 10 showDisplaySection with the same arguments.
 */
public final class SwitchLambda implements Function2 {
    public final Object uiState;
    public final PanelViewModel repo;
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
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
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
            default:
                AppScreens.showDisplaySection(restartFlags, composer, this.repo, (UiState) this.uiState);
                break;
        }
        return UnitValue.INSTANCE;
    }

    private static void settingsContent(UiState uiState, PanelViewModel repo, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Combinable columnModifier = ModifierExtensions.paddingSymmetric(
                    ScrollModifiers.verticalScroll(Paddings.fillMax, ScrollModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(10.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, columnLocals);
            MathUtils.updateCompositeHash(columnHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, columnMaterialized);
            AppScreens.showConnectionScreen(0, composer, repo, uiState);
            AppScreens.showDisplaySection(0, composer, repo, uiState);
            AppScreens.showCallSettings(0, composer, repo, uiState);
            AppScreens.showDesignSection(uiState.themeSettings, repo, composer, 0);
            AppScreens.showAboutSection(0, composer, repo, uiState);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static void galleryContent(UiState uiState, PanelViewModel repo, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new FloatStateValue(0);
                composer.updateRememberedValue(remembered);
            }
            FloatStateValue category = (FloatStateValue) remembered;
            Combinable rowModifier = ModifierExtensions.paddingSymmetric(Paddings.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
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
            new ComposableLambda(repo, uiState, category).invoke(RowContentScope.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
