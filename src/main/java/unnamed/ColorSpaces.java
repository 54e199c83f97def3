/*
 * Helpers for storage and drive readings: text for speeds, sizes and Russian plural forms, theme
 * colours picked by thresholds, and small Compose pieces (a header spacer, a round icon button, a
 * volume usage bar, a clickable card row and an empty box). Colour pickers read the current theme
 * through AppColors.current() on each call, so their results follow a theme change on the next
 * composition. The composables follow the Compose restart-group protocol: they fold argument
 * changes into a dirty mask, skip their body when nothing changed, and register a block that calls
 * them again with the same arguments. usageBar combines freeFraction, formatSize,
 * ColorUtils.infoRow and ColorUtils.progress.
 */
package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name; BaseSurface extends it. */
public class ColorSpaces {

    /**
     * The shape that background falls back to when bit 1 of its defaults is set or no shape is
     * given.
     */
    public static Sizing defaultSizing() {
        return SizingDefaults.medium;
    }

    /** A given colour is a tint: drawn at this opacity times the caller's alpha (1 plain, more to stand out, less when pressed). */
    public static final float TINT = 0.08F;

    /** A card's background: bit 1 of defaults takes the default shape, bit 2 the theme's card colour, bit 4 full opacity. */
    public static AnyModifier background(Combinable modifier, Sizing shape, long color, float alpha, Object unused, int defaults) {
        // Bit 1 and a null shape both lead to the default, and whichever shape is chosen both
        // clips and backs the fill.
        Sizing fillShape = (defaults & 1) != 0 || shape == null ? defaultSizing() : shape;
        // With bit 2 the caller's colour is ignored in favour of the theme's card background, read
        // at call time.
        long fill = (defaults & 2) != 0 ? AppColors.current().cardBackground : color;
        // Bit 4 wins over bit 2, so defaults 6 gives opacity 1. Otherwise the theme colour keeps
        // the caller's alpha, while a caller colour is thinned: alpha 1.0 gives 0.08 and alpha 2.0
        // gives 0.16.
        float opacity = (defaults & 4) != 0 ? 1.0F : (defaults & 2) != 0 ? alpha : TINT * alpha;
        // The modifier is clipped before the background is drawn, and the same shape goes to both
        // calls so the fill matches the clip.
        return Backgrounds.background(BlockingContext.clip(modifier, fillShape), ColorValue.withAlpha(opacity, fill), fillShape);
    }

    /** The Russian word form for a count: one (1, 21…), few (2-4, 22-24…) or many. */
    public static String plural(int count, String one, String few, String many) {
        // The last two digits decide the teens case: 111 gives 11 and 21 gives 21.
        int tens = count % 100;
        int units = count % 10;
        // 11 to 14 take the many form even though their last digit is 1 to 4, so 12 and 113 give
        // many.
        if (tens >= 11 && tens <= 14) {
            return many;
        }
        // Otherwise the last digit decides: 21 gives one, 23 few, 25 and 30 many. A negative count
        // leaves a negative remainder, so -1 falls through to many.
        return units == 1 ? one : units >= 2 && units <= 4 ? few : many;
    }

    /** A drive's transfer rate in MB/s; null is a dash. */
    public static String formatSpeed(Double megabytesPerSecond) {
        // Formatted with one decimal and a dot separator through ColorUtils.formatNumber, so
        // 123.456 becomes 123.5 МБ/с.
        return megabytesPerSecond == null ? "—" : ColorUtils.formatNumber(megabytesPerSecond, 1).concat(" МБ/с");
    }

    /** A size in GB, in TB from 1000 GB up. */
    public static String formatSize(double gigabytes) {
        // The threshold is tested before rounding. So 1500 gives 1.50 ТБ, while 999.6 stays in GB
        // and prints as 1000 ГБ with no decimals.
        return gigabytes >= 1000.0 ? ColorUtils.formatNumber(gigabytes / 1000.0, 2).concat(" ТБ") : ColorUtils.formatNumber(gigabytes, 0).concat(" ГБ");
    }

    /** The part of a volume that is free (0 when its size is unknown). */
    public static double freeFraction(StorageVolume volume) {
        // A total that is not above zero, NaN included, yields 0 instead of a division. usageBar
        // turns that 0 into a used share of 1.
        return volume.total > 0.0 ? volume.free / volume.total : 0.0;
    }

    /** A drive's temperature color: good below 50, warning below 60, danger from 60. */
    public static long temperatureColor(Double temp) {
        ResolvedTheme theme = AppColors.current();
        if (temp == null) {
            return theme.textMuted;
        }
        // Each band excludes its upper bound: 49.9 is success, exactly 50 is warning and exactly
        // 60 is danger. NaN fails both tests and lands on danger.
        return temp < 50.0 ? theme.success : temp < 60.0 ? theme.warning : theme.danger;
    }

    /** A drive's remaining life color: good from 70 %, warning from 30 %, danger below. */
    public static long healthColor(Double health) {
        ResolvedTheme theme = AppColors.current();
        if (health == null) {
            return theme.textMuted;
        }
        // Each band includes its lower bound: 70 is success, 30 is warning and 29.9 is danger. NaN
        // fails both tests and lands on danger.
        return health >= 70.0 ? theme.success : health >= 30.0 ? theme.warning : theme.danger;
    }

    /** The detail screen's top bar background: the status bar's inset in the surface color. */
    public static void headerBar(Combinable modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-475128807);
        // No dirty mask is computed here, so the skip test uses the caller's flags alone. The body
        // runs unless bits 0-1 equal 2, which means the modifier was reported unchanged and no run
        // was forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null modifier is replaced by the empty companion so fillWidth always has a
            // receiver.
            Combinable base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            // The spacer takes the full width of the modifier chain and whatever height that chain
            // sets.
            Spacers.spacer(composer, ScreenModifiers.fillWidth(base, 1.0F));
        } else {
            // When skipped, the spacer emitted earlier stays in place.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the block
        // runs this method again with bit 0 set, so the next pass cannot skip.
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                headerBar(modifier, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A 40 dp round button with an icon (tint 0: the primary text color), described for accessibility. */
    public static void iconButton(VectorIcon icon, String description, long tint, ActionCallback onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(1203329040);
        // Each argument gets a three-bit slot starting at bit 1. For icon, description, tint and
        // onClick, 4, 32, 256 and 2048 mean changed, and 2, 16, 128 and 1024 mean unchanged.
        int dirty = changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(tint) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the two low bits of each slot. The result equals 0x492 only when
        // all four arguments were unchanged and no run was forced, which is the only case that
        // skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // Tint 0 counts as no tint and is replaced by the theme's primary text colour.
            long iconTint = tint == 0L ? AppColors.current().textPrimary : tint;
            // The order is sized to 40, clipped to a circle, then made clickable, so the tap area
            // is the clipped 40 dp circle. The description is also handed to clickable.
            Combinable buttonModifier = ModifierOps.clickable(BlockingContext.clip(ScreenModifiers.size(ModifierCompanion.INSTANCE, 40.0F), Dimens.CIRCLE), true, description, onClick, 2);
            BoxPolicy boxPolicy = Resources2.boxPolicy(UiNodes.center, false);
            // The steps below expand a Box by hand: read the composite hash and locals,
            // materialize the modifier, then open a layout node (created on first composition,
            // reused after) and set policy, locals, hash and modifier on it before any child is
            // emitted.
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Combinable boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, boxLocals);
            MathUtils.updateCompositeHash(boxHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, boxMaterialized);
            // The icon is the box's only child, placed in the centre by the box policy.
            IconView.draw(icon, description, null, iconTint, composer, 0, 4);
            // Closes the node opened by startNode; each startNode needs exactly one end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                iconButton(icon, description, tint, onClick, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A volume's use: its letter and label with the used share, and a bar of it. */
    public static void usageBar(StorageVolume volume, Composer2 composer, int changed) {
        composer.startRestartGroup(-1299402365);
        int dirty = changed | (composer.changed(volume) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Example: total 500 and free 40 give a free share of 0.08 and a used share of 0.92.
            // An unknown total gives a used share of 1.0.
            double used = 1.0 - freeFraction(volume);
            // 0.9 and above is danger, from 0.8 is warning, and anything lower is accent. The
            // example's 0.92 picks danger.
            long color = used >= 0.9 ? AppColors.current().danger : used >= 0.8 ? AppColors.current().warning : AppColors.current().accent;
            // A null or empty label leaves only the letter; otherwise the letter and label are
            // joined by a space.
            String name = volume.label == null || volume.label.isEmpty() ? volume.letter : volume.letter + " " + volume.label;
            // Defaults 4 makes infoRow ignore the 0 colour and use the primary text colour. The
            // example prints 460 ГБ / 500 ГБ.
            ColorUtils.infoRow(0, 4, 0L, composer, name, formatSize(volume.total - volume.free) + " / " + formatSize(volume.total));
            // Defaults 4 drops the null modifier. Bit 8 is clear, so the 8 dp height is used
            // instead of 6.
            ColorUtils.progress((float) used, color, null, 8.0F, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                usageBar(volume, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A card row that opens a screen: the icon, the title and a line under it; a tap runs onClick. */
    public static void iconCard(IconSpec icon, String title, String subtitle, ActionCallback onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(1120343301);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            ResolvedTheme theme = AppColors.current();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The whole full-width row is the tap target.
            Combinable rowModifier = Buttons.clickable(Paddings.fillWidth(base, 1.0F), false, null, onClick, 15);
            // Children are spaced 12 apart and centred vertically.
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
            // A 28-size icon in the theme's accent colour.
            IconView.render(icon, null, Paddings.size(base, 28.0f), theme.accent, composer, 432, 0);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(2.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            // Weight 1 with fill lets the text column take all the width left after the icon.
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
            // The first end closes the column and the second closes the row, the reverse of the
            // order they were opened. Dropping or reordering one would unbalance the composer's
            // node stack.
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

    /** A composable of only a modifier: an empty box that draws nothing. */
    public static void backdrop(Combinable modifier, Composer2 composer, int changed) {
        // There is no restart group or dirty check, and changed is unused. The node is a childless
        // box measured from the top start, so it shows only what the modifier chain itself draws
        // or sizes.
        LayoutKt.layout(modifier, Resources2.boxMeasurePolicy(LayoutDefaults.topStart, false), null, composer);
    }
}
