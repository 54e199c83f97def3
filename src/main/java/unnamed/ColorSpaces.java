package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name; BaseSurface extends it. */
public class ColorSpaces {

    /** A card row that opens a screen: the icon, the title and a line under it; a tap runs onClick. */
    public static void iconCard(IconSpec icon, String title, String subtitle, ActionCallback onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(1120343301);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            ResolvedTheme theme = AppColors.current();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Combinable rowModifier = Buttons.clickable(Paddings.fillWidth(base, 1.0F), false, null, onClick, 15);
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
            IconView.render(icon, null, Paddings.size(base, 28.0f), theme.accent, composer, 432, 0);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(2.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, RowContentScope.INSTANCE.weight(base, 1.0F, true));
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
            Texts.text(title, null, 0L, StateFactory.sp(16), Fonts.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262126);
            Texts.text(subtitle, null, theme.textSecondary, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                iconCard(icon, title, subtitle, onClick, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    public static Sizing defaultSizing() {
        return SizingDefaults.medium;
    }

    /** A card's background: bit 1 of defaults takes the default shape, bit 2 the theme's card colour, bit 4 full opacity. */
    public static AnyModifier background(Combinable modifier, Sizing shape, long color, float alpha, Object unused, int defaults) {
        Sizing fillShape = (defaults & 1) != 0 || shape == null ? defaultSizing() : shape;
        long fill = (defaults & 2) != 0 ? AppColors.current().cardBackground : color;
        float opacity = (defaults & 4) != 0 ? 1.0F : alpha;
        return Backgrounds.background(BlockingContext.clip(modifier, fillShape), ColorValue.withAlpha(opacity, fill), fillShape);
    }
}
