/*
 * Builds Compose layout nodes by hand: an outer scrolling column, and nested inside it an inner
 * column for the later sections. Each node is started, either created or reused, then given its
 * measure policy, locals, composite hash and modifier before its children are called. The first
 * five section blocks from the constructor run in the outer column and the last five in the inner
 * one, and two end calls then close the inner node and the outer node in that order.
 */
package unnamed;

/**
 * The control tab's body: a scrolling column, padded above and below as ProcessCard works out,
 * holding the hint for a PC without buttons, the games, the Steam downloads, the programs and the
 * scenarios (each handed the side padding), then the mute buttons, recording and music, the other
 * commands, the PC screen and the power section.
 */
public final class PanelLayout implements ComposableFunction3 {
    public final float topPadding;
    public final float bottomPadding;
    public final es emptyHint;
    public final es buttonGrid;
    public final es header;
    public final es programSection;
    public final es scenarios;
    public final es panelSection;
    public final es recordingSection;
    public final es categorySection;
    public final es footer;
    public final es runningSection;

    public PanelLayout(float topPadding, float bottomPadding, es emptyHint, es buttonGrid, es header, es programSection, es scenarios,
            es panelSection, es recordingSection, es categorySection, es footer, es runningSection) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.emptyHint = emptyHint;
        this.buttonGrid = buttonGrid;
        this.header = header;
        this.programSection = programSection;
        this.scenarios = scenarios;
        this.panelSection = panelSection;
        this.recordingSection = recordingSection;
        this.categorySection = categorySection;
        this.footer = footer;
        this.runningSection = runningSection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 reads bits 0 and 4: changed 16 gives (16 & 17) == 16, so the second argument is
        // false, while 0 or 17 make it true; when the test fails, the whole column skips to its
        // group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The chain is fill, then vertical scroll with a remembered state, then top and bottom
            // padding; because the padding comes after the scroll, the space scrolls with the
            // content.
            Combinable columnModifier = Paddings.padding(ScrollModifiers.verticalScroll(Paddings.fillMax, ScrollModifiers.rememberScrollState(composer), true),
                    0.0F, this.topPadding, 0.0F, this.bottomPadding, 5);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(12.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, columnLocals);
            MathUtils.updateCompositeHash(columnHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, columnMaterialized);
            // The side padding of the tab's pages (PortraitPageContent's metrics).
            FloatCompare hp = new FloatCompare(16.0F);
            // emptyHint takes no padding, while the next four blocks receive hp and apply the side
            // padding themselves.
            this.emptyHint.invoke(composer, 0);
            this.buttonGrid.invoke(hp, composer, 0);
            this.header.invoke(hp, composer, 0);
            this.programSection.invoke(hp, composer, 0);
            this.scenarios.invoke(hp, composer, 0);
            // The later sections get their 16 side padding from this inner column rather than each
            // one receiving hp.
            Combinable sidePadding = Paddings.paddingSymmetric(base, 16.0F, 0.0F, 2);
            ColumnPolicy sectionsPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(12.0F), UiNodes.start, composer, 0);
            int sectionsHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues sectionsLocals = composer.currentCompositionLocalMap();
            Combinable sectionsMaterialized = ModifierMaterializer.materialize(composer, sidePadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, sectionsPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, sectionsLocals);
            MathUtils.updateCompositeHash(sectionsHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, sectionsMaterialized);
            this.panelSection.invoke(composer, 0);
            this.recordingSection.invoke(composer, 0);
            this.categorySection.invoke(composer, 0);
            this.footer.invoke(composer, 0);
            this.runningSection.invoke(composer, 0);
            // The first end closes the inner sections column and the second closes the outer
            // scrolling one; each startNode above needs its own end, or the node tree is left
            // open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
