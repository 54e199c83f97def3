/*
 * Draws a column of three small boxes over the preview theme: a bordered card strip and two
 * rounded bars, on the preview's background colour with 8 of padding. The column's layout node is
 * built by hand. It is created on the first pass and reused afterwards, then given its measure
 * policy, locals, key hash and modifier before the children are emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The preview inside an option tile of the design section: a miniature screen in the preview
 * theme's background with one card and two bars (text and accent). Kind 0 (colour modes) shows
 * the preview's resolved card colours; kind 1 (card styles) derives them from the preview's card
 * style the way Colors.resolveTheme does.
 */
public final class StyleRowContent implements Function2 {
    public final ResolvedTheme theme;
    public final ResolvedTheme preview;
    public final byte kind;

    public StyleRowContent(ResolvedTheme theme, ResolvedTheme preview, byte kind) {
        this.theme = theme;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ResolvedTheme data = this.preview;
            long cardBackground = data.cardBackground;
            long cardBorder = data.cardBorder;
            // Kind 0, and any kind other than 1, keep the preview's stored cardBackground and
            // cardBorder.
            if (this.kind == 1) {
                if ("glass".equals(data.style)) {
                    // Keeps bits 32–55 of surface, puts 0xB0 in the top byte and clears the low 32
                    // bits. The outline branch below does the same to accent, using 0x99.
                    cardBackground = data.surface & 0x00FFFFFF00000000L | 0xB000000000000000L;
                    cardBorder = data.darkMode ? 0x22FFFFFF00000000L : 0x2200000000000000L;
                } else if ("outline".equals(data.style)) {
                    cardBackground = data.background;
                    cardBorder = data.accent & 0x00FFFFFF00000000L | 0x9900000000000000L;
                } else {
                    // Any style other than glass or outline, null included, takes surface and
                    // outline.
                    cardBackground = data.surface;
                    cardBorder = data.outline;
                }
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Combinable screenModifier = Paddings.padding(Buttons.background(Paddings.fillMax, data.background, Dimens.RECTANGLE), 8.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(4.0F), UiNodes.start, composer, 0);
            // Long.hashCode folds the 64-bit key hash into the int that updateCompositeHash takes.
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startNode();
            // inserting is true on a first composition, so a new node is created; otherwise the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied after the node is
            // started and before any child is emitted.
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, columnLocals);
            MathUtils.updateCompositeHash(columnHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, columnMaterialized);
            // The card's corners use a third of the preview's corner radius.
            RoundedShape cardShape = Dimens.rounded(data.cornerRadius / 3);
            // A full-width strip 16 high, clipped, filled and bordered by 1 in the same shape.
            BoxLayout.emptyBox(ListFactory.border(Buttons.background(BlockingContext.clip(ScreenModifiers.height(ScreenModifiers.fillWidth(base, 1.0F), 16.0F), cardShape), cardBackground, Dimens.RECTANGLE), 1.0F, cardBorder, cardShape), composer, 0);
            BoxLayout.emptyBox(Buttons.background(BlockingContext.clip(ScreenModifiers.height(ScreenModifiers.width(base, 30.0F), 5.0F), Dimens.CIRCLE), data.textSecondary, Dimens.RECTANGLE), composer, 0);
            BoxLayout.emptyBox(Buttons.background(BlockingContext.clip(ScreenModifiers.height(ScreenModifiers.width(base, 46.0F), 9.0F), Dimens.CIRCLE), data.accent, Dimens.RECTANGLE), composer, 0);
            // Closes the column node opened by startNode, so the three boxes become its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
