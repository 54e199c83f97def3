package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Triple;

/**
 * Shared constants, the default display-mode list, and the "add" tiles for games and programs.
 */
public abstract class ActionPanels {
    public static final float cardPadding = 200.0f;
    public static final float cardHeight = 88.0f;
    
    public static final List<String> powerActions = ListFactory.listOf((Object[])new String[] { "lock", "sleep", "restart", "shutdown" });
    public static final Set<String> muteCommands = SetFactory.setOf((Object[])new String[] { "mic_toggle", "discord_mute" });
    
    public static final List<Triple> defaultItems;
    
    // Display mode options; each icon is built on first use and cached in its holder.
    static {
        VectorIcon monitor = TypeMappers.monitor;
        if (monitor == null) {
            final VectorIconBuilder builder = new VectorIconBuilder("Filled.Monitor", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final SolidFill fill = new SolidFill(-72057594037927936L);
            final PathCommands path = new PathCommands((byte) 24);
            path.moveTo(20.0f, 3.0f);
            path.lineTo(4.0f, 3.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(11.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(3.0f);
            path.lineToRelative(-1.0f, 1.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(-2.0f);
            path.lineToRelative(-1.0f, -1.0f);
            path.horizontalLineToRelative(3.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(22.0f, 5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(20.0f, 16.0f);
            path.lineTo(4.0f, 16.0f);
            path.lineTo(4.0f, 5.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(11.0f);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            monitor = builder.build();
            TypeMappers.monitor = monitor;
        }
        final Triple internalMode = new Triple("internal", "Только основной", monitor);
        final VectorIcon copyIcon = ContentCopyIcons.contentCopy();
        final Triple cloneMode = new Triple("clone", "Дублировать", copyIcon);
        VectorIcon splitscreen = SplitscreenIcons.splitscreen;
        if (splitscreen == null) {
            final VectorIconBuilder builder = new VectorIconBuilder("Filled.Splitscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final SolidFill fill = new SolidFill(-72057594037927936L);
            final PathCommands path = new PathCommands((byte) 24);
            path.moveTo(18.0f, 4.0f);
            path.verticalLineToRelative(5.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineTo(18.0f);
            path.moveTo(18.0f, 2.0f);
            path.horizontalLineTo(6.0f);
            path.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
            path.verticalLineToRelative(5.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(12.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(4.0f);
            path.curveTo(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
            path.close();
            path.moveTo(18.0f, 15.0f);
            path.verticalLineToRelative(5.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(-5.0f);
            path.horizontalLineTo(18.0f);
            path.moveTo(18.0f, 13.0f);
            path.horizontalLineTo(6.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(5.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(12.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineToRelative(-5.0f);
            path.curveTo(20.0f, 13.9f, 19.1f, 13.0f, 18.0f, 13.0f);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            splitscreen = builder.build();
            SplitscreenIcons.splitscreen = splitscreen;
        }
        final Triple extendMode = new Triple("extend", "Расширить", splitscreen);
        VectorIcon tv = TvIcons.tv;
        if (tv == null) {
            final VectorIconBuilder builder = new VectorIconBuilder("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final SolidFill fill = new SolidFill(-72057594037927936L);
            final PathCommands path = new PathCommands((byte) 24);
            path.moveTo(21.0f, 3.0f);
            path.lineTo(3.0f, 3.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(12.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(5.0f);
            path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
            path.lineTo(23.0f, 5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(21.0f, 17.0f);
            path.lineTo(3.0f, 17.0f);
            path.lineTo(3.0f, 5.0f);
            path.horizontalLineToRelative(18.0f);
            path.verticalLineToRelative(12.0f);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            tv = builder.build();
            TvIcons.tv = tv;
        }
        // The list keeps the modes in this order: internal, clone, extend, external.
        defaultItems = ListFactory.listOf(new Triple[] { internalMode, cloneMode, extendMode,
                new Triple("external", "Только второй", tv) });
    }
    
    /**
     * Uses decimal units with thresholds at 10^9 and 10^6. For example, 1,500,000,000 gives "1.5
     * ГБ", 2,400,000 gives "2 МБ" and 400 gives "0 КБ". Locale.US keeps "." as the separator
     * whatever the default locale is. Anything below 10^6, negatives included, goes to the КБ
     * branch.
     */
    public static final String formatBytes(final double v) {
        if (v >= 1000000000.0) {
            final Object[] copy = Arrays.copyOf(new Object[] { v / 1.0E9 }, 1);
            return String.format(Locale.US, "%.1f ГБ", Arrays.copyOf(copy, copy.length));
        }
        if (v >= 1000000.0) {
            final Object[] copy2 = Arrays.copyOf(new Object[] { v / 1000000.0 }, 1);
            return String.format(Locale.US, "%.0f МБ", Arrays.copyOf(copy2, copy2.length));
        }
        final Object[] copy3 = Arrays.copyOf(new Object[] { v / 1000.0 }, 1);
        return String.format(Locale.US, "%.0f КБ", Arrays.copyOf(copy3, copy3.length));
    }
    
    // Bits of [defaults] replace the matching arguments with their default values.
    public static Modifier withBackdrop(final Modifier $this$withBackdrop, final long color, final float alpha, final Callback onClick, final Callback onLongClick, final int defaults) {
        final BackdropShape shape = BackdropShapes.defaultShape();
        // Only bits 2, 4 and 16 are read; onLongClick is always passed through and the shape is
        // always the default one.
        final long tint = (defaults & 2) != 0 ? -4294967296L : color;
        final float opacity = (defaults & 4) != 0 ? 1.0f : alpha;
        final Callback click = (defaults & 0x10) != 0 ? null : onClick;
        return BlockingContext.then($this$withBackdrop, new BackgroundModifier(shape, tint, opacity, click, onLongClick));
    }
    
    
    public static final void drawAddGameRow(final boolean isWide, final Callback onAdd, SlotComposer $composer, final int changed) {
        $composer.startRestartGroup(1112955375);
        // Bit 4 or 2 records whether isWide changed and bit 32 or 16 whether onAdd changed; the
        // bits passed in through changed are kept.
        final int dirty = changed | ($composer.changed(isWide) ? 4 : 2) | ($composer.changedInstance(onAdd) ? 32 : 16);
        // The body runs unless both arguments reported unchanged (2 + 16 = 18) and bit 0 of
        // changed is clear; in that case skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final float width = ActionPanels.cardPadding;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Wide rows take cardPadding (200) as their width, narrow ones 128.
            final Modifier rowModifier = ScreenModifiers.width(companion, isWide ? width : 128.0f);
            final MeasurePolicy rememberRow = RowLayout.rowMeasurePolicy(Arrangements.start, Defaults.top, $composer, 0);
            final int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalMap = $composer.currentLocalMap();
            final Modifier materialize = BlockingContext.materialize($composer, rowModifier);
            $composer.startReusableNode();
            final boolean inserting = $composer.inserting;
            final NodeFactory factory = SlotsKt.nodeFactory;
            // The first composition creates the row node and later passes reuse it; both paths are
            // followed by the same setters, so the node ends up in the same state.
            if (inserting) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            ComposerUtils.set(Defaults.setMeasurePolicy, $composer, rememberRow);
            ComposerUtils.set(Defaults.setLocalMap, $composer, currentCompositionLocalMap);
            final NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash));
            ComposerUtils.applyPending($composer);
            ComposerUtils.set(Defaults.setModifier, $composer, materialize);
            // The height follows cardPadding, not the row width, so both modes get 200 / 2.139535
            // ≈ 93.5 even when the row is only 128 wide.
            final Modifier backdropBase = ScreenModifiers.height(ScreenModifiers.fillMaxWidth(companion, 1.0f), width / 2.139535f + 0.0f);
            final List palettes = Palettes.all;
            // Flags 25 = 1 + 8 + 16: bit 16 drops onClick, so onAdd is reached only by a long
            // press; bits 2 and 4 are clear, so the accent color and the 0.6 alpha are used as
            // given.
            final Modifier materialize2 = withBackdrop(backdropBase, AppColors.current().accent, 0.6f, null, onAdd, 25);
            final AlignmentType centerVertically = Defaults.centerVertically;
            final MeasurePolicy rememberColumn = RowLayout.rowMeasurePolicy(Arrangements.top, centerVertically, $composer, 54);
            final int currentCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalMap2 = $composer.currentLocalMap();
            final Modifier materialize3 = BlockingContext.materialize($composer, materialize2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            ComposerUtils.set(Defaults.setMeasurePolicy, $composer, rememberColumn);
            ComposerUtils.set(Defaults.setLocalMap, $composer, currentCompositionLocalMap2);
            KeyHashes.updateKeyHash(currentCompositeKeyHash2, $composer, setKeyHash, $composer);
            ComposerUtils.set(Defaults.setModifier, $composer, materialize3);
            IconComposables.icon(IconLibrary.plusIcon(), null, ScreenModifiers.size(companion, 28.0f), AppColors.current().accent, $composer, 432, 0);
            // Closes the inner backdrop node, so the two texts below become children of the outer
            // row rather than of the backdrop.
            $composer.end(true);
            Texts.text("Добавить игру", PaddingModifiers.padding(companion, 2.0f, 6.0f, 0.0f, 0.0f, 12), 0L, TypeMappers.toSp(13.5), FontStyles.semiBold, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597494, 24576, 245676);
            String subtitle;
            if (isWide) {
                subtitle = "Из библиотеки Steam";
            }
            else {
                subtitle = "Удержите обложку — убрать";
            }
            Texts.text(subtitle, PaddingModifiers.padding(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), AppColors.current().secondaryText, TypeMappers.toSp(11.5), null, 0L, null, TypeMappers.toSp(14), 0, false, 2, 0, null, $composer, 24624, 24624, 243688);
            // Closes the outer row node opened before the backdrop.
            $composer.end(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RestartScope scope = $composer.endRestartGroup();
        // A null scope means nothing here needs a restart, so no recompose callback is stored.
        if (scope == null) {
            return;
        }
        // Stores the same arguments so the row can be recomposed on its own; the tag is 1 here and
        // 0 in drawAddProgramRow.
        scope.block = new RecomposeCallback(isWide, onAdd, changed, (byte) 1);
    }
    
    /** Same layout as [drawAddGameRow]; [isWide] switches between the wide and the short slot. */
    public static final void drawAddProgramRow(final boolean isWide, final Callback onAdd, SlotComposer $composer, final int changed) {
        final AlignmentType s = Defaults.centerVertically;
        $composer.startRestartGroup(-1744661917);
        final int dirty = changed | ($composer.changed(isWide) ? 4 : 2) | ($composer.changedInstance(onAdd) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final float height = ActionPanels.cardHeight;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Wide rows are 200 wide; narrow ones take cardHeight (88) as their width.
            final Modifier rowModifier = ScreenModifiers.width(companion, isWide ? 200.0f : height);
            // Wide rows align their content to the top; narrow rows center it vertically.
            final MeasurePolicy rememberRow = RowLayout.rowMeasurePolicy(Arrangements.start, isWide ? Defaults.top : s, $composer, 0);
            final int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalMap = $composer.currentLocalMap();
            final Modifier materialize = BlockingContext.materialize($composer, rowModifier);
            $composer.startReusableNode();
            final boolean inserting = $composer.inserting;
            final NodeFactory factory = SlotsKt.nodeFactory;
            if (inserting) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            ComposerUtils.set(Defaults.setMeasurePolicy, $composer, rememberRow);
            ComposerUtils.set(Defaults.setLocalMap, $composer, currentCompositionLocalMap);
            final NodeSetter setKeyHash = Defaults.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash));
            ComposerUtils.applyPending($composer);
            ComposerUtils.set(Defaults.setModifier, $composer, materialize);
            // The backdrop is always cardHeight (88) tall, so in narrow mode the tile is 88 × 88.
            final Modifier backdropBase = ScreenModifiers.height(ScreenModifiers.fillMaxWidth(companion, 1.0f), height);
            final List palettes = Palettes.all;
            // Same flags as in drawAddGameRow: onClick is dropped and onAdd fires on long press.
            final Modifier materialize2 = withBackdrop(backdropBase, AppColors.current().accent, 0.6f, null, onAdd, 25);
            final MeasurePolicy rememberColumn = RowLayout.rowMeasurePolicy(Arrangements.top, s, $composer, 54);
            final int currentCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalMap2 = $composer.currentLocalMap();
            final Modifier materialize3 = BlockingContext.materialize($composer, materialize2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            ComposerUtils.set(Defaults.setMeasurePolicy, $composer, rememberColumn);
            ComposerUtils.set(Defaults.setLocalMap, $composer, currentCompositionLocalMap2);
            KeyHashes.updateKeyHash(currentCompositeKeyHash2, $composer, setKeyHash, $composer);
            ComposerUtils.set(Defaults.setModifier, $composer, materialize3);
            IconComposables.icon(IconLibrary.plusIcon(), null, ScreenModifiers.size(companion, 28.0f), AppColors.current().accent, $composer, 432, 0);
            $composer.end(true);
            String s2;
            if (isWide) {
                s2 = "Добавить программу";
            }
            else {
                s2 = "Добавить";
            }
            Texts.text(s2, PaddingModifiers.padding(companion, 2.0f, 6.0f, 0.0f, 0.0f, 12), 0L, TypeMappers.toSp(12.5), FontStyles.semiBold, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597488, 24576, 245676);
            String s3;
            if (isWide) {
                s3 = "Discord, браузер и др. из «Пуска»";
            }
            else {
                s3 = "Удержите — убрать";
            }
            Texts.text(s3, PaddingModifiers.padding(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), AppColors.current().secondaryText, TypeMappers.toSp(11), null, 0L, null, TypeMappers.toSp(13), 0, false, 2, 0, null, $composer, 24624, 24624, 243688);
            $composer.end(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RestartScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 0 here and 1 in drawAddGameRow; the arguments are stored the same way.
        scope.block = new RecomposeCallback(isWide, onAdd, changed, (byte) 0);
    }
    
    
}
