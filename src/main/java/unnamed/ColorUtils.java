package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class ColorUtils {
    /**
     * The title over a section's card: 13sp semi-bold secondary text. Defaults bit 1 leaves out the
     * modifier, bit 2 the trailing content drawn at the row's end.
     */
    public static void sectionTitle(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1615241934);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Combinable base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            Combinable rowModifier = Paddings.padding(ScreenModifiers.fillWidth(base, 1.0F), 4.0F, 8.0F, 4.0F, 0.0F, 0);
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
            TextComposables.text(title, new WeightModifier(1.0F, true), AppColors.current().textSecondary, StateFactory.sp(13), FontStyles.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe, 0, 262120);
            if ((defaults & 4) == 0 && trailing != null) {
                composer.startReplaceGroup(-1615240011);
                trailing.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(-1615239104);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                sectionTitle(title, modifier, trailing, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void sectionHeader(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed, int defaults) {
        sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * A section's card: a full-width column on the theme's card background and border, rounded
     * by the theme's radius, padded 14 with 10 between its rows; content gets the column scope.
     * Defaults bit 0 leaves out the modifier.
     */
    public static void surface(Combinable modifier, kotlin.jvm.functions.Function3 content, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(1489022715);
        int dirty = changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Combinable base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            ResolvedTheme theme = AppColors.current();
            RoundedShape shape = Dimens.rounded(theme.cornerRadius);
            Combinable cardModifier = Paddings.padding(ListFactory.border(Buttons.background(BlockingContext.clip(ScreenModifiers.fillWidth(base, 1.0F), shape), theme.cardBackground, shape), theme.borderWidth, theme.cardBorder, shape), 14.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(10.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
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
            content.invoke(Scope.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                surface(modifier, content, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static ImageVector desktopIcon;

    /** A label and its value on one row: the label muted on the left, the value on the right (in valueColor unless mask bit 4 leaves it out). */
    public static void infoRow(int changed, int mask, long valueColor, Composer2 composer, String label, String value) {
        composer.startRestartGroup(-1264371532);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(valueColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ResolvedTheme theme = AppColors.current();
            long color = (mask & 4) != 0 ? theme.textPrimary : valueColor;
            Combinable rowModifier = Paddings.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(12.0F), UiNodes.centerVertically, composer, 48);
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
            Texts.text(label, RowContentScope.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true), theme.textSecondary, StateFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            Texts.text(value, null, color, StateFactory.sp(14), Fonts.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                infoRow(FlagUtils.updateChangedFlags(changed | 1), mask, valueColor, (Composer2) restartComposer, label, value);
                return UnitValue.INSTANCE;
            };
        }
    }
}
