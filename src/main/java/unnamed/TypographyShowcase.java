/*
 * Lays out ten caller-supplied content slots in scrolling columns, choosing a two-column or a
 * one-column arrangement by the available width. invoke first settles the change flags and lets
 * the composer skip the whole group. It then opens a replace group and emits nested layout nodes
 * by hand, each with the same start, create-or-reuse and setter sequence, renders the slots into
 * them in a fixed order and closes every node and the group.
 */
package unnamed;

import kotlin.Unit;

public final class TypographyShowcase implements ComposableFunction3 {
    public final ContentHost displayLarge;
    public final ContentHost displayMedium;
    public final ContentHost displaySmall;
    public final float horizontalPadding;
    public final ContentHost labelLarge;
    public final ContentHost headlineLarge;
    public final ContentHost headlineMedium;
    public final ContentHost headlineSmall;
    public final ContentHost titleLarge;
    public final ContentHost titleMedium;
    public final ContentHost titleSmall;
    public final float verticalPadding;

    /**
     * The constructor order differs from the field order: the two paddings come first, then the
     * slots from displayLarge through labelLarge.
     */
    public TypographyShowcase(float horizontalPadding, float verticalPadding, ContentHost displayLarge, ContentHost displayMedium, ContentHost displaySmall, ContentHost headlineLarge, ContentHost headlineMedium, ContentHost headlineSmall,
                              ContentHost titleLarge, ContentHost titleMedium, ContentHost titleSmall, ContentHost labelLarge) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.labelLarge = labelLarge;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = CoroutineKey.setModifier;
        NodeSetter setCompositeKeyHash = CoroutineKey.setCompositeKeyHash;
        NodeSetter setLocals = CoroutineKey.setLocals;
        NodeSetter setMeasurePolicy = CoroutineKey.setMeasurePolicy;
        ConstraintsScope scope = (ConstraintsScope)scopeArg;
        Composer2 composer = (Composer2)composerArg;
        int changed = (Integer)changedArg;
        AlignmentType startAlignment = CoroutineKey.start;
        // These fixed values, 54 and 6, are passed as the change flags of every slot call,
        // whatever the incoming changed value is.
        Integer slotFlags = 54;
        Integer contentFlags = 6;
        // When bits 2 and 4 are both clear, the scope's own change state is folded in: 4 if the
        // composer reports scope changed, 2 if not.
        if((changed & 6) == 0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }
        // Tracing changed 0 with an unchanged scope: changed becomes 2, and 2 & 19 is 2, not 18,
        // so the second argument is true; changed 18 gives false. When shouldExecute returns
        // false, the group is skipped and nothing is emitted.
        if(!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int widthCompare = FloatCompare.compare(scope.maxWidth(), 640.0f);
        // horizontalPadding and verticalPadding are used under the local names top and bottom, as
        // the second and fourth side values of every paddingSides call in both branches.
        float top = this.horizontalPadding;
        float bottom = this.verticalPadding;
        NodeConstructor nodeConstructor = Constants2.nodeConstructor;
        // Wide screens show two weighted columns side by side, narrow ones a single column.
        if(widthCompare >= 0) {
            // The two branches open replace groups with different keys, so crossing the width
            // threshold switches between separate groups rather than updating one in place.
            composer.startReplaceGroup(-1058400713);
            // The row modifier starts from fillMaxWidthModifier with a paddingSymmetric value of
            // 16.
            Combinable rowModifier = ContextCompatHelper.paddingSymmetric(Paddings.fillMaxWidthModifier, 16.0f, 0.0f, 2);
            RowPolicy rowPolicy = HorizontalLayout.measurePolicy(new Placeable0(16.0f, true, new Placeable1((byte) 0)), CoroutineKey.top, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap rowLocals = composer.currentLocals();
            Combinable rowMaterialized = BlockingContext.materializeModifier(composer, rowModifier);
            // Every node follows the same order: startNode, then createNode when inserting or
            // useNode when reusing, then the four setters, which apply to the node just opened.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            MathUtils.applyHash(rowHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            float firstWeight = 1.15f;
            // With the constant 1.15 this check always passes, and the clamp against
            // Float.MAX_VALUE keeps 1.15 as the first column's weight; the second column uses 1.0
            // the same way.
            if(!(1.15f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Combinable firstFill = Paddings.fillMaxWidth(new PaddingValues(1.15f > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true), 1.0f);
            // Each column calls rememberScrollState itself, so the two columns keep separate
            // scroll states.
            Combinable firstScroll = Strings.verticalScroll(firstFill, Strings.rememberScrollState(composer), true);
            Combinable firstColumnModifier = ContextCompatHelper.paddingSides(firstScroll, 0.0f, top, 0.0f, bottom, 5);
            MeasurePolicy firstColumnPolicy = RowLayout.measurePolicy(new Placeable0(16.0f, true, new Placeable1((byte) 0)), startAlignment, composer, 6);
            int firstColumnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap firstColumnLocals = composer.currentLocals();
            Combinable firstColumnMaterialized = BlockingContext.materializeModifier(composer, firstColumnModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, firstColumnPolicy);
            Updater.set(setLocals, composer, firstColumnLocals);
            MathUtils.applyHash(firstColumnHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, firstColumnMaterialized);
            // The first column holds seven slots: displayLarge, the four slots rendered with 0.0
            // through renderWith, headlineSmall and titleLarge; the other three go to the second
            // column.
            this.displayLarge.render(composer, contentFlags);
            this.displayMedium.renderWith(new FloatCompare(0.0f), composer, slotFlags);
            this.displaySmall.renderWith(new FloatCompare(0.0f), composer, slotFlags);
            this.headlineLarge.renderWith(new FloatCompare(0.0f), composer, slotFlags);
            this.headlineMedium.renderWith(new FloatCompare(0.0f), composer, slotFlags);
            this.headlineSmall.render(composer, contentFlags);
            this.titleLarge.render(composer, contentFlags);
            // This end closes the first column; the three ends after the second column close that
            // column, the row and then the replace group, whose end takes false.
            composer.end(true);
            if(!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Combinable secondFill = Paddings.fillMaxWidth(new PaddingValues(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
            Combinable secondScroll = Strings.verticalScroll(secondFill, Strings.rememberScrollState(composer), true);
            Combinable secondColumnModifier = ContextCompatHelper.paddingSides(secondScroll, 0.0f, top, 0.0f, bottom, 5);
            MeasurePolicy secondColumnPolicy = RowLayout.measurePolicy(new Placeable0(16.0f, true, new Placeable1((byte) 0)), startAlignment, composer, 6);
            int secondColumnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap secondColumnLocals = composer.currentLocals();
            Combinable secondColumnMaterialized = BlockingContext.materializeModifier(composer, secondColumnModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, secondColumnPolicy);
            Updater.set(setLocals, composer, secondColumnLocals);
            MathUtils.applyHash(secondColumnHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, secondColumnMaterialized);
            this.titleMedium.render(composer, contentFlags);
            this.titleSmall.render(composer, contentFlags);
            this.labelLarge.render(composer, contentFlags);
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(-1057552522);
            // The narrow branch builds one scrolling column directly on fillMaxWidthModifier, with
            // no row around it.
            Combinable columnScroll = Strings.verticalScroll(Paddings.fillMaxWidthModifier, Strings.rememberScrollState(composer), true);
            Combinable columnModifier = ContextCompatHelper.paddingSides(columnScroll, 0.0f, top, 0.0f, bottom, 5);
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(new Placeable0(16.0f, true, new Placeable1((byte) 0)), startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap columnLocals = composer.currentLocals();
            Combinable columnMaterialized = BlockingContext.materializeModifier(composer, columnModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            MathUtils.applyHash(columnHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // In this branch the same four slots get 16.0 through renderWith instead of 0.0, and
            // they come before displayLarge rather than after it.
            this.displayMedium.renderWith(new FloatCompare(16.0f), composer, slotFlags);
            this.displaySmall.renderWith(new FloatCompare(16.0f), composer, slotFlags);
            this.headlineLarge.renderWith(new FloatCompare(16.0f), composer, slotFlags);
            this.headlineMedium.renderWith(new FloatCompare(16.0f), composer, slotFlags);
            // The remaining six slots sit in an inner column with no scroll, built on Colors.empty
            // with symmetric padding 16 rather than on a fill modifier.
            Combinable innerModifier = ContextCompatHelper.paddingSymmetric(Colors.empty, 16.0f, 0.0f, 2);
            MeasurePolicy innerPolicy = RowLayout.measurePolicy(new Placeable0(16.0f, true, new Placeable1((byte) 0)), startAlignment, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap innerLocals = composer.currentLocals();
            Combinable innerMaterialized = BlockingContext.materializeModifier(composer, innerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            MathUtils.applyHash(innerHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            this.displayLarge.render(composer, contentFlags);
            this.headlineSmall.render(composer, contentFlags);
            this.titleLarge.render(composer, contentFlags);
            this.titleMedium.render(composer, contentFlags);
            this.titleSmall.render(composer, contentFlags);
            this.labelLarge.render(composer, contentFlags);
            // These ends close the inner column, the outer column and the replace group, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
