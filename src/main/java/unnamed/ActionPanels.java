/*
 * Builds the Compose screens of a control panel that lists game, program and command buttons, asks
 * for confirmation before risky actions, and shows display-mode, media, OBS, power and download
 * blocks. ProcessCard is the hub: it splits the state's buttons into sections once per change of
 * the list, hands the groups to section lambdas, and opens dialogs from remembered holders passed
 * to those sections. Every composable follows one pattern: merge change bits for its parameters
 * into dirty, either draw or skip, then register a restart block that re-calls it with the same
 * arguments. Icons are built on first use and kept in static holder fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;


public abstract class ActionPanels {
    /**
     * Width of a wide game slot and of a launch card. Combined with the cover ratio 2.139535 used
     * in drawAddGameRow and drawLaunchCard, a width of 200 gives a cover about 93.5 units tall, so
     * both kinds of card line up in one row. Changing this value changes both widths and the
     * add-game backdrop height together.
     */
    public static final float cardPadding = 200.0f;
    /**
     * Side of the square program tile in drawSourceItem and width of the narrow add-program slot.
     * drawAddProgramRow also uses it as the height of its backdrop box, so narrow add slots end up
     * square and match the program tiles next to them.
     */
    public static final float cardHeight = 88.0f;
    
    /**
     * Command ids that ProcessCard sends to the power section whatever their category, unless the
     * id is also in muteCommands. The order listed here does not set the order on screen; that
     * comes from the comparator applied to the power list after it is collected.
     */
    public static final List<String> powerActions = ListFactory.listOf((Object[])new String[] { "lock", "sleep", "restart", "shutdown" });
    /**
     * Command ids pulled into the mute section first; they are kept out of the recording and power
     * sections.
     * These are the two button ids that showControlButtons draws with live audio state instead of
     * a static label.
     */
    public static final Set<String> muteCommands = SetFactory.setOf((Object[])new String[] { "mic_toggle", "discord_mute" });
    
    /**
     * Display-mode choices as (mode id, label, icon) triples in the order internal, clone, extend,
     * external. drawMonitorSettings looks a pending mode up by the first element to build its
     * dialog title and draws one tile per entry in this order. A mode absent from the list, such
     * as "off", gets the turn-off wording instead of a mode title.
     */
    public static final List<Triple> defaultItems;
    
    // Display mode options; each icon is built on first use and cached in its holder.
    static {
        // The holder is read first and the icon is built only when it is still null; the result is
        // written back so any later reader of TypeMappers.monitor gets the same instance instead
        // of building it again.
        VectorIcon monitor = TypeMappers.monitor;
        if (monitor == null) {
            // Every icon in this file is made with the same builder arguments apart from its name;
            // the four 24.0 values match the 0–24 coordinate box that the path points below stay
            // inside.
            final VectorIconBuilder builder = new VectorIconBuilder("Filled.Monitor", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final SolidFill fill = new SolidFill(-72057594037927936L);
            final PathCommands path = new PathCommands((byte) 24);
            // First subpath: the outer monitor outline from x 2 to 22 and y 3 to 18 with rounded
            // corners, stepping down at the bottom into a stand whose base runs from x 6 to x 18
            // at y 21.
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
            // Second subpath: the screen area from (4,5) to (20,16), lying inside the outline
            // drawn above.
            path.moveTo(20.0f, 16.0f);
            path.lineTo(4.0f, 16.0f);
            path.lineTo(4.0f, 5.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(11.0f);
            path.close();
            // Both subpaths go into one path node list with the shared fill; addPath receives the
            // builder, the node list, 0 and the fill, and build() then produces the finished icon.
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            monitor = builder.build();
            TypeMappers.monitor = monitor;
        }
        // First mode tile, for keeping the picture on the main screen only; its label becomes the
        // dialog title inside «» when this mode is chosen in drawMonitorSettings.
        final Triple internalMode = new Triple("internal", "Только основной", monitor);
        final VectorIcon copyIcon = ContentCopyIcons.contentCopy();
        // The clone icon comes ready from ContentCopyIcons.contentCopy rather than being built in
        // this block.
        final Triple cloneMode = new Triple("clone", "Дублировать", copyIcon);
        // Split-screen icon: two rounded rectangles stacked vertically, one spanning y 2 to 11 and
        // one y 13 to 22, each with an inner outline; built only while the holder is still null
        // and then stored back.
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
        // TV icon: a screen outline from (1,3) to (23,19) with an 8-unit stand below it, then the
        // inner screen from (3,5) to (21,17); cached in TvIcons.tv like the other two.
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
        // The fourth entry, external, is built inline; listOf keeps the four entries in this
        // order, which is the left-to-right tile order and the search order for dialog labels.
        defaultItems = ListFactory.listOf(new Triple[] { internalMode, cloneMode, extendMode,
                new Triple("external", "Только второй", tv) });
    }
    
    /**
     * Formats a byte count with decimal units: from 1e9 up it gives one decimal of gigabytes, from
     * 1e6 whole megabytes, and everything smaller, including zero and negatives, whole kilobytes.
     * Locale.US fixes the dot as decimal separator whatever the device language. Examples:
     * 1,500,000,000 gives "1.5 ГБ", 2,400,000 gives "2 МБ", 512 gives "1 КБ" and 0 gives "0 КБ".
     */
    public static final String formatBytes(final double v) {
        // Thresholds are checked from the largest down, so exactly 1e9 already shows as "1.0 ГБ"
        // rather than "1000 МБ".
        if (v >= 1000000000.0) {
            // The value passes through a one-element Object array copied twice before reaching
            // String.format's varargs; the printed result is the same as formatting v / 1e9
            // directly.
            final Object[] copy = Arrays.copyOf(new Object[] { v / 1.0E9 }, 1);
            return String.format(Locale.US, "%.1f ГБ", Arrays.copyOf(copy, copy.length));
        }
        if (v >= 1000000.0) {
            final Object[] copy2 = Arrays.copyOf(new Object[] { v / 1000000.0 }, 1);
            // %.0f rounds instead of truncating: 2,600,000 prints "3 МБ", while 2,400,000 prints
            // "2 МБ".
            return String.format(Locale.US, "%.0f МБ", Arrays.copyOf(copy2, copy2.length));
        }
        // There is no lower bound on this branch: 999,999 lands here and prints "1000 КБ" after
        // rounding, because it stays below the megabyte threshold.
        final Object[] copy3 = Arrays.copyOf(new Object[] { v / 1000.0 }, 1);
        return String.format(Locale.US, "%.0f КБ", Arrays.copyOf(copy3, copy3.length));
    }
    
    // Bits of [defaults] replace the matching arguments with their default values.
    public static AnyModifier withBackdrop(final Combinable $this$withBackdrop, final long color, final float alpha, final Function0 onLongClick, final Function0 onClick, final int defaults) {
        final BackdropShape shape = BackdropShapes.defaultShape();
        // Only bits 2, 4 and 16 are read; onClick (the last action, which every caller gives) is
        // always passed through and the shape is always the default one.
        final long tint = (defaults & 2) != 0 ? -4294967296L : color;
        // With bit 4 set the alpha argument is ignored and 1.0 is used, which is why flag-31 and
        // flag-15 callers can pass 0 for it without getting an invisible backdrop.
        final float opacity = (defaults & 4) != 0 ? 1.0f : alpha;
        // Whenever bit 16 is set a null long press reaches BackgroundModifier, even if the caller
        // passed an action in that position.
        final Function0 longClick = (defaults & 0x10) != 0 ? null : onLongClick;
        // The receiver is chained with the new BackgroundModifier through BlockingContext.then, so
        // size, height or aspect-ratio modifiers already on the receiver keep their place in front
        // of the backdrop.
        return BlockingContext.then($this$withBackdrop, new BackgroundModifier(shape, tint, opacity, onClick, longClick));
    }
    
    
    /**
     * Draws the add-game slot: an accent backdrop with a plus icon that calls onAdd on tap, then a
     * title and a hint below it. isWide picks the slot width and the hint text; everything else is
     * the same in both forms.
     */
    public static final void drawAddGameRow(final boolean isWide, final Function0 onAdd, SlotComposer $composer, final int changed) {
        $composer.startRestartGroup(1112955375);
        // Each parameter adds one of two bits: isWide adds 4 when it differs from the last call
        // and 2 otherwise, onAdd adds 32 or 16; the caller's own changed bits are OR-ed in as they
        // are.
        final int dirty = changed | ($composer.changed(isWide) ? 4 : 2) | ($composer.changedInstance(onAdd) ? 32 : 16);
        // 0x13 keeps bit 0 plus the "same" bits of both parameters (2 and 16); the result equals
        // 18 only when both parameters are unchanged and bit 0 is clear, which is the one case in
        // which the body may be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final float width = ActionPanels.cardPadding;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 128 is the narrow width; the wide slot uses cardPadding (200). The backdrop height
            // below is not affected by this choice.
            final Modifier rowModifier = ScreenModifiers.width(companion, isWide ? width : 128.0f);
            final MeasurePolicy rememberRow = RowLayout.columnMeasurePolicy(Arrangements.top, Defaults.top, $composer, 0);
            final int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalMap = $composer.currentLocalMap();
            final Modifier materialize = BlockingContext.materialize($composer, rowModifier);
            $composer.startReusableNode();
            final boolean inserting = $composer.inserting;
            final NodeFactory factory = SlotsKt.nodeFactory;
            // On first composition a node is created through the factory, on later ones the
            // existing node is reused; the setters that follow then apply measure policy, locals,
            // key hash and modifier to it. The same sequence repeats for every nested layout in
            // this file, so each startReusableNode must be matched by an end(true).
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
            // Height is cardPadding / 2.139535 ≈ 93.5, the same cover proportion drawLaunchCard
            // uses at width 200, so a wide add slot lines up with the game cards beside it. In the
            // 128-unit narrow slot the box keeps that height and only gets narrower.
            final Modifier backdropBase = ScreenModifiers.height(ScreenModifiers.fillMaxWidth(companion, 1.0f), width / 2.139535f + 0.0f);
            final List palettes = Palettes.all;
            // Flags 25 = 1 + 8 + 16: bit 16 drops the long press, so onAdd answers a tap; bits 2
            // and 4 are clear, so the accent color and the 0.6 alpha are used as given.
            final Modifier materialize2 = withBackdrop(backdropBase, AppColors.current().accent, 0.6f, null, onAdd, 25);
            final AlignmentType centerVertically = Defaults.centerVertically;
            // The inner column centres the plus icon vertically inside the backdrop box.
            final MeasurePolicy rememberColumn = RowLayout.columnMeasurePolicy(Arrangements.top, centerVertically, $composer, 54);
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
            // Plus icon at 28 units in the accent color, the same color that tints the backdrop at
            // alpha 0.6, so the icon reads stronger than its background.
            IconComposables.icon(IconLibrary.plusIcon(), null, ScreenModifiers.size(companion, 28.0f), AppColors.current().accent, $composer, 432, 0);
            // This end closes only the backdrop column; the two texts that follow sit in the outer
            // column, underneath the box.
            $composer.end(true);
            // Title at 13.5 sp semi-bold with a 6-unit top gap so it sits just under the backdrop.
            Texts.text("Добавить игру", PaddingModifiers.padding(companion, 2.0f, 6.0f, 0.0f, 0.0f, 12), 0L, TypeMappers.toSp(13.5), FontStyles.semiBold, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597494, 24576, 245676);
            String subtitle;
            // Wide slots point to the library the games come from; narrow slots instead tell the
            // user that holding a cover removes it.
            if (isWide) {
                subtitle = "Из библиотеки Steam";
            }
            else {
                subtitle = "Удержите обложку — убрать";
            }
            Texts.text(subtitle, PaddingModifiers.padding(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), AppColors.current().secondaryText, TypeMappers.toSp(11.5), null, 0L, null, TypeMappers.toSp(14), 0, false, 2, 0, null, $composer, 24624, 24624, 243688);
            // Closes the outer column started at the top of the executing branch.
            $composer.end(true);
        }
        else {
            // When nothing changed, the whole group is skipped and the previous output is kept.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call; otherwise the block re-invokes the
        // slot with the same isWide, onAdd and the original changed value, not the computed dirty
        // bits.
        final RestartScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // RecomposeCallback is shared with drawAddProgramRow; tag 1 selects this method and tag 0
        // the program row, so swapping the tags would restart the wrong slot.
        scope.block = new RecomposeCallback(isWide, onAdd, changed, (byte) 1);
    }
    
    /** Same layout as [drawAddGameRow]; [isWide] switches between the wide and the short slot. */
    public static final void drawAddProgramRow(final boolean isWide, final Function0 onAdd, SlotComposer $composer, final int changed) {
        // s is the vertical centring used for the inner column around the plus icon.
        final AlignmentType s = Defaults.centerVertically;
        $composer.startRestartGroup(-1744661917);
        final int dirty = changed | ($composer.changed(isWide) ? 4 : 2) | ($composer.changedInstance(onAdd) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Here cardHeight (88) is both the narrow width and the backdrop height, unlike the
            // game row, whose box height comes from the cover ratio.
            final float height = ActionPanels.cardHeight;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Wide gives 200 units, narrow gives 88.
            final Modifier rowModifier = ScreenModifiers.width(companion, isWide ? 200.0f : height);
            // Only the narrow slot centres its column horizontally; the wide one keeps the default
            // top alignment value.
            final MeasurePolicy rememberRow = RowLayout.columnMeasurePolicy(Arrangements.top, isWide ? Defaults.top : AlignmentType.CenterHorizontally, $composer, 0);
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
            // Fixed 88-unit height in both widths, so the narrow slot is square.
            final Modifier backdropBase = ScreenModifiers.height(ScreenModifiers.fillMaxWidth(companion, 1.0f), height);
            final List palettes = Palettes.all;
            // Same flags as in drawAddGameRow: the long press is dropped and onAdd answers a tap.
            final Modifier materialize2 = withBackdrop(backdropBase, AppColors.current().accent, 0.6f, null, onAdd, 25);
            final MeasurePolicy rememberColumn = RowLayout.columnMeasurePolicy(Arrangements.top, s, $composer, 54);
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
            // Wide slots show the full add-program title at 12.5 sp; narrow ones a shorter add
            // label that fits 88 units.
            if (isWide) {
                s2 = "Добавить программу";
            }
            else {
                s2 = "Добавить";
            }
            Texts.text(s2, PaddingModifiers.padding(companion, 2.0f, 6.0f, 0.0f, 0.0f, 12), 0L, TypeMappers.toSp(12.5), FontStyles.semiBold, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597488, 24576, 245676);
            String s3;
            // The wide hint names where programs can be picked from; the narrow hint says holding
            // the tile removes it.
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
        // Tag 0 routes the restart back to this method.
        scope.block = new RecomposeCallback(isWide, onAdd, changed, (byte) 0);
    }

    /**
     * Top-level panel body. It derives section groups from state.buttons, builds one lambda per
     * section, lays them out with PanelLayout, then shows each pending dialog whose holder is set:
     * command confirm, button removal, game close, device settings, program picker, tile editor
     * and scenario view. Parameters come with changed first, unlike the other composables in this
     * class.
     */
    public static final void ProcessCard(int changed, wg0 composer, CardMetrics metrics, PanelViewModel viewModel,
            UiState state, boolean active) {
        List buttons = state.buttons;
        StatusSnapshot status = state.stats;
        composer.Z(-1378269270);
        // Compose change-tracking bits for each parameter
        int dirty;
        // State's bits are computed only when the caller left bits 1–2 of changed clear; bit 3
        // picks which of two composer calls is made on state. Metrics, viewModel and active follow
        // the same slot layout at 0x30, 0x180 and 0xc00.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(metrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(active) ? 2048 : 1024;
        }
        // 0x493 = 1+2+16+128+1024 keeps bit 0 and the "same" bit of each parameter; it equals 1170
        // only when state, metrics, viewModel and active are all reported unchanged and bit 0 is
        // clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Seven holders follow in a fixed order: commandToConfirm, buttonToRemove,
            // gameToClose, deviceSettingsOpen, programPickerOpen, editedTile and scenarioToShow.
            // Five start at null and the two flags at false; each one that later holds a value
            // opens its dialog at the end of this method.
            Object confirmSlot = composer.M();
            Object empty = Sentinels.EMPTY;
            if (confirmSlot == empty) {
                confirmSlot = tu0.D(null);
                composer.h0(confirmSlot);
            }
            o51 commandToConfirm = (o51) confirmSlot;
            Object removeSlot = composer.M();
            if (removeSlot == empty) {
                removeSlot = tu0.D(null);
                composer.h0(removeSlot);
            }
            o51 buttonToRemove = (o51) removeSlot;
            Object closeSlot = composer.M();
            if (closeSlot == empty) {
                closeSlot = tu0.D(null);
                composer.h0(closeSlot);
            }
            o51 gameToClose = (o51) closeSlot;
            Object deviceSettingsSlot = composer.M();
            // Device settings and the program picker are plain on/off flags, unlike the other
            // holders, which carry the item a dialog is about.
            if (deviceSettingsSlot == empty) {
                deviceSettingsSlot = tu0.D(Boolean.FALSE);
                composer.h0(deviceSettingsSlot);
            }
            o51 deviceSettingsOpen = (o51) deviceSettingsSlot;
            Object programPickerSlot = composer.M();
            if (programPickerSlot == empty) {
                programPickerSlot = tu0.D(Boolean.FALSE);
                composer.h0(programPickerSlot);
            }
            o51 programPickerOpen = (o51) programPickerSlot;
            Object editedTileSlot = composer.M();
            if (editedTileSlot == empty) {
                editedTileSlot = tu0.D(null);
                composer.h0(editedTileSlot);
            }
            o51 editedTile = (o51) editedTileSlot;
            Object scenarioSlot = composer.M();
            if (scenarioSlot == empty) {
                scenarioSlot = tu0.D(null);
                composer.h0(scenarioSlot);
            }
            o51 scenarioToShow = (o51) scenarioSlot;
            Boolean activeKey = active;
            // viewModelBits (0x380) is reused for every viewModel test below: 256 means the caller
            // or the composer marked it changed; otherwise, with bit 0x200 set, a further composer
            // call on viewModel decides.
            int viewModelBits = dirty & 0x380;
            // TitleInfoSource is rebuilt when active's bits say changed (0x1c00 equal to 2048) or
            // viewModel is found changed; it captures both, and the boxed active flag is handed
            // along with it to the launched effect.
            int effectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1);
            Object effect = composer.M();
            if (effectChanged != 0 || effect == empty) {
                effect = new TitleInfoSource(active, viewModel, null, (byte) 0);
                composer.h0(effect);
            }
            Effects.launchedEffect((tf0) effect, composer, activeKey);
            // Split the buttons into games, programs and command sections
            boolean buttonsChanged = composer.g(buttons);
            Object groupsSlot = composer.M();
            // The whole split below runs only when buttons is reported changed or no groups are
            // stored yet; otherwise the stored ProcessGroups is reused unchanged.
            if (buttonsChanged || groupsSlot == empty) {
                // Games are buttons with a non-null game, programs those with a non-null program;
                // a button carrying both lands in both lists, while commands take only buttons
                // with neither. Example: A (game set), B (program set), C (id mic_toggle) and D
                // (id lock) give games [A], programs [B] and commands [C, D].
                ArrayList games = new ArrayList<>();
                Iterator gameIterator = buttons.iterator();
                while (gameIterator.hasNext()) {
                    Object next = gameIterator.next();
                    if (((DeckButton) next).game != null) {
                        games.add(next);
                    }
                }
                ArrayList programs = new ArrayList<>();
                for (Object next : buttons) {
                    if (((DeckButton) next).program != null) {
                        programs.add(next);
                    }
                }
                ArrayList commands = new ArrayList<>();
                Iterator commandIterator = buttons.iterator();
                while (commandIterator.hasNext()) {
                    Object next = commandIterator.next();
                    DeckButton button = (DeckButton) next;
                    if (button.game == null && button.program == null) {
                        commands.add(next);
                    }
                }
                // Mute takes commands whose id is in muteCommands; in the example above C goes
                // here.
                ArrayList mute = new ArrayList<>();
                int size = commands.size();
                int index = 0;
                Set muteIds;
                while (true) {
                    // muteIds is assigned before the bound check, so it is set even when commands
                    // is empty; the recording and power loops read it.
                    muteIds = ActionPanels.muteCommands;
                    if (index >= size) {
                        break;
                    }
                    Object next = commands.get(index);
                    index++;
                    if (muteIds.contains(((DeckButton) next).id)) {
                        mute.add(next);
                    }
                }
                ArrayList recording = new ArrayList<>();
                int recordingSize = commands.size();
                int recordingIndex = 0;
                while (recordingIndex < recordingSize) {
                    Object next = commands.get(recordingIndex);
                    recordingIndex++;
                    DeckButton button = (DeckButton) next;
                    // Recording takes commands whose category starts with a fixed prefix, skipping
                    // mute ids; the first of these later supplies the recording label.
                    if (button.category.startsWith("\u0417\u0430\u043f\u0438\u0441\u044c") && !muteIds.contains(button.id)) {
                        recording.add(next);
                    }
                }
                ArrayList music = new ArrayList<>();
                int musicSize = commands.size();
                int musicIndex = 0;
                while (musicIndex < musicSize) {
                    Object next = commands.get(musicIndex);
                    musicIndex++;
                    // Music compares the whole category with a fixed text and, unlike the
                    // neighbouring loops, does not exclude mute ids.
                    if (((DeckButton) next).category.equals("\u041c\u0443\u0437\u044b\u043a\u0430")) {
                        music.add(next);
                    }
                }
                ArrayList power = new ArrayList<>();
                int powerSize = commands.size();
                int powerIndex = 0;
                while (powerIndex < powerSize) {
                    Object next = commands.get(powerIndex);
                    powerIndex++;
                    DeckButton button = (DeckButton) next;
                    String category = button.category;
                    String id = button.id;
                    // Power takes commands in a fixed power category or whose id is in
                    // powerActions, minus mute ids; in the example D, id lock, lands here whatever
                    // its category says.
                    if ((category.equals("\u041f\u0438\u0442\u0430\u043d\u0438\u0435") || ActionPanels.powerActions.contains(id))
                            && !muteIds.contains(id)) {
                        power.add(next);
                    }
                }
                // The power list is reordered by the UsefulCommandsRow comparator created with tag
                // 7; ProcessGroups receives this sorted copy, not the collection order.
                List sortedPower = CollectionsKt.sortedWith(power, new UsefulCommandsRow((byte) 7));
                // Concatenating mute, recording, music and sorted power serves only to collect the
                // ids already placed in a named section.
                ArrayList grouped = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(mute, recording), music), sortedPower);
                ArrayList groupedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grouped, 10));
                int groupedSize = grouped.size();
                int groupedIndex = 0;
                while (groupedIndex < groupedSize) {
                    Object next = grouped.get(groupedIndex);
                    groupedIndex++;
                    groupedIds.add(((DeckButton) next).id);
                }
                // Others keeps commands whose id is not in that set, so the test is by id: a
                // second button sharing an id with a placed one is also left out.
                Set groupedIdSet = CollectionsKt.toSet(groupedIds);
                ArrayList others = new ArrayList<>();
                int othersSize = commands.size();
                int othersIndex = 0;
                while (othersIndex < othersSize) {
                    Object next = commands.get(othersIndex);
                    othersIndex++;
                    if (!groupedIdSet.contains(((DeckButton) next).id)) {
                        others.add(next);
                    }
                }
                // A LinkedHashMap groups the remaining commands by category in the order
                // categories first appear, and each bucket keeps the buttons in their original
                // order.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                int otherCount = others.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object next = others.get(otherIndex);
                    otherIndex++;
                    String category = ((DeckButton) next).category;
                    Object bucket = byCategory.get(category);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byCategory.put(category, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(next);
                }
                List categories = e01.Q(byCategory);
                // Example: a first recording button whose category is the prefix followed by "
                // (Main)" yields "Main)" after the first "(" and "Main" once the trailing ")" is
                // removed. With no "(" the fallback empty string is blank, so the label becomes
                // null.
                DeckButton firstRecording = (DeckButton) CollectionsKt.firstOrNull(recording);
                // The recording label is the text inside the parentheses of the first recording category
                String recordingLabel;
                // recordingLabel stays null when firstRecording is null or when the extracted text
                // is blank.
                if (firstRecording == null
                        || StringsKt.isBlank(recordingLabel = StringsKt.removeSuffix(StringsKt.substringAfter(firstRecording.category, "(", ""), ")"))) {
                    recordingLabel = null;
                }
                // Argument order must match ProcessGroups: games, programs, recording, its label,
                // music, mute, sorted power, then the category groups.
                groupsSlot = new ProcessGroups(games, programs, recording, recordingLabel, music, mute, sortedPower,
                        categories);
                composer.h0(groupsSlot);
            }
            ProcessGroups groups = (ProcessGroups) groupsSlot;
            Set running;
            // Running games come from the status snapshot, or from a fallback set while no status
            // has arrived, so the size check below never sees null.
            if (status != null) {
                running = status.runningGames;
            } else {
                running = u90.e;
            }
            // hasActivity is true when any game is running or a foreground app is reported; it is
            // passed to the running section.
            boolean hasActivity = !((Collection) running).isEmpty() || (status != null ? status.foreground : null) != null;
            // onSelect is rebuilt only when viewModel is marked changed; it captures viewModel and
            // the confirm holder, not the button list, so a new list alone keeps the same
            // instance.
            int selectChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object selectSlot = composer.M();
            if (selectChanged != 0 || selectSlot == empty) {
                selectSlot = new LoadCommandHandler(viewModel, commandToConfirm, (byte) 0);
                composer.h0(selectSlot);
            }
            pf0 onSelect = (pf0) selectSlot;
            // hasButtons is handed to several section lambdas and to the empty-state hint.
            boolean hasButtons = !buttons.isEmpty();
            // OBS is only shown while it is active or reports a status other than "not running"
            ObsState obs;
            if (status != null) {
                obs = status.obs;
                if (obs != null) {
                    // A connected OBS is always kept; a disconnected one is kept only when it has
                    // a message and that message lacks a fixed phrase. The contains check is
                    // case-sensitive because its ignoreCase flag is false.
                    if (!obs.connected) {
                        String statusText = obs.message;
                        if (statusText == null
                                || StringsKt.contains(statusText, "\u043d\u0435 \u0437\u0430\u043f\u0443\u0449\u0435\u043d", false)) {
                            obs = null;
                        }
                    }
                } else {
                    obs = null;
                }
            } else {
                obs = null;
            }
            // Each section is wrapped with its own fixed key and the values it needs; the holders
            // handed over here are the same objects whose values open the dialogs drawn further
            // down.
            es buttonGrid = ah.H(-873752723, new StatusLabels(hasButtons, groups, running, viewModel, onSelect,
                    buttonToRemove, gameToClose, deviceSettingsOpen), composer);
            es header = ah.H(2041260803, new ReadyLambda(state, viewModel, (byte) 0), composer);
            Boolean muted = null;
            es scenarios = ah.H(986155019, new ScenarioSection(hasButtons, state, viewModel, scenarioToShow, editedTile),
                    composer);
            List statusProcesses;
            if (status != null) {
                statusProcesses = status.apps;
            } else {
                statusProcesses = null;
            }
            // A missing status or app list becomes a fallback list, so the program section never
            // receives null.
            List processes = statusProcesses == null ? p90.e : statusProcesses;
            es programSection = ah.H(45839349, new ProgramSection(hasButtons, groups, processes, viewModel, onSelect,
                    buttonToRemove, programPickerOpen), composer);
            es panelSection = ah.H(949604528, new PanelSection(groups, state, onSelect), composer);
            // muted stays null unless status has an active media session; it then holds whether it plays.
            if (status != null) {
                MediaState voice = status.media;
                if (voice != null) {
                    // An inactive media session counts as none, so muted stays null; an active one
                    // sets muted to its playing value.
                    if (!voice.active) {
                        voice = null;
                    }
                    if (voice != null) {
                        muted = voice.playing;
                    }
                }
            }
            es recordingSection = ah.H(774966078, new RecordingSection(groups, obs, viewModel, muted, onSelect), composer);
            es categorySection = ah.H(1174722517, new CategorySection(groups, state, viewModel, onSelect), composer);
            es runningSection = ah.H(2069650365, new StatsScreen(groups, state, hasActivity, viewModel, onSelect),
                    composer);
            es footer = ah.H(-320768800, new SwitchLambda(state, viewModel, (byte) 2), composer);
            es emptyHint = ah.H(702741158, new EmptyHint((byte) 0, hasButtons), composer);
            // Paddings add 4 on top and 12 at the bottom to the metrics insets; the + 0.0F terms
            // change nothing. Example: metrics.top 24 and bottom 16 give 28 and 28.
            float topPadding = metrics.top + 4.0F + 0.0F;
            float bottomPadding = metrics.bottom + 12.0F + 0.0F;
            // PanelLayout gets both paddings and all section lambdas; the positional order of the
            // lambdas must match its constructor.
            ah.a(Paddings.fillMax, null, ah.H(1069849748, new PanelLayout(topPadding, bottomPadding, emptyHint, buttonGrid, header,
                    programSection, scenarios, panelSection, recordingSection, categorySection, footer, runningSection),
                    composer), composer, 3078, 6);
            // Confirm dialog for a chosen command. The title is the button label and the kind
            // comes from its icon field, not its id; a null icon becomes "" so the string switch,
            // which would throw on null, falls to the default message.
            DeckButton pendingCommand = (DeckButton) commandToConfirm.getValue();
            if (pendingCommand == null) {
                composer.Y(-127442346);
                composer.q(false);
            } else {
                String title = pendingCommand.label;
                String command = pendingCommand.icon == null ? "" : pendingCommand.icon;
                composer.Y(-127442345);
                // The question is the label with "?" appended.
                String question = title.concat("?");
                String message;
                // lock, power, sleep and restart each get their own message; every other icon key,
                // including "", gets the default one.
                switch (command) {
                    case "lock":
                        message = "\u041a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u2014 \u0432\u043e\u0439\u0442\u0438 \u043c\u043e\u0436\u043d\u043e \u043f\u0430\u0440\u043e\u043b\u0435\u043c \u0438\u043b\u0438 PIN-\u043a\u043e\u0434\u043e\u043c Windows.";
                        break;
                    case "power":
                        message = "\u041a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f. \u041d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0445 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430\u0445 \u043c\u043e\u0436\u0435\u0442 \u043f\u0440\u043e\u043f\u0430\u0441\u0442\u044c.";
                        break;
                    case "sleep":
                        message = "\u041a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u0443\u0439\u0434\u0451\u0442 \u0432 \u0441\u043e\u043d.";
                        break;
                    case "restart":
                        message = "\u041a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0441\u044f. \u041d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0445 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430\u0445 \u043c\u043e\u0436\u0435\u0442 \u043f\u0440\u043e\u043f\u0430\u0441\u0442\u044c.";
                        break;
                    default:
                        message = "\u041a\u043e\u043c\u0430\u043d\u0434\u0430 \u0441\u0440\u0430\u0437\u0443 \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u0441\u044f \u043d\u0430 \u041f\u041a.";
                        break;
                }
                boolean destructive;
                // Only power and restart mark the dialog destructive; lock and sleep do not.
                if (!command.equals("power") && !command.equals("restart")) {
                    destructive = false;
                } else {
                    destructive = true;
                }
                // The confirm action is rebuilt when viewModel is marked changed or the pending
                // button changes. ConfirmAction uses tag 0 here, tag 1 in the removal dialog and
                // tag 2 in the close dialog.
                boolean confirmChanged = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.i(viewModel))
                        | composer.i(pendingCommand);
                Object confirmAction = composer.M();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(viewModel, pendingCommand, (byte) 0);
                    composer.h0(confirmAction);
                }
                ef0 onConfirm = (ef0) confirmAction;
                Object dismissAction = composer.M();
                // The dismiss action captures only the holder, so it is created once and never
                // rebuilt.
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(commandToConfirm, (byte) 6);
                    composer.h0(dismissAction);
                }
                Dialogs.confirm(question, message, title, destructive, onConfirm, (ef0) dismissAction, composer, 196608, 0);
                composer.q(false);
            }
            // Removal dialog: the message names the add button that brings the item back, the
            // program one when the button has a program and the game one otherwise.
            DeckButton pendingRemoval = (DeckButton) buttonToRemove.getValue();
            if (pendingRemoval == null) {
                composer.Y(-126708018);
                composer.q(false);
            } else {
                composer.Y(-126708017);
                String question = ma0.k("\u0423\u0431\u0440\u0430\u0442\u044c \u00ab", pendingRemoval.label, "\u00bb?");
                String message = ma0.k("\u041a\u043d\u043e\u043f\u043a\u0430 \u043f\u0440\u043e\u043f\u0430\u0434\u0451\u0442 \u0441 \u043f\u0430\u043d\u0435\u043b\u0438. \u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0435\u0451 \u043c\u043e\u0436\u043d\u043e \u0447\u0435\u0440\u0435\u0437 \u00ab",
                        pendingRemoval.program != null
                        ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443"
                        : "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438\u0433\u0440\u0443", "\u00bb.");
                boolean confirmChanged = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.i(viewModel))
                        | composer.i(pendingRemoval);
                Object confirmAction = composer.M();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(viewModel, pendingRemoval, (byte) 1);
                    composer.h0(confirmAction);
                }
                ef0 onConfirm = (ef0) confirmAction;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(buttonToRemove, (byte) 10);
                    composer.h0(dismissAction);
                }
                // Confirm text is fixed and the dialog is never marked destructive.
                Dialogs.confirm(question, message, "\u0423\u0431\u0440\u0430\u0442\u044c", false, onConfirm,
                        (ef0) dismissAction, composer, 196992, 8);
                composer.q(false);
            }
            // Close-game dialog with a fixed explanation and confirm text; like removal, it is not
            // marked destructive.
            DeckButton pendingClose = (DeckButton) gameToClose.getValue();
            if (pendingClose == null) {
                composer.Y(-126334096);
                composer.q(false);
            } else {
                composer.Y(-126334095);
                String question = ma0.k("\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u00ab", pendingClose.label, "\u00bb?");
                boolean confirmChanged = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.i(viewModel))
                        | composer.i(pendingClose);
                Object confirmAction = composer.M();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(viewModel, pendingClose, (byte) 2);
                    composer.h0(confirmAction);
                }
                ef0 onConfirm = (ef0) confirmAction;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(gameToClose, (byte) 11);
                    composer.h0(dismissAction);
                }
                Dialogs.confirm(question, "\u0418\u0433\u0440\u0435 \u043f\u0440\u0438\u0434\u0451\u0442 \u043a\u043e\u043c\u0430\u043d\u0434\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u044c\u0441\u044f, \u043a\u0430\u043a \u043e\u0442 \u043a\u0440\u0435\u0441\u0442\u0438\u043a\u0430. \u0415\u0441\u043b\u0438 \u043e\u043d\u0430 \u043d\u0435 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0437\u0430 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434, \u0435\u0451 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u044b \u0431\u0443\u0434\u0443\u0442 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u044b \u2014 \u043d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0439 \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441 \u043f\u0440\u043e\u043f\u0430\u0434\u0451\u0442.",
                        "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u0438\u0433\u0440\u0443", false, onConfirm,
                        (ef0) dismissAction, composer, 196992, 8);
                composer.q(false);
            }
            // While the device-settings flag is true the settings sheet is drawn; its close action
            // is created once around the flag holder.
            if ((Boolean) deviceSettingsOpen.getValue()) {
                composer.Y(-1666629548);
                Object closeAction = composer.M();
                if (closeAction == empty) {
                    closeAction = new DismissAction(deviceSettingsOpen, (byte) 13);
                    composer.h0(closeAction);
                }
                ef0 onClose = (ef0) closeAction;
                Map registry = PanelViewModel.registry;
                // dirty & 0xe passes state's bits in the first slot, and dirty >> 3 & 0x70 moves
                // viewModel's bits from 0x380 to the second slot, matching the callee's parameter
                // order; 0x1c8 sets fixed bits for the rest.
                showDeviceSettings(state, viewModel, onClose, composer, dirty & 0xe | 0x1c8 | dirty >> 3 & 0x70);
            } else {
                composer.Y(-125868072);
            }
            // This end closes whichever of the two groups was started above, so both branches
            // share it.
            composer.q(false);
            if ((Boolean) programPickerOpen.getValue()) {
                composer.Y(-1666627526);
                Object closeAction = composer.M();
                if (closeAction == empty) {
                    closeAction = new DismissAction(programPickerOpen, (byte) 3);
                    composer.h0(closeAction);
                }
                ef0 onClose = (ef0) closeAction;
                Map registry = PanelViewModel.registry;
                // Same flag layout as the device-settings call, since both take state, viewModel
                // and a close action in that order.
                showProgramPicker(state, viewModel, onClose, composer, dirty & 0xe | 0x1c8 | dirty >> 3 & 0x70);
            } else {
                composer.Y(-125799624);
            }
            composer.q(false);
            Pair editing = (Pair) editedTile.getValue();
            if (editing == null) {
                composer.Y(-125772965);
                composer.q(false);
            } else {
                composer.Y(-125772964);
                // editing holds the tile first and an is-new Boolean second. Casting second fails if it is
                // null.
                DeckTile tile = (DeckTile) editing.getFirst();
                boolean isNew = (Boolean) editing.getSecond();
                // The save action is rebuilt with viewModel and the editedTile holder whenever
                // viewModel is marked changed.
                int saveChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1;
                Object saveAction = composer.M();
                if (saveChanged != 0 || saveAction == empty) {
                    saveAction = new LoadCommandHandler(viewModel, editedTile, (byte) 1);
                    composer.h0(saveAction);
                }
                pf0 onSave = (pf0) saveAction;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(editedTile, (byte) 4);
                    composer.h0(dismissAction);
                }
                ef0 onDismiss = (ef0) dismissAction;
                Map registry = PanelViewModel.registry;
                // dirty << 3 & 0x70 moves state's bits into the second slot, matching state's
                // place as ActionRow's second argument, while viewModelBits stays in the third
                // slot where viewModel sits.
                ActionIcons.ActionRow(tile, state, viewModel, isNew, onSave, onDismiss, composer,
                        dirty << 3 & 0x70 | 0x30240 | viewModelBits);
                composer.q(false);
            }
            // Scenario viewer, open while the holder has a tile; its parts also receive the
            // editedTile holder.
            DeckTile scenario = (DeckTile) scenarioToShow.getValue();
            if (scenario == null) {
                composer.Y(-125582191);
                composer.q(false);
            } else {
                composer.Y(-125582190);
                String scenarioTitle = scenario.title;
                // When the title is blank, a fixed default title is shown instead.
                if (StringsKt.isBlank(scenarioTitle)) {
                    scenarioTitle = "\u0421\u0446\u0435\u043d\u0430\u0440\u0438\u0439";
                }
                List palette = Colors.palette;
                long containerColor = Theme.current().dialogBackground;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(scenarioToShow, (byte) 5);
                    composer.h0(dismissAction);
                }
                // The dialog receives the dismiss action, four wrapped content parts and the
                // theme's dialog background; the title part gets scenarioTitle.
                j2.a((ef0) dismissAction,
                        ah.H(1471244032, new PanelSection(scenario, scenarioToShow, editedTile, (byte) 4), composer), null,
                        ah.H(-1299960642, new PanelSection(viewModel, scenario, scenarioToShow, (byte) 5), composer),
                        ah.H(223801980, new CmdStatusRow(scenarioTitle, (byte) 2), composer),
                        ah.H(985683291, new ScenarioText(scenario, state, (byte) 0), composer),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        tm1 scope = composer.s();
        if (scope != null) {
            // The restart block keeps the original changed bits, not dirty, together with all four
            // arguments.
            scope.block = new ProcessCardRestart(state, metrics, viewModel, active, changed, (byte) 0);
        }
    }

    /**
     * Draws a box in the surface color and, once loaded, the preview image for previewId on top of
     * it. The image comes from produceState driven by LoadPreviewTask, so until it delivers a
     * value only the background shows.
     */
    public static final void drawStatusRow(int previewId, PanelViewModel service, Combinable modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1038001687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(previewId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(service) : composer.changedInstance(service)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Integer key = previewId;
            // The loader is rebuilt when service is marked changed (0x70 equal to 32, or bit 0x40
            // plus an instance check) or previewId's bits equal 4.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(service)) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object loader = composer.rememberedValue();
            if (invalid != 0 || loader == ComposerKeys.empty) {
                loader = new LoadPreviewTask(service, previewId, null);
                composer.updateRememberedValue(loader);
            }
            // Loads the preview bitmap whenever the key changes.
            ObservableState preview = RuntimeUtils.produceState(key, (Function2) loader, composer, dirty << 3 & 0x70 | 6);
            List layoutItems = Colors.palette;
            ContentAlignment background = Buttons.background(modifier, AppColors.current().surface, IconLibrary.defaultShape);
            BoxPolicy boxPolicy = Resources2.boxPolicy(Defaults.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            ContentAlignment materialized = BlockingContext.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.setPolicy, composer, boxPolicy);
            ComposerUtils.set(Defaults.setLocals, composer, locals);
            Integer hash = hashCode;
            ComposerUtils.set(Defaults.setHash, composer, hash);
            ComposerUtils.prepareNode(composer);
            ComposerUtils.set(Defaults.setModifier, composer, materialized);
            // A null painter leaves the box empty; the two replace-group keys differ so the two
            // branches are kept apart.
            BitmapPainter bitmapPainter = (BitmapPainter) preview.getValue();
            if (bitmapPainter == null) {
                composer.startReplaceGroup(-109265395);
            } else {
                composer.startReplaceGroup(-109265394);
                // The image fills the box using ContentScales.crop.
                Invalidator.image(bitmapPainter, ScreenModifiers.fillSize, ContentScales.crop, composer, 25008, 232);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block re-runs with previewId, service, modifier and the original changed
            // bits.
            scope.block = new StatusRowRecompose(previewId, service, modifier, changed);
        }
    }

    /**
     * Draws the PC screen block: a row offering to turn the monitor off and, with two or more
     * monitors, one tile per display mode. The pending mode lives in a remembered holder shared by
     * the row's and the tiles' click actions; while it holds a value, a confirmation dialog is
     * drawn whose confirm action is built from service and that mode.
     */
    public static final void drawMonitorSettings(int changed, Composer composer, PanelViewModel service, UiState state) {
        ComposeNodeProperty setMeasured = Defaults.setModifier;
        ComposeNodeProperty setHash = Defaults.setHash;
        ComposeNodeProperty setLocals = Defaults.setLocals;
        ComposeNodeProperty setPolicy = Defaults.setPolicy;
        composer.startRestartGroup(1435029706);
        // Bits: state gives 4 or 2, service 32 or 16; unlike ProcessCard, the caller's bits never
        // suppress these checks.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(service) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ItemInfo itemInfo = state.display;
            // Without display info nothing is drawn: the restart group is closed at once and a
            // SwitchLambda with tag 3 is registered, so the block can reappear once a later run
            // sees display info.
            if (itemInfo == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SwitchLambda(state, service, changed, (byte) 3);
                    return;
                }
                return;
            }
            Object objM = composer.rememberedValue();
            EmptyMarker composerKeys = ComposerKeys.empty;
            String noLabel = null;
            if (objM == composerKeys) {
                objM = StateFactory.mutable(null);
                composer.updateRememberedValue(objM);
            }
            // Mode waiting for confirmation; null while no dialog is shown.
            o51 pendingMode = (o51) objM;
            String str3 = (String) pendingMode.getValue();
            Iterable list = defaultItems;
            // Dialog branch. The label is looked up in defaultItems by mode id, and the loop
            // leaves found null when no entry matches. Example: "clone" gives the title Режим
            // «Дублировать»? with confirm text Переключить; "off" is not in the list, so the title
            // asks to turn the monitor off and the confirm text is Выключить.
            if (str3 != null) {
                composer.startReplaceGroup(-1134227142);
                Iterator it = list.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((Triple) found).getFirst().equals(str3));
                Triple colorTriple = (Triple) found;
                String str2 = colorTriple != null ? (String) colorTriple.getSecond() : noLabel;
                String str;
                if (str2 == null) {
                    str = "Выключить монитор?";
                } else {
                    str = FloatUtils.concat("Режим «", str2, "»?");
                }
                String strK;
                // Messages are chosen by mode id; "extend" and any unknown id share the default
                // text about stretching the desktop across both monitors.
                switch (str3) {
                    case "external":
                        strK = "Изображение будет только на втором мониторе, основной погаснет. Если второй монитор выключен или не подключён — экрана не будет видно, верните режим отсюда.";
                        break;
                    case "off":
                        strK = "Монитор погаснет, компьютер продолжит работать. Пошевелите мышью — экран включится.";
                        break;
                    case "clone":
                        strK = "На обоих мониторах будет одно и то же изображение.";
                        break;
                    case "internal":
                        strK = "Изображение останется только на основном мониторе, второй погаснет.";
                        break;
                    default:
                        strK = "Рабочий стол растянется на оба монитора.";
                        break;
                }
                String str5 = "Переключить";
                if (str2 == null) {
                    str5 = "Выключить";
                }
                String str6 = str5;
                // Only "external" passes true in confirmDialog's fourth argument.
                boolean zEquals = str3.equals("external");
                // The confirm action is rebuilt when service is marked changed or the pending mode
                // differs from the last call.
                boolean zG = ((dirty & 0x70) == 32 || composer.changedInstance(service)) | composer.changed(str3);
                Object objM2 = composer.rememberedValue();
                if (zG || objM2 == composerKeys) {
                    objM2 = new ServiceAction(service, str3, (byte) 1);
                    composer.updateRememberedValue(objM2);
                }
                ActionCallback actionCallback = (ActionCallback) objM2;
                Object objM3 = composer.rememberedValue();
                // The dismiss action, tag 8, wraps only the holder and is created once.
                if (objM3 == composerKeys) {
                    objM3 = new CallbackHolder(pendingMode, (byte) 8);
                    composer.updateRememberedValue(objM3);
                }
                ColorUtils.confirmDialog(str, strK, str6, zEquals, actionCallback, (ActionCallback) objM3, composer, 196608, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1134227143);
                composer.endGroup(false);
            }
            // Column with 8-unit spacing holding the header, the turn-off row and the optional
            // tile row.
            Options sapce = new Options(8.0F, true, new Errors((byte) 0));
            AlignmentType center = Defaults.alignStart;
            MeasurePolicy measurePolicyA = RowLayout.measurePolicy(sapce, center, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMapM = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.instance;
            ContentAlignment contentAlignmentH = BlockingContext.materialize(composer, companion);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeConstructors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, measurePolicyA);
            ComposerUtils.set(setLocals, composer, compositionLocalMapM);
            FloatUtils.applyHash(hashCode, composer, setHash, composer);
            ComposerUtils.set(setMeasured, composer, contentAlignmentH);
            ColorUtils.sectionHeader("Экран ПК", null, null, composer, 6, 6);
            ContentAlignment contentAlignmentC = ScreenModifiers.fillWidth(companion, 1.0F);
            // The turn-off row's click action, tag 9, is also created once around pendingMode;
            // stateState3 is just another name for that holder and is reused when building the
            // tile actions.
            Object objM4 = composer.rememberedValue();
            o51 stateState3;
            if (objM4 == composerKeys) {
                objM4 = new CallbackHolder(stateState3 = pendingMode, (byte) 9);
                composer.updateRememberedValue(objM4);
            } else {
                stateState3 = pendingMode;
            }
            // Flags 31 give the row the default backdrop color and alpha and no long press;
            // padding is 12 across and 10 down.
            ContentAlignment contentAlignmentPadding = PaddingKt.padding(withBackdrop(contentAlignmentC, 0L, 0.0F, null, (ActionCallback) objM4, 31), 12.0F, 10.0F, 12.0F, 10.0F);
            AlignmentType centerVertically = Defaults.alignCenterVertically;
            RowMeasurePolicy measurePolicyQ1 = HorizontalLayout.rowPolicy(Arrangements.startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMapM2 = composer.currentLocals();
            ContentAlignment contentAlignmentH2 = BlockingContext.materialize(composer, contentAlignmentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, measurePolicyQ1);
            ComposerUtils.set(setLocals, composer, compositionLocalMapM2);
            FloatUtils.applyHash(hashCode2, composer, setHash, composer);
            ComposerUtils.set(setMeasured, composer, contentAlignmentH2);
            // Round 38-unit badge behind the icon, filled with the accent color at 12% alpha.
            ContentAlignment contentAlignmentU = Buttons.background(BlockingContext.clip(ScreenModifiers.size(companion, 38.0F), Dimens.roundShape), ColorValue.withAlpha(0.12F, AppColors.current().accent), IconLibrary.defaultShape);
            BoxPolicy painterC2 = Resources2.boxPolicy(Defaults.alignCenter, false);
            int hashCode3 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMapM3 = composer.currentLocals();
            ContentAlignment contentAlignmentH3 = BlockingContext.materialize(composer, contentAlignmentU);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, painterC2);
            ComposerUtils.set(setLocals, composer, compositionLocalMapM3);
            FloatUtils.applyHash(hashCode3, composer, setHash, composer);
            ComposerUtils.set(setMeasured, composer, contentAlignmentH3);
            // The icon vector is built once and cached.
            ImageVector imageVector = ColorUtils.desktopIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DesktopAccessDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor solidColor = new SolidColor(-72057594037927936L);
                PathBuilder pathBuilder = FloatUtils.startPath(23.0F, 16.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(-1.0F);
                pathBuilder.lineToRelative(-2.0F, -2.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.lineTo(21.0F, 4.0F);
                pathBuilder.lineTo(6.0F, 4.0F);
                pathBuilder.lineTo(4.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(17.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(12.0F);
                pathBuilder.close();
                pathBuilder.moveTo(17.5F, 18.0F);
                pathBuilder.lineToRelative(-2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(14.9F, 18.0F);
                pathBuilder.lineToRelative(6.0F, 6.0F);
                pathBuilder.lineToRelative(1.3F, -1.3F);
                pathBuilder.lineToRelative(-4.7F, -4.7F);
                pathBuilder.lineToRelative(-2.0F, -2.0F);
                pathBuilder.lineTo(1.2F, 1.8F);
                pathBuilder.lineTo(0.0F, 3.1F);
                pathBuilder.lineToRelative(1.0F, 1.0F);
                pathBuilder.lineTo(1.0F, 16.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(7.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(8.0F, 20.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(8.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(0.9F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 16.0F);
                pathBuilder.lineTo(3.0F, 6.1F);
                pathBuilder.lineToRelative(9.9F, 9.9F);
                pathBuilder.lineTo(3.0F, 16.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                ColorUtils.desktopIcon = imageVector;
            }
            // Icon drawn at 20 units in the accent color.
            long accent = AppColors.current().accent;
            IconComposables.icon(imageVector, null, ScreenModifiers.size(companion, 20.0F), accent, composer, 432, 0);
            composer.endGroup(true);
            // A 12-unit gap separates the badge from the text column, which takes the remaining
            // width by weight 1.
            LerpUtils.spacer(composer, ScreenModifiers.width(companion, 12.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            PaddingValues weighted = new PaddingValues(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy measurePolicyA2 = RowLayout.measurePolicy(Arrangements.topArrangement, center, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMapM4 = composer.currentLocals();
            ContentAlignment contentAlignmentH4 = BlockingContext.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, measurePolicyA2);
            ComposerUtils.set(setLocals, composer, compositionLocalMapM4);
            FloatUtils.applyHash(hashCode4, composer, setHash, composer);
            ComposerUtils.set(setMeasured, composer, contentAlignmentH4);
            // Title and caption of the turn-off row; the caption is the same message the "off"
            // confirmation shows.
            TextComposables.text("Выключить монитор",
                    null, 0L, StateFactory.sp(15), FontStyles.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long captionSize = StateFactory.sp(12);
            TextComposables.text("Компьютер продолжит работать. Пошевелите мышью — экран включится.",
                    null, AppColors.current().subtext, captionSize, null, 0L, null, StateFactory.sp(15), 2, false, 2, 0, null, composer, 24582, 25008, 239594);
            // Closes the text column, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Mode tiles are shown only when more than one monitor is present.
            if (itemInfo.count >= 2) {
                composer.startReplaceGroup(1441876927);
                RowMeasurePolicy measurePolicyA3 = HorizontalLayout.rowPolicy(new Options(8.0F, true, new Errors((byte) 0)), Defaults.alignTop, composer, 6);
                int hashCode5 = Long.hashCode(composer.compoundKey);
                CompositionLocalMap compositionLocalMapM5 = composer.currentLocals();
                ContentAlignment contentAlignmentH5 = BlockingContext.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setPolicy, composer, measurePolicyA3);
                ComposerUtils.set(setLocals, composer, compositionLocalMapM5);
                FloatUtils.applyHash(hashCode5, composer, setHash, composer);
                ComposerUtils.set(setMeasured, composer, contentAlignmentH5);
                composer.startReplaceGroup(-466850713);
                // One tile per defaultItems entry, each taking an equal share of the row and 76
                // units tall. The tile whose id equals itemInfo.mode is the selected one.
                for (Triple colorTriple2 : (Iterable<Triple>) list) {
                    String str8 = (String) colorTriple2.getFirst();
                    String str9 = (String) colorTriple2.getSecond();
                    ImageVector imageVector2 = (ImageVector) colorTriple2.getThird();
                    boolean zI = Arrangements.areEqual(itemInfo.mode, str8);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    ContentAlignment contentAlignmentD = ScreenModifiers.height(new PaddingValues(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 76.0F);
                    float f;
                    long jB;
                    // Selected tiles pass the accent color and 1.5 to withBackdrop, others the
                    // fixed default color and 1.0; flags 25 keep both values as given.
                    if (zI) {
                        jB = AppColors.current().accent;
                        f = 1.5F;
                    } else {
                        jB = -4294967296L;
                        f = 1.0F;
                    }
                    // The click action is rebuilt when the tile's selected state or id changes; it
                    // captures selected, id and the pendingMode holder.
                    boolean zG2 = composer.changedBoolean(zI) | composer.changed(str8);
                    Object objM5 = composer.rememberedValue();
                    o51 tileState;
                    if (!zG2 && objM5 != composerKeys) {
                        tileState = stateState3;
                    } else {
                        objM5 = new ModeClickAction(zI, str8, tileState = stateState3);
                        composer.updateRememberedValue(objM5);
                    }
                    ContentAlignment contentAlignmentPadding2 = PaddingKt.symmetricPadding(withBackdrop(contentAlignmentD, jB, f, null, (ActionCallback) objM5, 25), 4.0F, 6.0F);
                    AlignmentType centerHorizontally = Defaults.alignCenterHorizontally;
                    MeasurePolicy measurePolicyA4 = RowLayout.measurePolicy(Arrangements.centerArrangement, centerHorizontally, composer, 54);
                    int hashCode6 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap compositionLocalMapM6 = composer.currentLocals();
                    ContentAlignment contentAlignmentH6 = BlockingContext.materialize(composer, contentAlignmentPadding2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, measurePolicyA4);
                    ComposerUtils.set(setLocals, composer, compositionLocalMapM6);
                    FloatUtils.applyHash(hashCode6, composer, setHash, composer);
                    ComposerUtils.set(setMeasured, composer, contentAlignmentH6);
                    // Icon and label are accent when selected and muted otherwise; the label is 11
                    // sp with a 13 sp line height.
                    long j = zI ? AppColors.current().accent : AppColors.current().muted;
                    IconComposables.icon(imageVector2, null, ScreenModifiers.size(companion, 22.0F), j, composer, 432, 0);
                    LerpUtils.spacer(composer, ScreenModifiers.height(companion, 5.0F));
                    long jW = StateFactory.sp(11);
                    FontStyles fontStyles = FontStyles.medium;
                    long jW2 = StateFactory.sp(13);
                    long labelColor;
                    if (zI) {
                        labelColor = AppColors.current().accent;
                    } else {
                        labelColor = AppColors.current().muted;
                    }
                    TextComposables.text(str9, null, labelColor, jW, fontStyles, 0L, new TextAlignment(3), jW2, 2, false, 2, 0, null, composer, 1597440, 25008, 238506);
                    composer.endGroup(true);
                    stateState3 = tileState;
                }
                // Three ends close the tile loop's replace group, the tile row node and the group
                // opened for the two-monitor branch.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1443121422);
                composer.endGroup(false);
            }
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS2 = composer.endRestartGroup();
        if (recomposeScopeS2 != null) {
            // Tag 4 points the shared SwitchLambda back here; tag 3 is the early-return case.
            recomposeScopeS2.block = new SwitchLambda(state, service, changed, (byte) 4);
        }
    }


    /**
     * Games section: a header with a count badge, then a horizontal lazy list of game buttons
     * ordered by a comparator built from visible. groups holds the buttons, visible the game
     * values counted as active, and the four callbacks go into the list content.
     */
    public static final void showFilteredSection(ArrayList groups, Set visible, PanelViewModel vm, float padding, Function1 onItem,
            Function1 onHide, Function1 onShow, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-1011645433);
        int dirty;
        // Each of the eight parameters takes a three-bit slot: 0xe, 0x70, 0x380, 0x1c00, 0xe000,
        // 0x70000, 0x380000 and 0x1c00000. Inside each slot the lower bit marks unchanged and the
        // next one changed, and a slot the caller already filled is left alone.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(groups) : composer.changedInstance(groups)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(visible) : composer.changedInstance(visible)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHide) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onShow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int activeCount = 0;
        // 0x492493 keeps bit 0 and the "unchanged" bit of every slot; 4793490 (0x492492) is the
        // value with all eight reporting unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The sort runs on every executing pass and yields a new list, which is why sorted is
            // tested by instance when deciding whether to rebuild the list content.
            List sorted = ListExt.sortedWith(groups, new GroupSortComparator(visible, (byte) 0));
            // Count the buttons whose group is visible
            if (!groups.isEmpty()) {
                int size = groups.size();
                int index = 0;
                activeCount = 0;
                while (index < size) {
                    Object item = groups.get(index);
                    index++;
                    DeckButton button = (DeckButton) item;
                    // The ++activeCount < 0 test trips only after the count wraps past
                    // Integer.MAX_VALUE, and then it throws. activeCount stays 0 for an empty list
                    // and on a skipped pass.
                    if (ListExt.contains((Iterable) visible, button.game) && ++activeCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(new Options(8.0F, true, new Logger((byte) 0)), CoroutineKey.start,
                    composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Colors base = Colors.base;
            Combinable materialized = UiHelpers.materialize(composer, base);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Constants2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(CoroutineKey.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(CoroutineKey.setLocalMap, composer, localMap);
            Integer valueOf = compositeKeyHash;
            ComposerUtils.set(CoroutineKey.setKeyHash, composer, valueOf);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(CoroutineKey.setModifier, composer, materialized);
            // The badge lambda captures activeCount as it is counted in this pass; game mode's picker follows it.
            Dialogs.section("Игры", ContextCompatHelper.padding(base, padding, 0.0F, 2),
                    Composables.lambda(-1793277940, new GameModePicker(new CountBadge(activeCount, (byte) 1), vm), composer), composer, 390, 0);
            // List content padding uses the horizontal padding on both sides, and 10-unit spacing
            // separates items.
            InsetValues contentPadding = ContextCompatHelper.paddingValues(padding, 2);
            Options spacing = new Options(10.0F, true, new Logger((byte) 0));
            // The content lambda is rebuilt when the fresh sorted list, viewModel, visible, groups
            // or any of the four callbacks is found changed; padding is not tested because it only
            // feeds the padding values.
            boolean invalid = composer.changedInstance(sorted)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(vm))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(visible)) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(groups)) | (dirty & 0x1c00000) == 8388608;
            Object content = composer.rememberedValue();
            if (invalid || content == Slots.EMPTY) {
                GameListContent listContent = new GameListContent(sorted, vm, visible, onItem, onHide, onShow, groups, onClick);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            UiHelpers.lazyRow(null, null, contentPadding, spacing, null, null, false, null, null, (Function1) content, composer, 24576);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carries all eight arguments plus the caller's changed bits.
            endRestartGroup.block = new FilteredSectionRestart(groups, visible, vm, padding, onItem, onHide, onShow, onClick, changed);
        }
    }

    /**
     * Quick-action button: a 52-unit tall backdrop row with an icon and a label that calls onClick
     * on tap. Power and restart types get an accent icon; every other type uses the text color.
     */
    public static final void showActionButton(DeckButton button, Combinable modifier, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-731977377);
        int dirty = changed | (composer.changed(button) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int isPower = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String type = button.type;
            if (type.equals("power") || type.equals("restart")) {
                isPower = 1;
            }
            // Flags 31: default backdrop color and alpha, no long press; padding 12 on the sides.
            Combinable btnMod = ContextCompatHelper.padding(withBackdrop(Paddings.height(modifier, 52.0F), 0L, 0.0F, null, onClick, 31),
                    12.0F, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = CoroutineKey.centerVertically;
            LayoutPolicy measurePolicy = LayoutBuilder.rowPolicy(Arrangements.start, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Combinable materialized = UiHelpers.materialize(composer, btnMod);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Constants2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(CoroutineKey.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(CoroutineKey.setLocalMap, composer, localMap);
            Integer valueOf = compositeKeyHash;
            ComposerUtils.set(CoroutineKey.setKeyHash, composer, valueOf);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(CoroutineKey.setModifier, composer, materialized);
            // iconFor dereferences its key, so button.type must be non-null here.
            IconSpec icon = iconFor(type);
            long color = isPower != 0 ? Theme.current().accentColor : Theme.current().textColor;
            Colors base = Colors.base;
            IconView.show(icon, null, Paddings.size(base, 22.0F), color, composer, 432, 0);
            Spacers.spacer(composer, Paddings.width(base, 10.0F));
            // Label at 13.5 sp, medium weight, with a 16 sp line height.
            Texts.text(button.label, null, 0L, StateFactory.spDecimal(13.5), Fonts.medium, 0L, null, StateFactory.sp(16), 2, false, 2, 0,
                    null, composer, 1597440, 25008, 239534);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // MultiRestart tag 7 re-invokes this method; tag 8 belongs to showControlRow.
            endRestartGroup.block = new MultiRestart(button, modifier, onClick, changed, (byte) 7);
        }
    }

    /**
     * Draws an 8-unit circle in color whose alpha is animated; used as a live marker next to OBS
     * status, selected program tiles and running games.
     */
    public static final void showLiveBadge(long color, Composer2 composer, int changed) {
        composer.startRestartGroup(-70945658);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Pulsing alpha between 0.35 and 1.0
            AnimatedFloat alpha = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("live", composer, 0), 0.35F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 6, null), 4), "a", composer, 29112, 0);
            // The current animated value goes into the alpha modifier before the circle
            // background, so each new value redraws the dot.
            BoxLayout.box(Buttons.background(ContextCompatHelper.alpha(Paddings.size(Colors.base, 8.0F),
                    ((Number) alpha.state.getValue()).floatValue()), color, Dimens.circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LiveBadgeRestart takes changed first and color second, the reverse of this method's
            // order.
            endRestartGroup.block = new LiveBadgeRestart(changed, color);
        }
    }

    /**
     * Multimedia section: rows of four labelled buttons for active items, an animated OBS block
     * while OBS state is present, and a transport control row for inactive items.
     */
    public static final void showMediaPanel(ProcessGroups mediaGroups, ObsState obsStatus, PanelViewModel vm, Boolean nowPlaying,
            Function1 onAction, Composer2 composer, int changed) {
        NodeSetter setModifier = CoroutineKey.setModifier;
        NodeSetter setKeyHash = CoroutineKey.setKeyHash;
        NodeSetter setLocalMap = CoroutineKey.setLocalMap;
        NodeSetter setMeasurePolicy = CoroutineKey.setMeasurePolicy;
        composer.startRestartGroup(-1658611699);
        int dirty = changed | (composer.changed(mediaGroups) ? 4 : 2) | (composer.changed(obsStatus) ? 32 : 16)
                | (composer.changedInstance(vm) ? 256 : 128) | (composer.changed(nowPlaying) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        RestartScope endRestartGroup;
        MediaPanelRestart scopeUpdate;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList activeItems = mediaGroups.activeItems;
            ArrayList inactiveItems = mediaGroups.inactiveItems;
            // With nothing to show the method returns before creating any node, closing the
            // restart group with tag 1 so it can come back when data appears.
            if (activeItems.isEmpty() && inactiveItems.isEmpty() && obsStatus == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    scopeUpdate = new MediaPanelRestart(mediaGroups, obsStatus, vm, nowPlaying, onAction, changed, (byte) 1);
                    endRestartGroup.block = scopeUpdate;
                    return;
                }
                return;
            }
            ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(new Options(8.0F, true, new Logger((byte) 0)), CoroutineKey.start,
                    composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Colors base = Colors.base;
            Combinable materialized = UiHelpers.materialize(composer, base);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = Constants2.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(setLocalMap, composer, localMap);
            KeyHashUpdater.setKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, materialized);
            // Section header with trailing content from PanelLambda tag 10 built on the groups.
            Dialogs.section("Мультимедиа", null,
                    Composables.lambda(-2021151448, new PanelLambda(mediaGroups, (byte) 10), composer), composer, 390, 2);
            if (!activeItems.isEmpty()) {
                composer.startReplaceGroup(90222981);
                // Lay the media buttons out in rows of four
                ArrayList rows = ListExt.chunked(activeItems, 4);
                int size = rows.size();
                int rowIndex = 0;
                while (rowIndex < size) {
                    Object item = rows.get(rowIndex);
                    rowIndex++;
                    List rowGroups = (List) item;
                    LayoutPolicy rowPolicy = LayoutBuilder.rowPolicy(new Options(8.0F, true, new Logger((byte) 0)), CoroutineKey.top,
                            composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentOwnerMap rowLocalMap = composer.currentLocalMap();
                    Combinable rowMaterialized = UiHelpers.materialize(composer, base);
                    LocalDefaults.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUtils.set(setLocalMap, composer, rowLocalMap);
                    KeyHashUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(1183923745);
                    for (DeckButton group : (List<DeckButton>) rowGroups) {
                        String type = group.type;
                        IconSpec icon = iconFor(type);
                        String label;
                        // overlay, record, replay and screenshot get fixed captions; any other
                        // type uses the button's own label.
                        switch (type) {
                            case "overlay":
                                label = "Оверлей";
                                break;
                            case "record":
                                label = "Запись";
                                break;
                            case "replay":
                                label = "Повтор";
                                break;
                            case "screenshot":
                                label = "Скриншот";
                                break;
                            default:
                                label = group.label;
                                break;
                        }
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightElement mod = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long iconColor;
                        // Only the record button is tinted with the accent color; the others use
                        // the text color.
                        if (type.equals("record")) {
                            List palettes = ThemePalettes.all;
                            iconColor = Theme.current().accentColor;
                        } else {
                            List palettes = ThemePalettes.all;
                            iconColor = Theme.current().textColor;
                        }
                        // The click wrapper is rebuilt when onAction is marked changed (0xe000
                        // equal to 16384) or the button differs.
                        boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(group);
                        Object obj = composer.rememberedValue();
                        if (invalid || obj == Slots.EMPTY) {
                            obj = new ButtonClick(onAction, group, (byte) 4);
                            composer.updateRememberedValue(obj);
                        }
                        showLabeledIcon(icon, label, mod, iconColor, (Action) obj, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1183932715);
                    // Pad a short row with empty weighted spacers
                    int spanCount = 4 - rowGroups.size();
                    // Example: six items chunk into rows of 4 and 2, and the second row gets two
                    // weight-1 spacers so its two buttons keep a quarter of the width each.
                    for (int i = 0; i < spanCount; i++) {
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(90739999);
                composer.endGroup(false);
            }
            // The OBS block fades and expands in when obsStatus becomes non-null and fades and
            // shrinks out when it becomes null.
            Effects.animatedVisibility(obsStatus != null, null, Transitions.fadeIn(null, 0.0F, 3).plus(Transitions.expandVertically()),
                    Transitions.fadeOut(null, 0.0F, 3).plus(Transitions.shrinkVertically()), null,
                    Composables.lambda(1025051227, new ObsContent(obsStatus, vm, (byte) 0), composer), composer, 1600518, 18);
            if (!inactiveItems.isEmpty()) {
                composer.startReplaceGroup(-1798181399);
                // dirty >> 6 & 0x3f0 moves nowPlaying's bits from 0x1c00 to 0x70 and onAction's
                // from 0xe000 to 0x380, matching showControlRow's second and third parameters; the
                // list slot gets no bits.
                showControlRow(inactiveItems, nowPlaying, onAction, composer, dirty >> 6 & 0x3f0);
            } else {
                composer.startReplaceGroup(90987999);
            }
            // This end closes whichever replace group the branch above opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        scopeUpdate = new MediaPanelRestart(mediaGroups, obsStatus, vm, nowPlaying, onAction, changed, (byte) 2);
        // Tag 2 marks the normal restart, tag 1 the early return.
        endRestartGroup.block = scopeUpdate;
    }

    /**
     * Labelled button: 70 units tall with a 24-unit icon on top, a 6-unit gap and a 12 sp label
     * below; onClick runs on tap.
     */
    public static final void showLabeledIcon(IconSpec icon, String label, Combinable modifier, long color, Action onClick,
            Composer2 composer, int changed) {
        composer.startRestartGroup(572173534);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // The defaults group is bracketed here; when bit 0 of changed is set and defaults are
            // still valid it is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Combinable btnMod = ContextCompatHelper.padding(withBackdrop(Paddings.height(modifier, 70.0F), 0L, 0.0F, null, onClick, 31),
                    4.0F, 0.0F, 2);
            VerticalAlignment iconLabel = CoroutineKey.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(Arrangements.center, iconLabel, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Combinable materialized = UiHelpers.materialize(composer, btnMod);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Constants2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(CoroutineKey.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(CoroutineKey.setLocalMap, composer, localMap);
            Integer valueOf = compositeKeyHash;
            ComposerUtils.set(CoroutineKey.setKeyHash, composer, valueOf);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(CoroutineKey.setModifier, composer, materialized);
            Colors base = Colors.base;
            // Icon flags pass icon's bits (0xe) and color's bits (0x1c00) through unchanged
            // because both sit in the same positions in IconView.show's parameters; 0x1b0 fills
            // the rest.
            IconView.show(icon, null, Paddings.size(base, 24.0F), color, composer, dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            Spacers.spacer(composer, Paddings.height(base, 6.0F));
            // dirty >> 3 & 0xe moves label's bits from 0x70 into the text call's first slot.
            Texts.text(label, null, 0L, StateFactory.sp(12), Fonts.medium, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 24960, 241582);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block re-runs with all five arguments and the caller's bits.
            endRestartGroup.block = new LabeledIconRestart(icon, label, modifier, color, onClick, changed);
        }
    }

    /**
     * Transport row: equal-width cells, one per button, where play/pause draws an animated icon
     * once its state is known. ControlClick receives the local playing holder and the position
     * holder along with the resolved playing value.
     */
    public static final void showControlRow(ArrayList list, Boolean playing, Function1 onAction, Composer2 composer, int changed) {
        NodeSetter setModifier = CoroutineKey.setModifier;
        NodeSetter setKeyHash = CoroutineKey.setKeyHash;
        NodeSetter setLocalMap = CoroutineKey.setLocalMap;
        NodeSetter setMeasurePolicy = CoroutineKey.setMeasurePolicy;
        composer.startRestartGroup(-1914493091);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(playing) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.localHaptics);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (cached == empty) {
                // playingState starts null, meaning nothing set locally; pos starts at 0.
                cached = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            StateHolder playingState = (StateHolder) cached;
            Object cachedPos = composer.rememberedValue();
            if (cachedPos == empty) {
                cachedPos = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(cachedPos);
            }
            StateHolder pos = (StateHolder) cachedPos;
            // PlayingSync is rebuilt when playing's bits equal 32 and is passed with playing as
            // its key, together with the local holder it works on.
            int playingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object sync = composer.rememberedValue();
            if (playingChanged != 0 || sync == empty) {
                sync = new PlayingSync(playing, playingState, null, (byte) 0);
                composer.updateRememberedValue(sync);
            }
            Effects.launchedEffect((Function2) sync, composer, playing);
            // The ticker is created once, but its key is the current position, so every change of
            // pos hands the effect a new key.
            Long positionMs = ((Number) pos.getValue()).longValue();
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new PositionTicker(pos, playingState, null, (byte) 10);
                composer.updateRememberedValue(ticker);
            }
            Effects.launchedEffect((Function2) ticker, composer, positionMs);
            // A locally toggled state wins over the reported one
            Boolean playingText = (Boolean) playingState.getValue();
            if (playingText == null) {
                playingText = playing;
            }
            Colors base = Colors.base;
            // The row is full width and 52 tall, with the panel surface behind it and 4 units of
            // side padding.
            Combinable rowMod = ContextCompatHelper.padding(
                    Insets2.surface(Paddings.height(Paddings.fillMaxWidth(base, 1.0F), 52.0F), null, 0L, 0.0F, null, 15), 4.0F, 0.0F, 2);
            HorizontalAlignment alignment = CoroutineKey.centerVertically;
            LayoutPolicy measurePolicy = LayoutBuilder.rowPolicy(Arrangements.start, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            Combinable materialized = UiHelpers.materialize(composer, rowMod);
            LocalDefaults.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = Constants2.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(setLocalMap, composer, localMap);
            KeyHashUpdater.setKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-2145633016);
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                DeckButton button = (DeckButton) item;
                boolean isPp = button.type.equals("play_pause");
                Combinable cellMod = UiHelpers.clip(Paddings.fillMaxHeight(new WeightElement(1.0F, true), 1.0F), Dimens.rounded(12.0F));
                // The click is rebuilt when haptics, the play/pause flag, the resolved playing
                // value, onAction (0x380 equal to 256) or the button changes.
                boolean invalid = composer.changedInstance(haptics) | composer.changedBoolean(isPp) | composer.changed(playingText)
                        | (dirty & 0x380) == 256 | composer.changedInstance(button);
                Object click = composer.rememberedValue();
                if (invalid || click == empty) {
                    click = new ControlClick(haptics, isPp, playingText, onAction, button, playingState, pos);
                    composer.updateRememberedValue(click);
                }
                Combinable pressMod = Buttons.clickable(cellMod, false, null, (Action) click, 15);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(CoroutineKey.center, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentOwnerMap cellLocalMap = composer.currentLocalMap();
                Combinable cellMaterialized = UiHelpers.materialize(composer, pressMod);
                LocalDefaults.defaultValue.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUtils.set(setLocalMap, composer, cellLocalMap);
                KeyHashUpdater.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                ComposerUtils.set(setModifier, composer, cellMaterialized);
                // The animated play/pause icon needs a known playing value; with none, play/pause
                // falls back to its static icon at 30 units in the text color, while other buttons
                // get 22 units in the muted color.
                if (isPp && playingText != null) {
                    composer.startReplaceGroup(745310773);
                    PlayPauseIcon.show(playingText, null, null, "playPause", composer, 27648);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(745730885);
                    IconSpec icon = iconFor(button.type);
                    String label = button.label;
                    List palettes = ThemePalettes.all;
                    long tint;
                    float iconSize;
                    if (isPp) {
                        tint = Theme.current().textColor;
                        iconSize = 30.0F;
                    } else {
                        tint = Theme.current().mutedColor;
                        iconSize = 22.0F;
                    }
                    IconView.show(icon, label, Paddings.size(base, iconSize), tint, composer, 0, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 8 of the shared MultiRestart class routes back to this method.
            endRestartGroup.block = new MultiRestart(list, playing, onAction, changed, (byte) 8);
        }
    }

// Composables for the OBS status block, the power button row, the power section and the app tiles.
// Members used here and declared elsewhere in this class:
//   public static Combinable withBackdrop(Combinable modifier, long color, float alpha, Action first, Action second, int changed)
//   public static final void showLiveBadge(long color, Composer2 composer, int changed)
//   public static final IconSpec iconFor(String key)
   public static final void drawSourceList(List items, Function1 onSelect, Composer2 composer, int changed) {
      // Power row: 72 units tall and full width, with one equal cell per action separated by thin
      // vertical dividers; each cell calls onSelect through SelectAction, built with the context
      // and the button.
      NodeSetter modifierKey = CoroutineKey.MODIFIER;
      NodeSetter hashKey = CoroutineKey.HASH;
      NodeSetter localsKey = CoroutineKey.LOCAL_MAP;
      NodeSetter measureKey = CoroutineKey.MEASURE_POLICY;
      composer.startRestartGroup(-579887072);
      int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
         Colors modifier = Colors.INSTANCE;
         Combinable fill = ColorSpaces.background(Paddings.height(Paddings.fillMaxWidth(modifier, 1.0F), 72.0F), null, 0L, 0.0F, null, 15);
         ColumnPolicy columnPolicy = RowLayout.rowMeasurePolicy(Objects2.ROW_START, CoroutineKey.ROW_VERTICAL_ALIGNMENT, composer, 48);
         int hashCode = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap = composer.currentCompositionLocalMap();
         Combinable outer = Materializer.materialize(composer, fill);
         LocalDefaults.defaultValue.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         LayoutNodeFactory anchor = Constants2.ANCHOR;
         if (inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }
         ComposerUtils.set(measureKey, composer, columnPolicy);
         ComposerUtils.set(localsKey, composer, localMap);
         LerpUtils.spacerHash(hashCode, composer, hashKey, composer);
         ComposerUtils.set(modifierKey, composer, outer);
         composer.startReplaceGroup(337603699);

         Iterator iterator = items.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index < 0 can happen only after the counter wraps past Integer.MAX_VALUE; then it
            // throws.
            if (index < 0) {
               Checks.throwIndexOverflow();
               throw null;
            }

            DeckButton button = (DeckButton)item;
            // Dividers go before every item but the first, with 16 units of vertical padding, in
            // the card's on-color.
            if (index > 0) {
               composer.startReplaceGroup(1388520062);
               Combinable spacer = ContextCompatHelper.paddingAxes(Paddings.fillMaxHeight(Paddings.padding(modifier, 1.0F), 1.0F), 0.0F, 16.0F, 1);
               List palette = ThemeDefaults.palette;
               Resources2.drawDivider(Buttons.background(spacer, Theme.current().onCard, IconLibrary.SHAPE), composer, 0);
            } else {
               composer.startReplaceGroup(94529688);
            }

            composer.endGroup(false);
            // The color key is the icon field with "" for null: power is accent, restart the
            // warning color, all others muted.
            String key = button.icon == null ? "" : button.icon;
            long iconColor;
            if (key.equals("power")) {
               List palette = ThemeDefaults.palette;
               iconColor = Theme.current().accent;
            } else if (key.equals("restart")) {
               List palette = ThemeDefaults.palette;
               iconColor = Theme.current().warning;
            } else {
               List palette = ThemeDefaults.palette;
               iconColor = Theme.current().muted;
            }

            Combinable buttonBox = Paddings.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
            // The click is rebuilt when the context instance, onSelect (0x70 equal to 32) or the
            // button changes.
            boolean changedFlag = composer.changedInstance(context) | (dirty & 112) == 32 | composer.changedInstance(button);
            Object clickCallback = composer.rememberedValue();
            if (changedFlag || clickCallback == Sentinels.EMPTY) {
               clickCallback = new SelectAction(context, onSelect, button, (byte)9);
               composer.updateRememberedValue(clickCallback);
            }

            Combinable buttonPadded = ContextCompatHelper.paddingAxes(Buttons.clickable(buttonBox, false, null, (Action)clickCallback, 15), 2.0F, 0.0F, 2);
            AlignmentType columnAlignment = AlignmentType.CenterHorizontally;
            RowPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.Center, columnAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.uniqueId);
            PersistentOwnerMap localMap2 = composer.currentCompositionLocalMap();
            Combinable modifier2 = Materializer.materialize(composer, buttonPadded);
            LocalDefaults.defaultValue.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(anchor);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(measureKey, composer, rowPolicy);
            ComposerUtils.set(localsKey, composer, localMap2);
            LerpUtils.spacerHash(hashCode1, composer, hashKey, composer);
            ComposerUtils.set(modifierKey, composer, modifier2);
            IconView.show(iconFor(key), null, Paddings.size(modifier, 22.0F), iconColor, composer, 432, 0);
            Spacers.spacer(composer, Paddings.height(modifier, 5.0F));
            String caption = button.label;
            long captionSize = StateFactory.spFloat(11.5);
            Fonts captionFont = Fonts.SUBTITLE;
            // Caption at 11.5 sp; its color is accent for power and muted otherwise, so restart's
            // warning color appears only on the icon.
            Texts.text(caption, null, key.equals("power") ? Theme.current().accent : Theme.current().muted, captionSize, captionFont, 0L, new StyleProvider(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240554);
            composer.endGroup(true);
            index = nextIndex;
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // DispatchLambda tag 9 with changed before the arguments; tag 10 belongs to
         // drawObsStatus.
         scope.block = new DispatchLambda((byte)9, changed, items, onSelect);
      }
   }

   /**
    * Power section: a title, the action row when actions is non-empty, and a power status row
    * built from the snapshot's power info, or from null when there is no snapshot.
    */
   public static final void drawPowerSection(List actions, UiState uiState, boolean online, PanelViewModel viewModel, Function1 onAction, Composer2 composer, int changed) {
      composer.startRestartGroup(2091816540);
      int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changed(online) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
      // 9363 is 0x2493 over the five parameter slots; 9362 means all five unchanged and bit 0
      // clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         RowPolicy rowPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte)0)), CoroutineKey.COLUMN_ALIGNMENT, composer, 6);
         int hashCode = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap = composer.currentCompositionLocalMap();
         Combinable modifier = Materializer.materialize(composer, Colors.INSTANCE);
         LocalDefaults.defaultValue.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Constants2.ANCHOR);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(CoroutineKey.MEASURE_POLICY, composer, rowPolicy);
         ComposerUtils.set(CoroutineKey.LOCAL_MAP, composer, localMap);
         ComposerUtils.set(CoroutineKey.HASH, composer, hashCode);
         ComposerUtils.markReady(composer);
         ComposerUtils.set(CoroutineKey.MODIFIER, composer, modifier);
         TextInputs.drawTitle("Питание", null, null, composer, 6, 6);
         if (!actions.isEmpty()) {
            composer.startReplaceGroup(1657306952);
            // dirty & 14 keeps actions' bits in the first slot and dirty >> 9 & 112 moves
            // onAction's bits from 0xe000 to 0x70, the callee's second parameter.
            drawSourceList(actions, onAction, composer, dirty & 14 | dirty >> 9 & 112);
         } else {
            composer.startReplaceGroup(-163070896);
         }

         composer.endGroup(false);
         StatusSnapshot stats = uiState.stats;
         PowerInfo power = stats != null ? stats.power : null;
         Map labels = PanelViewModel.DEFAULT_STATUS_LABELS;
         int shifted = dirty >> 3;
         // shifted & 112 carries online's bits from 0x380 and shifted & 896 viewModel's from
         // 0x1c00 into the second and third slots, where PowerStatusRow.show takes them; 512 is a
         // fixed bit.
         PowerStatusRow.show(power, online, viewModel, null, composer, 512 | shifted & 112 | shifted & 896);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // StatsScreen is the restart block class here, carrying all five arguments.
         scope.block = new StatsScreen(actions, uiState, online, viewModel, onAction, changed);
      }
   }

   /**
    * Program tile: an 88-unit square with the program's icon, a border and live badge while
    * selected, then the label and a state word underneath. A tap runs onClick and a long press
    * onLongClick.
    */
   public static final void drawSourceItem(DeckButton button, PanelViewModel viewModel, boolean selected, Action onClick, Action onLongClick, Combinable modifier, Composer2 composer, int changed) {
      String label = button.label;
      composer.startRestartGroup(-1340684826);
      int dirty = changed | (composer.changed(button) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
      // 0x12493 (74899) covers six slots; 74898 means all six unchanged and bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         String icon = button.icon;
         // The icon loader is rebuilt when button's bits equal 4 or viewModel is found changed;
         // produceState below is keyed on the icon string.
         int invalid = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) != 32 && !composer.changedInstance(viewModel) ? 0 : 1);
         Object iconLambda = composer.rememberedValue();
         if (invalid != 0 || iconLambda == Sentinels.EMPTY) {
            iconLambda = new AppCoroutineLambda(button, viewModel, null, (byte)1);
            composer.updateRememberedValue(iconLambda);
         }

         ObservableState painterState = RuntimeUtils.produceState(icon, (Function2)iconLambda, composer, 6);
         float cardHeight = ActionPanels.cardHeight;
         Combinable padded = Paddings.width(modifier, cardHeight);
         AlignmentType rowAlignment = CoroutineKey.ROW_VERTICAL_ALIGNMENT;
         RowPolicy rowPolicy = RowLayout.columnMeasurePolicy(Arrangements.top, AlignmentType.CenterHorizontally, composer, 48);
         int hashCode = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap = composer.currentCompositionLocalMap();
         Combinable outer = Materializer.materialize(composer, padded);
         LocalDefaults.defaultValue.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         LayoutNodeFactory anchor = Constants2.ANCHOR;
         if (inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }

         NodeSetter measureKey = CoroutineKey.MEASURE_POLICY;
         ComposerUtils.set(measureKey, composer, rowPolicy);
         NodeSetter localsKey = CoroutineKey.LOCAL_MAP;
         ComposerUtils.set(localsKey, composer, localMap);
         NodeSetter hashKey = CoroutineKey.HASH;
         ComposerUtils.set(hashKey, composer, hashCode);
         ComposerUtils.markReady(composer);
         NodeSetter modifierKey = CoroutineKey.MODIFIER;
         ComposerUtils.set(modifierKey, composer, outer);
         Colors base = Colors.INSTANCE;
         // Flags 15 keep the long press, unlike most calls here, and use the default color and
         // alpha.
         Combinable backdropped = withBackdrop(Paddings.size(base, cardHeight), 0L, 0.0F, onLongClick, onClick, 15);
         // Selected tiles get a 2-unit border in the highlight color; otherwise the bare base
         // modifier adds nothing.
         Combinable framed = backdropped.andThen(selected ? Checks.border(base, 2.0F, Theme.current().highlight, ColorSpaces.defaultSizing()) : base);
         BoxPolicy boxPolicy = Resources2.painterResource(CoroutineKey.ICON_FRAME, false);
         int hashCode1 = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap2 = composer.currentCompositionLocalMap();
         Combinable modifier2 = Materializer.materialize(composer, framed);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(measureKey, composer, boxPolicy);
         ComposerUtils.set(localsKey, composer, localMap2);
         LerpUtils.spacerHash(hashCode1, composer, hashKey, composer);
         ComposerUtils.set(modifierKey, composer, modifier2);
         CoroutineKey defaults = CoroutineKey.DEFAULTS;
         // The icon slot gets the loaded image, or null while loading, plus the label; its size is
         // 44.
         TextInputs.iconSlot((BitmapWrapper)painterState.getValue(), label, null, 44.0F, composer, 3072, 4);
         // The live badge sits in its own box, padded 8 units, only while selected.
         if (selected) {
            composer.startReplaceGroup(-804183833);
            Combinable padded2 = ContextCompatHelper.padding(defaults.applyPadding(base, CoroutineKey.PADDING), 8.0F);
            BoxPolicy boxPolicy2 = Resources2.painterResource(CoroutineKey.ARROW_ICON, false);
            int hashCode2 = Long.hashCode(composer.uniqueId);
            PersistentOwnerMap localMap3 = composer.currentCompositionLocalMap();
            Combinable modifier3 = Materializer.materialize(composer, padded2);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(anchor);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(measureKey, composer, boxPolicy2);
            ComposerUtils.set(localsKey, composer, localMap3);
            LerpUtils.spacerHash(hashCode2, composer, hashKey, composer);
            ComposerUtils.set(modifierKey, composer, modifier3);
            showLiveBadge(Theme.current().highlight, composer, 0);
            composer.endGroup(true);
         } else {
            composer.startReplaceGroup(840171264);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         long labelSize = StateFactory.spFloat(12.5);
         Fonts titleFont = Fonts.TITLE;
         Combinable paddedLabel = ContextCompatHelper.paddingSides(Paddings.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         Texts.text(label, paddedLabel, 0L, labelSize, titleFont, 0L, new StyleProvider(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240556);
         // Selected reads Открыта (opened) in the highlight color, otherwise Запустить (launch) in
         // the text color.
         String actionLabel = selected ? "Открыта" : "Запустить";
         long actionSize = StateFactory.sp(11);
         long actionColor = selected ? Theme.current().highlight : Theme.current().textColor;
         Texts.text(actionLabel, null, actionColor, actionSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart block carries all six arguments and the caller's bits.
         scope.block = new SourceItemLambda(button, viewModel, selected, onClick, onLongClick, modifier, changed);
      }
   }

   /**
    * OBS card: a header row with icon, title and status line, then either setup hints, with a
    * password field when the message asks for one, or, when connected, the recording controls,
    * scenes and audio inputs.
    */
   public static final void drawObsStatus(ObsState state, PanelViewModel viewModel, Composer2 composer, int changed) {
      composer.startRestartGroup(-1754754773);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object remembered = composer.rememberedValue();
         Sentinel empty = Sentinels.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         // Password text, starting empty and kept across passes in the remembered holder.
         MutableValue pwInput = (MutableValue)remembered;
         boolean recording = state.recording;
         String statusText = state.message;
         boolean connected = state.connected;
         boolean streaming = state.streaming;
         // onAir drives the accent background, the accent icon and status color, and the live
         // badge at the end of the header row.
         boolean onAir = recording || streaming;
         Colors modifier = Colors.INSTANCE;
         Combinable fill = Paddings.fillMaxWidth(modifier, 1.0F);
         Sizing sizing = ColorSpaces.defaultSizing();
         long bgColor;
         float alpha;
         // On air the card background uses the accent color with 1.2, otherwise the fixed default
         // color with 1.0.
         if (onAir) {
            bgColor = Theme.current().accent;
            alpha = 1.2F;
         } else {
            bgColor = -4294967296L;
            alpha = 1.0F;
         }

         Combinable panel = ContextCompatHelper.padding(ColorSpaces.background(fill, sizing, bgColor, alpha, null, 8), 12.0F);
         RowPolicy rowPolicy = ColumnLayout.measurePolicy(Objects2.COLUMN_TOP, CoroutineKey.COLUMN_ALIGNMENT, composer, 0);
         int hashCode = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap = composer.currentCompositionLocalMap();
         Combinable outer = Materializer.materialize(composer, panel);
         LocalDefaults.defaultValue.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         LayoutNodeFactory anchor = Constants2.ANCHOR;
         if (inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }

         NodeSetter measureKey = CoroutineKey.MEASURE_POLICY;
         ComposerUtils.set(measureKey, composer, rowPolicy);
         NodeSetter localsKey = CoroutineKey.LOCAL_MAP;
         ComposerUtils.set(localsKey, composer, localMap);
         NodeSetter hashKey = CoroutineKey.HASH;
         ComposerUtils.set(hashKey, composer, hashCode);
         ComposerUtils.markReady(composer);
         NodeSetter modifierKey = CoroutineKey.MODIFIER;
         ComposerUtils.set(modifierKey, composer, outer);
         composer.startReplaceGroup(-289929925);
         HorizontalAlignment horizontalAlignment = CoroutineKey.COLUMN_ALIGNMENT;
         VerticalArrangement columnArrangement = Objects2.COLUMN_TOP;
         ColumnPolicy columnPolicy = RowLayout.rowMeasurePolicy(Objects2.ROW_START, CoroutineKey.ROW_VERTICAL_ALIGNMENT, composer, 48);
         int hashCode1 = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap2 = composer.currentCompositionLocalMap();
         Combinable modifier2 = Materializer.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(measureKey, composer, columnPolicy);
         ComposerUtils.set(localsKey, composer, localMap2);
         LerpUtils.spacerHash(hashCode1, composer, hashKey, composer);
         ComposerUtils.set(modifierKey, composer, modifier2);
         IconSpec icon = ObsIcons.create();
         long iconColor;
         if (onAir) {
            iconColor = Theme.current().accent;
         } else {
            iconColor = Theme.current().idle;
         }

         IconView.show(icon, null, Paddings.size(modifier, 20.0F), iconColor, composer, 432, 0);
         Spacers.spacer(composer, Paddings.padding(modifier, 10.0F));
         long titleSize = StateFactory.sp(15);
         Fonts titleFont = Fonts.TITLE;
         Texts.text("OBS", null, 0L, titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
         Spacers.spacer(composer, Paddings.padding(modifier, 10.0F));
         // Status line, first match wins: when not connected, the message or a not-connected
         // fallback; then recording with streaming, paused recording, recording, streaming;
         // otherwise the current scene name in «», with a dash when there is none, as in Сцена
         // «—».
         String statusLine;
         if (!connected) {
            statusLine = statusText;
            if (statusText == null) {
               statusLine = "Не подключён";
            }
         } else if (state.recording) {
            if (streaming) {
               statusLine = "Запись и эфир идут";
            } else if (state.paused) {
               statusLine = "Запись на паузе";
            } else {
               statusLine = "Идёт запись";
            }
         } else if (streaming) {
            statusLine = "В эфире";
         } else {
            String sceneName = state.currentScene;
            if (sceneName == null) {
               sceneName = "—";
            }

            statusLine = LerpUtils.join("Сцена «", sceneName, "»");
         }

         long statusSize = StateFactory.sp(12);
         long statusColor;
         if (onAir) {
            statusColor = Theme.current().accent;
         } else {
            statusColor = Theme.current().textColor;
         }

         float weight = 1.0F;
         if (!(weight > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
         }

         float fillX = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
         // The status takes the remaining row width by weight 1, so the live badge stays at the
         // end.
         Texts.text(statusLine, new WeightElement(fillX, true), statusColor, statusSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
         if (onAir) {
            composer.startReplaceGroup(-2076805391);
            showLiveBadge(Theme.current().accent, composer, 0);
         } else {
            composer.startReplaceGroup(43553853);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         if (!connected) {
            composer.startReplaceGroup(-289051913);
            // A disconnected OBS whose message mentions a password gets a masked field, a submit
            // button and a hint on where to find the connection details; any other disconnected
            // state gets a hint on enabling the WebSocket server.
            if (statusText != null && TextChecks.containsIgnoreCase(statusText, "пароль", true)) {
               composer.startReplaceGroup(-289001042);
               Combinable passwordRow = ContextCompatHelper.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               ColumnPolicy passwordRowPolicy = RowLayout.rowMeasurePolicy(Objects2.ROW_START, CoroutineKey.ROW_VERTICAL_ALIGNMENT, composer, 48);
               int hashCode2 = Long.hashCode(composer.uniqueId);
               PersistentOwnerMap localMap3 = composer.currentCompositionLocalMap();
               Combinable modifier3 = Materializer.materialize(composer, passwordRow);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(anchor);
               } else {
                  composer.useNode();
               }

               ComposerUtils.set(measureKey, composer, passwordRowPolicy);
               ComposerUtils.set(localsKey, composer, localMap3);
               LerpUtils.spacerHash(hashCode2, composer, hashKey, composer);
               ComposerUtils.set(modifierKey, composer, modifier3);
               String password = (String)pwInput.getValue();
               // Typed characters show as bullets.
               TextTransform interactionSource = TextTransform.password('\u2022');
               Sizing fieldShape = Dimens.dimension(14.0F);
               if (!(1.0F > 0.0)) {
                  Requirements.fail("invalid weight; must be greater than zero");
               }

               WeightElement fieldWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  // Typing writes into pwInput through the Cache wrapper with tag 9, created once.
                  onValueChange = new Cache(pwInput, (byte)9);
                  composer.updateRememberedValue(onValueChange);
               }

               StateFactory.textField(password, (Function1)onValueChange, fieldWeight, false, null, Strings.KEYBOARD_OPTIONS, null, null, null, null, false, interactionSource, null, null, true, 0, 0, fieldShape, null, composer, 1572912, 12582912, 6143928);
               int invalid = (dirty & 112) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
               Object onSubmit = composer.rememberedValue();
               // Submit is rebuilt when viewModel is found changed; it gets viewModel and the
               // input holder.
               if (invalid != 0 || onSubmit == empty) {
                  onSubmit = new ResetAction(viewModel, pwInput, (byte)2);
                  composer.updateRememberedValue(onSubmit);
               }

               // Submit is enabled only when the input is not blank.
               boolean blank = TextChecks.isBlank((String)pwInput.getValue());
               CloseUtil.button((Action)onSubmit, null, !blank, null, null, null, ComposableSingletons.BUTTON_CONTENT, composer, 805306368, 506);
               composer.endGroup(true);
               long hintSize = StateFactory.sp(12);
               long hintColor = Theme.current().textColor;
               Combinable hintModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               Texts.text("OBS → Инструменты → Настройки сервера WebSocket → «Показать сведения о подключении».", hintModifier, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-288152045);
               long hintSize = StateFactory.sp(12);
               long hintColor = Theme.current().textColor;
               Combinable hintModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
               Texts.text("Открой OBS и включи: Инструменты → Настройки сервера WebSocket → «Включить сервер WebSocket».", hintModifier, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               composer.endGroup(false);
            }

            // Two ends: the branch's own group, then the replace group opened before the header
            // row.
            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-287873727);
            composer.endGroup(false);
            Combinable controlsModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // Connected: the control chips in a row with 8-unit gaps, then scenes and audio
            // inputs, each shown only when its list is non-empty; RecordingControlsContent tags 1,
            // 2 and 3 separate the three uses.
            Delay.lazyRow(controlsModifier, Objects2.dp(8.0F), Objects2.dp(8.0F), null, 0, 0, Composables.composableLambda(-187086458, new RecordingControlsContent(state, viewModel, (byte)1), composer), composer, 1573302, 56);
            if (!state.scenes.isEmpty()) {
               composer.startReplaceGroup(-286680475);
               long labelSize = StateFactory.sp(12);
               long labelColor = Theme.current().textColor;
               Combinable labelModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 6.0F, 5);
               Texts.text("Сцены", labelModifier, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               Delay.lazyRow(null, Objects2.dp(6.0F), Objects2.dp(6.0F), null, 0, 0, Composables.composableLambda(-964076840, new RecordingControlsContent(state, viewModel, (byte)2), composer), composer, 1573296, 57);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-286315295);
               composer.endGroup(false);
            }

            if (!state.inputs.isEmpty()) {
               composer.startReplaceGroup(-286259867);
               long labelSize = StateFactory.sp(12);
               long labelColor = Theme.current().textColor;
               Combinable labelModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 6.0F, 5);
               Texts.text("Звук", labelModifier, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               Delay.lazyRow(null, Objects2.dp(6.0F), Objects2.dp(6.0F), null, 0, 0, Composables.composableLambda(-1858011751, new RecordingControlsContent(state, viewModel, (byte)3), composer), composer, 1573296, 57);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-285710175);
               composer.endGroup(false);
            }

            // Closes the replace group opened before the header row, matching the disconnected
            // branch's second end.
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Tag 10 routes the restart here.
         scope.block = new DispatchLambda((byte)10, changed, state, viewModel);
      }
   }

// Panels with program, quick action, scenario and control buttons.
    public static final void showProgramPicker(UiState uiState, PanelViewModel panelViewModel, Action action, Composer2 composer, int changed) {
        // Program picker dialog: collects the program values already on buttons into a set, keeps
        // a search query in a remembered holder, and shows ProgramListLambda inside a dialog
        // dismissed through action.
        composer.startRestartGroup(-632135976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(panelViewModel) : composer.changedInstance(panelViewModel)) ? 32 : 16;
        }
        // action's bits are added only when the caller left 0x180 clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(action) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.empty) {
                remembered = StateFactory.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            // The query starts empty and is kept across passes.
            o51 query = (o51) remembered;
            Iterable buttons = uiState.buttons;
            ArrayList programs = new ArrayList<>();
            for (DeckButton button : (Iterable<DeckButton>) buttons) {
                String program = button.program;
                if (program != null) {
                    programs.add(program);
                }
            }
            // Duplicates collapse in the set; buttons without a program add nothing.
            Set programSet = CollectionUtils.toSet(programs);
            // dirtyAll >> 6 & 0xe moves action's bits from 0x380 to the first slot, where
            // Dialogs.show takes action.
            Dialogs.show(action, new ArrangementSpec(3), LambdaFactory.composableLambda(2122048609, new ProgramListLambda(uiState, programSet, panelViewModel, action, query, (byte) 0), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ArgsLambda tag 0 is the picker; tag 1 is showDeviceSettings.
            scope.block = new ArgsLambda(uiState, panelViewModel, (ef0) action, changed, (byte) 0);
        }
    }

    /**
     * Programs section: a header fed with the ids of buttons that match an installed app, and a
     * lazy row of program buttons. A button matches when its normalized label equals, or shares a
     * prefix with, the normalized name or exe stem of any cached app.
     */
    public static final void showFilteredItems(ArrayList keys, List cachedApps, PanelViewModel panelViewModel, float hp, Function1 onAction, Function1 onRemoveShortcut, Action action, Composer2 composer, int changed) {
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
        // 0x92493 over seven slots; 599186 means all seven unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Keys whose label matches an installed app's name or file name
            ArrayList matchedKeys = new ArrayList<>();
            int keyCount = keys.size();
            int keyIndex = 0;
            keyLoop: while (keyIndex < keyCount) {
                Object key = keys.get(keyIndex);
                keyIndex++;
                String normalizedKey = normalizeKey(((DeckButton) key).label);
                // Labels shorter than 3 characters after normalizing never match, and an empty app
                // list skips the search.
                if (normalizedKey.length() >= 3 && !cachedApps.isEmpty()) {
                    for (AppEntry entry : (List<AppEntry>) cachedApps) {
                        String normalizedName = normalizeKey(entry.name);
                        String fileName = entry.exe;
                        // The exe stem is the text before the first dot; a name with no dot is
                        // used whole.
                        int dot = StringUtils.indexOf(fileName, '.');
                        if (dot != -1) {
                            fileName = fileName.substring(0, dot);
                        }
                        List matchSources = Checks.listOf(new String[]{normalizedName, normalizeKey(fileName)});
                        if (!matchSources.isEmpty()) {
                            for (String source : (List<String>) matchSources) {
                                // A source matches if it equals the key, or if it is at least 4
                                // characters long and either string starts with the other.
                                // Example: label "Steam" gives "steam"; an app named "Steam
                                // Client" gives "steamclient", which starts with "steam", so the
                                // button matches. A 3-letter source such as "obs" can match only
                                // by equality.
                                if (!Objects2.equal(source, normalizedKey) && (source.length() < 4 || !normalizedKey.startsWith(source) && !source.startsWith(normalizedKey))) {
                                    continue;
                                }
                                matchedKeys.add(key);
                                // continue keyLoop stops at the first match, so each button is
                                // added once.
                                continue keyLoop;
                            }
                        }
                    }
                }
            }
            ArrayList matchedIdList = new ArrayList<>(CollectionSizing.sizeOrDefault(matchedKeys));
            int matchedCount = matchedKeys.size();
            int matchedIndex = 0;
            while (matchedIndex < matchedCount) {
                Object matched = matchedKeys.get(matchedIndex);
                matchedIndex++;
                matchedIdList.add(((DeckButton) matched).id);
            }
            // matchedIds is compared by instance when deciding whether to rebuild the row content,
            // and a new set is built on each executing pass.
            Set matchedIds = CollectionUtils.toSet(matchedIdList);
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
            Buttons.sectionHeader("Программы", ContextCompatHelper.paddingSymmetric(root, hp, 0.0F, 2),
                    LambdaFactory.composableLambda(1794155543, new ProgramListContent(matchedIds, (byte) 11), composer), composer, 390, 0);
            InsetValues contentPadding = ContextCompatHelper.paddingValues(hp, 2);
            Options options = new Options(10.0F, true, new Logger((byte) 0));
            // Rebuilt when keys, viewModel, the matched ids or any of the three callbacks is found
            // changed; cachedApps and hp are not tested here, though cachedApps shapes matchedIds.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(keys))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(panelViewModel)) | composer.changedInstance(matchedIds) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            if (invalid || content == Sentinels.empty) {
                content = new FilteredSectionLambda(keys, panelViewModel, matchedIds, onAction, onRemoveShortcut, action);
                composer.updateRememberedValue(content);
            }
            ComposeHelpers.lazyRow(null, null, contentPadding, options, null, null, false, null, null, (Function1) content, composer, 24576);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block carries all seven arguments and the caller's bits.
            scope.block = new FilteredItemsRecompose(keys, cachedApps, panelViewModel, hp, onAction, onRemoveShortcut, action, changed);
        }
    }

    /**
     * Quick actions: a title, a power status panel, then for each (title, buttons) pair two
     * buttons per row. Group titles are shown only when more than one pair exists.
     */
    public static final void showQuickActions(List shortcuts, UiState uiState, PanelViewModel panelViewModel, Function1 onAction, Composer2 composer, int changed) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
        NodeSetter setLocalMap = LayoutKeys.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        composer.startRestartGroup(-1132523800);
        int dirty = changed | (composer.changed(shortcuts) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(panelViewModel) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 over four slots; 1170 means all four unchanged.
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
            PowerInfo status = uiState.stats != null ? uiState.stats.power : null;
            Map statusLabels = PanelViewModel.DEFAULT_STATUS_LABELS;
            // 0x40 | dirty >> 3 & 0x70 moves viewModel's bits from 0x380 into the panel's second
            // slot.
            PowerStatusRow.statusPanel(status, panelViewModel, null, composer, 0x40 | dirty >> 3 & 0x70);
            composer.startReplaceGroup(2080301388);
            for (Pair groupEntry : (List<Pair>) shortcuts) {
                String title = (String) groupEntry.getFirst();
                List entries = (List) groupEntry.getSecond();
                // With a single group its title is skipped, and an empty replace group keeps the
                // group structure the same in both cases.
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
                        // The click is rebuilt when onAction (0x1c00 equal to 2048) or the button
                        // changes.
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
                        // Example: three entries give rows of 2 and 1; the last row adds a
                        // weight-1 spacer so its lone button keeps half the width.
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
            // ListLambda tag 3 routes back here.
            scope.block = new ListLambda(shortcuts, uiState, panelViewModel, onAction, changed, (byte) 3);
        }
    }

    /**
     * Scenarios section: a header padded by hp and a lazy row of scenario items from
     * uiState.scenarios, with the pin, remove and action callbacks handed to the row content.
     */
    public static final void showScenarios(UiState uiState, float hp, Function1 onPinScenario, Function1 onRemoveShortcut, Action action, Composer2 composer, int changed) {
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
        // 0x2493 over five slots; 9362 means all unchanged.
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
            InsetValues contentPadding = ContextCompatHelper.paddingValues(hp, 2);
            Options options = new Options(10.0F, true, new Logger((byte) 0));
            // Rebuilt when the scenarios list instance, uiState or any callback is found changed;
            // hp only affects padding and is not tested.
            boolean invalid = composer.changedInstance(scenarios) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState)) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (invalid || content == Sentinels.empty) {
                content = new ScenarioListContent(scenarios, uiState, onRemoveShortcut, onPinScenario, action);
                composer.updateRememberedValue(content);
            }
            ComposeHelpers.lazyRow(null, null, contentPadding, options, null, null, false, null, null, (Function1) content, composer, 24576);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block carries all five arguments and the caller's bits.
            scope.block = new ScenariosRecompose(uiState, hp, onPinScenario, onRemoveShortcut, action, changed);
        }
    }

    /**
     * Device settings dialog: a remembered custom command text starting empty, and
     * SteamPickerContent inside a dialog dismissed through action.
     */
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
            o51 customCmd = (o51) remembered;
            // Same flag shift as the program picker: action's bits move to the dialog's first
            // slot.
            Dialogs.show(action, new ArrangementSpec(3), LambdaFactory.composableLambda(1148412724, new SteamPickerContent(uiState, panelViewModel, action, customCmd), composer), composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ArgsLambda tag 1 routes back here.
            scope.block = new ArgsLambda(uiState, panelViewModel, (ef0) action, changed, (byte) 1);
        }
    }

    /**
     * Microphone section: one equal-width tile per button. mic_toggle and discord_mute read live
     * audio state for icon, subtitle and color; any other button gets a neutral tile with its own
     * icon and label.
     */
    public static final void showControlButtons(ArrayList buttons, UiState uiState, Function1 onAction, Composer2 composer, int changed) {
        composer.startRestartGroup(-1088767571);
        int dirty = changed | (composer.changed(buttons) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        RestartScope scope;
        ControlButtonsRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Empty input returns before any node is created, with restart tag 0; the normal path
            // uses tag 1.
            if (buttons.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ControlButtonsRecompose(buttons, uiState, onAction, changed, (byte) 0);
                    scope.block = recompose;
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
                WeightModifier padding = new WeightModifier(1.0F, true);
                String id = btn.id;
                boolean isMicToggle = id.equals("mic_toggle");
                Sentinel empty = Sentinels.empty;
                List apps = null;
                Object audioValue = null;
                // Mic tile: micMuted TRUE gives the muted icon, the alert color, subtitle Выключен
                // and the selected look; FALSE gives Включён in the positive color; no audio info
                // leaves audioValue null, giving Вкл/выкл in neutral.
                if (isMicToggle) {
                    composer.startReplaceGroup(-21195190);
                    Inventory audio = uiState.audio;
                    if (audio != null) {
                        audioValue = audio.micMuted;
                    }
                    Boolean muted = Boolean.TRUE;
                    IconSpec icon = Objects2.equal(audioValue, muted) ? MicMutedIcons.get() : MicIcons.get();
                    String subtitle;
                    if (Objects2.equal(audioValue, muted)) {
                        subtitle = "Выключен";
                    } else if (Objects2.equal(audioValue, Boolean.FALSE)) {
                        subtitle = "Включён";
                    } else {
                        // A non-null value that is neither TRUE nor FALSE goes to
                        // Requirements.unreachable and returns.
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
                    // Every tile's click is rebuilt when onAction (0x380 equal to 256) or the
                    // button changes; tags 1, 2 and 3 mark the three tile kinds.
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
                    if (audioValue == null) {
                        apps = Defaults3.emptyList;
                        audioValue = apps;
                    }
                    ArrayList discordApps = new ArrayList<>();
                    Iterator iterator = apps.iterator();
                    while (iterator.hasNext()) {
                        Object app = iterator.next();
                        if (StringUtils.contains(((AudioApp) app).name, "discord", true)) {
                            discordApps.add(app);
                        }
                    }
                    // True when any Discord audio session is muted
                    boolean discordMuted;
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
                    // Subtitles: any muted Discord session gives Заглушён in alert; sessions found
                    // but none muted give Слышно in positive; none found gives Заглушить in
                    // neutral. The tile is selected only when muted.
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
                    // Other buttons: iconFor dereferences btn.icon, so it must be non-null; the
                    // subtitle is the fixed Нажмите.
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
                    ActionButton(icon, label, "Нажмите", color, false, padding, (Action) onClick, composer, 24960);
                    composer.end(false);
                }
            }
            // Three ends close the loop's replace group, the row and the column.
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
        recompose = new ControlButtonsRecompose(buttons, uiState, onAction, changed, (byte) 1);
        scope.block = recompose;
    }

    /**
     * Row tile with a round icon badge, a title and a subtitle; the border and the icon
     * use the accent colour while the tile is selected.
     */
    public static final void actionTile(IconSpec icon, String title, String subtitle, long subtitleColor, boolean selected,
            UiModifier modifier, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1981712772);
        // Change flags for each parameter, as the composer expects them
        int flags = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        // subtitle's bits go in only when the caller left 0x180 clear, and selected's only when
        // 0x6000 is clear; color, modifier and onClick are always checked.
        int flagsWithColor = ((changed & 0x180) == 0 ? flags | (composer.changed(subtitle) ? 256 : 128) : flags)
                | (composer.changedLong(subtitleColor) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? flagsWithColor | (composer.changedBoolean(selected) ? 16384 : 8192) : flagsWithColor)
                | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 over seven slots; 599186 means all unchanged.
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier sized = SizeModifiers.height(modifier, 64.0F);
            long borderColor;
            float borderWidth;
            // Selected tiles pass the accent color and 1.5 to withBackdrop, others the default
            // color and 1.0; flags 25 keep both values as given.
            if (selected) {
                List themes = ThemeDefaults.entries;
                borderColor = AppTheme.colors().accent;
                borderWidth = 1.5F;
            } else {
                borderColor = -4294967296L;
                borderWidth = 1.0F;
            }
            // Tile height is 64 with 12 units of side padding.
            UiModifier tileModifier = Paddings.symmetric(withBackdrop(sized, borderColor, borderWidth, null, onClick, 25), 12.0F, 0.0F, 2);
            VerticalAlign verticalAlign = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlign, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.localMap();
            UiModifier rowModifier = ComposeSupport.materialize(composer, tileModifier);
            // Row node
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            long iconTint;
            if (selected) {
                iconTint = AppTheme.colors().accent;
            } else {
                iconTint = AppTheme.colors().muted;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The badge is a 38-unit clipped shape tinted with the icon color at 22% alpha when
            // selected and 12% otherwise.
            UiModifier badgeModifier = Buttons.background(ComposeSupport.clip(SizeModifiers.size(base, 38.0F), Dimens.badge),
                    Colors.withAlpha(selected ? 0.22F : 0.12F, iconTint), RectShape.INSTANCE);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap boxLocals = composer.localMap();
            UiModifier boxModifier = ComposeSupport.materialize(composer, badgeModifier);
            // Icon badge node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            MathUtils.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // dirty & 0xe passes icon's bits straight through.
            IconView.show(icon, null, SizeModifiers.size(base, 20.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
            LerpUtils.spacer(composer, SizeModifiers.width(base, 10.0F));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.localMap();
            UiModifier columnModifier = ComposeSupport.materialize(composer, base);
            // Text column node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MathUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            long titleSize = TextUnits.spFromDouble(14.5);
            TextWeight titleWeight = TextWeight.emphasized;
            int shifted = dirty >> 3;
            // shifted & 0xe moves title's bits from 0x70 to the text call's first slot.
            TextViews.text(title, null, 0L, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, shifted & 0xe | 0x186000, 24960, 241582);
            // dirty >> 6 & 0xe moves subtitle's bits from 0x380 to the first slot, and shifted &
            // 0x380 moves subtitleColor's bits from 0x1c00 to the third, where the color argument
            // sits.
            TextViews.text(subtitle, null, subtitleColor, TextUnits.spFromInt(12), TextWeight.regular, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x186000 | shifted & 0x380, 24576, 245674);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block carries all seven arguments and the caller's bits.
            scope.block = new ActionTileRestart(icon, title, subtitle, subtitleColor, selected, modifier, onClick, changed);
        }
    }

    /** Icon for an action key; unknown keys get the touch icon. Built icons are cached. */
    public static final IconSpec iconFor(String str) {
        // getClass makes a null key throw before the switch is reached.
        str.getClass();
        switch (str) {
            case "lock":
                return IntConfig.lockIcon();
            case "sleep":
                // Bedtime icon: a crescent traced with absolute and relative curve segments added
                // straight into a node list.
                IconSpec cached4 = Buttons.bedtimeIcon;
                if (cached4 == null) {
                    ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                    SolidColor brush5 = new SolidColor(-72057594037927936L);

                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new MoveToSegment(12.34F, 2.02F));

                    nodes3.add(new CurveToSegment(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));

                    nodes3.add(new CubicSegment(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
                    nodes3.add(new CubicSegment(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));

                    nodes3.add(new CurveToSegment(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
                    nodes3.add(PathSegments.NONE);

                    ImageVectorBuilder.addPath(builder4, nodes3, 0, brush5);

                    Buttons.bedtimeIcon = builder4.build();


                    // Returns the freshly stored value, so the first call and later calls give the
                    // same instance.
                    return Buttons.bedtimeIcon;
                }
                return cached4;
            case "restart":
                IconSpec cached5 = LerpUtils.restartIcon;
                if (cached5 != null) {
                    return cached5;
                }

                // The restart icon has two subpaths with the same fill: the arrowhead with its
                // right-hand arc, then the left-hand arc.
                ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                SolidColor brush6 = new SolidColor(-72057594037927936L);

                TimeoutTask path5 = new TimeoutTask((byte) 24);

                path5.moveTo(12.0F, 5.0F);
                path5.verticalLineTo(2.0F);
                path5.lineTo(8.0F, 6.0F);
                path5.lineToRelative(4.0F, 4.0F);
                path5.verticalLineTo(7.0F);
                path5.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path5.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                path5.verticalLineToRelative(2.02F);
                path5.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                path5.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                path5.close();

                ImageVectorBuilder.addPath(builder5, path5.nodes, 0, brush6);

                SolidColor brush7 = new SolidColor(-72057594037927936L);

                ArrayList nodes6 = new ArrayList<>(32);
                nodes6.add(new MoveToSegment(6.0F, 13.0F));

                nodes6.add(new CubicSegment(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                nodes6.add(new LineSegment(6.34F, 7.34F));

                nodes6.add(new CurveToSegment(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));

                nodes6.add(new CubicSegment(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                nodes6.add(new CloseSegment(-2.02F));

                nodes6.add(new CurveToSegment(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                nodes6.add(PathSegments.NONE);

                ImageVectorBuilder.addPath(builder5, nodes6, 0, brush7);

                LerpUtils.restartIcon = builder5.build();

                return LerpUtils.restartIcon;
            case "power":
                return CompositeKeyBase.powerIcon();
            case "replay":
                return CompositeKeyBase.replayIcon();
            case "record":
                return ComposeSupport.recordIcon();
            case "play_pause":
                return LerpUtils.playPauseIcon();
            case "prev":
                return IntConfig.previousIcon();
            case "next":
                return TouchIcons.nextIcon();
            case "game":
                return InputIcons.gameIcon();
            case "mic":
                return InputIcons.micIcon();
            case "mic_off":
                return CompositeKeyBase.micOffIcon();
            case "headset":
                return HeadsetIcons.headsetIcon();
            case "headset_off":
                return Avatar.headsetOffIcon();
            case "vol_down":
                IconSpec cached3 = IconCache.volumeDownIcon;
                if (cached3 != null) {
                    return cached3;
                }

                // The name marks it auto-mirrored and, unlike the other icons here, its eighth
                // builder argument is true.
                ImageVectorBuilder builder3 = new ImageVectorBuilder("AutoMirrored.Filled.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);

                SolidColor brush4 = new SolidColor(-72057594037927936L);

                PathBuilder path3 = MathUtils.startPath(18.5F, 12.0F);
                path3.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path3.verticalLineToRelative(8.05F);
                path3.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path3.close();
                path3.moveTo(5.0F, 9.0F);
                path3.verticalLineToRelative(6.0F);
                path3.horizontalLineToRelative(4.0F);
                path3.lineToRelative(5.0F, 5.0F);
                path3.verticalLineTo(4.0F);
                path3.lineTo(9.0F, 9.0F);
                path3.horizontalLineTo(5.0F);
                path3.close();

                ImageVectorBuilder.addPath(builder3, path3.nodes, 0, brush4);

                IconCache.volumeDownIcon = builder3.build();


                return IconCache.volumeDownIcon;
            case "vol_up":
                return VolumeIcons.volumeUpIcon();
            case "mute":
                return Diagnostics.muteIcon();
            case "apps":
                return Strings.appsIcon();
            case "screenshot":
                IconSpec cached = BaseAction.cameraIcon;
                if (cached != null) {
                    return cached;
                }

                // Camera icon: a circle made of two half-arcs of radius 3.2 around (12,12), then
                // the camera body with its lens ring.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                SolidColor brush = new SolidColor(-72057594037927936L);

                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToSegment(12.0F, 12.0F));
                nodes.add(new HorizontalSegment(-3.2F, 0.0F));

                nodes.add(new ArcSegment(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                nodes.add(new ArcSegment(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));

                ImageVectorBuilder.addPath(builder, nodes, 0, brush);

                SolidColor brush2 = new SolidColor(-72057594037927936L);

                TimeoutTask path = new TimeoutTask((byte) 24);

                path.moveTo(9.0F, 2.0F);
                path.lineTo(7.17F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-3.17F);
                path.lineTo(15.0F, 2.0F);

                path.lineTo(9.0F, 2.0F);
                path.close();

                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);

                path.close();

                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush2);

                BaseAction.cameraIcon = builder.build();


                return BaseAction.cameraIcon;
            case "overlay":
                IconSpec cached2 = Checks.layersIcon;
                if (cached2 != null) {
                    return cached2;
                }

                // Layers icon: two stacked diamond outlines sharing one path.
                ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                SolidColor brush3 = new SolidColor(-72057594037927936L);

                TimeoutTask path2 = new TimeoutTask((byte) 24);

                path2.moveTo(11.99F, 18.54F);
                path2.lineToRelative(-7.37F, -5.73F);
                path2.lineTo(3.0F, 14.07F);
                path2.lineToRelative(9.0F, 7.0F);
                path2.lineToRelative(9.0F, -7.0F);
                path2.lineToRelative(-1.63F, -1.27F);
                path2.lineToRelative(-7.38F, 5.74F);
                path2.close();

                path2.moveTo(12.0F, 16.0F);
                path2.lineToRelative(7.36F, -5.73F);
                path2.lineTo(21.0F, 9.0F);
                path2.lineToRelative(-9.0F, -7.0F);
                path2.lineToRelative(-9.0F, 7.0F);
                path2.lineToRelative(1.63F, 1.27F);
                path2.lineTo(12.0F, 16.0F);
                path2.close();

                ImageVectorBuilder.addPath(builder2, path2.nodes, 0, brush3);

                Checks.layersIcon = builder2.build();


                return Checks.layersIcon;

            default:
                // Default case: the touch icon, also cached after its first build.
                IconSpec tmp = TouchIcons.touchAppIcon;
                if (tmp != null) {
                    return tmp;
                }

                ImageVectorBuilder builder6 = new ImageVectorBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                SolidColor brush8 = new SolidColor(-72057594037927936L);

                TimeoutTask path6 = new TimeoutTask((byte) 24);

                path6.moveTo(9.0F, 11.24F);
                path6.verticalLineTo(7.5F);
                path6.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                path6.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                path6.verticalLineToRelative(3.74F);
                path6.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                path6.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                path6.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                path6.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                path6.close();

                path6.moveTo(18.84F, 15.87F);
                path6.lineToRelative(-4.54F, -2.26F);
                path6.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                path6.horizontalLineTo(13.0F);
                path6.verticalLineToRelative(-6.0F);
                path6.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                path6.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                path6.verticalLineToRelative(10.74F);
                path6.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                path6.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                path6.lineToRelative(-0.79F, 0.8F);
                path6.lineToRelative(4.94F, 4.94F);
                path6.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                path6.horizontalLineToRelative(6.79F);
                path6.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                path6.lineToRelative(0.75F, -5.27F);
                path6.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                path6.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                path6.close();

                ImageVectorBuilder.addPath(builder6, path6.nodes, 0, brush8);

                TouchIcons.touchAppIcon = builder6.build();
                return TouchIcons.touchAppIcon;
        }
    }

    /** Lower-cases the key and drops everything that is not a letter or a digit. */
    public static final String normalizeKey(String str) {
        // Locale.ROOT keeps the lower-casing independent of the device language. Example: "OBS
        // Studio 28!" becomes "obsstudio28"; letters of any script stay, since \p{L} and \p{N}
        // cover them.
        String str2 = str.toLowerCase(Locale.ROOT);
        str2.getClass();
        // The pattern is compiled on every call; showFilteredItems calls this for each button
        // label and for each app's name and exe stem.
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]");
        compile.getClass();
        String retValue = compile.matcher(str2).replaceAll("");
        retValue.getClass();
        return retValue;
    }

    /**
     * Downloads block: a header with the count of items in the downloading state, a panel listing
     * active items and then finished ones newest first, and a button that calls openSteamDownloads
     * on the view model.
     */
    public static final void drawDownloads(SteamDownloads downloads, PanelViewModel viewModel, float horizontalPadding,
            UiComposer composer, int changed) {
        Arranger start = Arrangements.START;
        VerticalAlignment centerVertically = LayoutSupport.CENTER_VERTICALLY;
        NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutSupport.SET_KEY_HASH;
        NodeSetter setLocals = LayoutSupport.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
        ArrayList active = downloads.active;
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment startAlignment = LayoutSupport.START;
        composer.startRestartGroup(-344039351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(downloads) : composer.changedInstance(downloads)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        int flags;
        boolean shouldRun = ((flags = (changed & 0x180) == 0
                ? dirty | (composer.changedFloat(horizontalPadding) ? 256 : 128) : dirty) & 0x93) != 146;
        RestartScope scope;
        DownloadsRecompose recompose;
        if (composer.shouldExecute(flags & 1, shouldRun)) {
            ArrayList completed = downloads.finished;
            // With both lists empty the method returns before any node, restart tag 0.
            if (active.isEmpty() && completed.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new DownloadsRecompose(downloads, viewModel, horizontalPadding, changed, (byte) 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            int downloadingCount;
            // Only items whose state is exactly "downloading" count; paused or queued items are
            // listed but not counted.
            if (active.isEmpty()) {
                downloadingCount = 0;
            } else {
                int count = active.size();
                int position = 0;
                downloadingCount = 0;
                while (position < count) {
                    Object entry = active.get(position);
                    position++;
                    if (((ActiveDownload) entry).state.equals("downloading")) {
                        downloadingCount++;
                    }
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Paddings.paddingSymmetricDefault(base, horizontalPadding, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 0)), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            Sections.header("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438 Steam", null,
                    ComposeSupport.composableLambda(1670185742, new DownloadCountBadge(downloadingCount, (byte) 0), composer),
                    composer, 390, 2);
            UiModifier listModifier = Paddings.paddingSymmetricDefault(
                    Surfaces.panelBackground(ScreenModifiers.fillMaxWidth(base, 1.0F), null, 0L, 0.0F, null, 15), 0.0F, 4.0F, 1);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierSupport.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            KeyHashes.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(75973457);
            int size = active.size();
            int index = 0;
            EmptyMarker empty;
            while (true) {
                empty = Sentinels.EMPTY;
                if (index >= size) {
                    break;
                }
                Object entry = active.get(index);
                index++;
                ActiveDownload item = (ActiveDownload) entry;
                UiModifier rowModifier = Paddings.paddingSymmetric(ScreenModifiers.fillMaxWidth(base, 1.0F), 12.0F, 8.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                int appId = item.appId;
                double downloaded = item.downloaded;
                String state = item.state;
                double total = item.total;
                UiModifier iconModifier = ModifierSupport.clip(ScreenModifiers.height(ScreenModifiers.width(base, 72.0F), 34.0F),
                        Dimens.rounded(6.0F));
                // 0x40 | flags & 0x70 keeps viewModel's bits in the second slot, matching
                // drawStatusRow's service parameter.
                drawStatusRow(appId, viewModel, iconModifier, composer, 0x40 | flags & 0x70);
                Spacers.spacer(composer, ScreenModifiers.width(base, 12.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierSupport.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                KeyHashes.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                TextLabels.text(item.name, null, 0L, TextUnits.sp(14), TextWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597440, 24960, 241582);
                Float progress;
                // Progress is downloaded / total clamped to 0..1, or null when total is 0 or less.
                // Example: 300,000,000 of 1,200,000,000 gives 0.25.
                if (total > 0.0) {
                    progress = Ranges.coerceIn((float) (downloaded / total), 0.0F, 1.0F);
                } else {
                    progress = null;
                }
                // The bar appears only while downloading with a known total.
                if (state.equals("downloading") && progress != null) {
                    composer.startReplaceGroup(976091377);
                    long progressColor = AppTheme.colors().accent;
                    long trackColor = AppTheme.colors().track;
                    UiModifier barModifier = ModifierSupport.clip(ScreenModifiers.height(
                            Paddings.paddingSymmetricDefault(ScreenModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1), 5.0F),
                            Dimens.CIRCLE);
                    boolean progressChanged = composer.changed(progress);
                    Object progressSupplier = composer.rememberedValue();
                    if (progressChanged || progressSupplier == empty) {
                        progressSupplier = new ProgressSupplier(progress, (byte) 0);
                        composer.updateRememberedValue(progressSupplier);
                    }
                    ProgressBars.linear((Function0) progressSupplier, barModifier, progressColor, trackColor, 0, 0.0F, null,
                            composer, 0, 112);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(976377600);
                    composer.endGroup(false);
                }
                ListBuilder parts = Extensions.createListBuilder();
                // The first part is a state word: one for downloading, one for paused, and a third
                // for every other state.
                parts.add(state.equals("downloading") ? "\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f"
                        : state.equals("paused") ? "\u041f\u0430\u0443\u0437\u0430"
                        : "\u0412 \u043e\u0447\u0435\u0440\u0435\u0434\u0438");
                // With a known total, the second part holds both sizes through formatBytes, for
                // example 300 МБ and 1.2 ГБ.
                if (total > 0.0) {
                    String downloadedText = formatBytes(downloaded);
                    String totalText = formatBytes(total);
                    parts.add(new StringBuilder(downloadedText).append(" \u0438\u0437 ").append(totalText).toString());
                }
                Number speed = item.speed;
                if (speed != null) {
                    double speedValue = speed.doubleValue();
                    // The speed is shown only while the item is actually downloading
                    if (!state.equals("downloading") || !(speedValue > 0.0)) {
                        speed = null;
                    }
                    if (speed != null) {
                        // Example: a speed of 5,200,000 gives 5 МБ with a per-second suffix.
                        parts.add(formatBytes(speed.doubleValue()).concat("/\u0441"));
                    }
                }
                // Parts are joined with " · "; a paused item with no total shows just its state
                // word.
                String status = Joins.joinToString(Extensions.build(parts), " \u00b7 ", null, null, null, 62);
                long statusSize = TextUnits.sp(12);
                long statusColor;
                // The status text is accent while downloading and secondary otherwise.
                if (state.equals("downloading")) {
                    statusColor = AppTheme.colors().accent;
                } else {
                    statusColor = AppTheme.colors().textSecondary;
                }
                TextLabels.text(status, null, statusColor, statusSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        24576, 24576, 245738);
                composer.endGroup(true);
                if (state.equals("downloading") && total > 0.0) {
                    composer.startReplaceGroup(470971555);
                    // The percent truncates toward zero: 0.256 of the total shows 25%.
                    String percent = (int) (downloaded / total * 100.0) + "%";
                    long percentSize = TextUnits.sp(14);
                    TextWeight bold = TextWeight.BOLD;
                    TextLabels.text(percent, Paddings.paddingSidesDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                            percentSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(471123114);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(76033627);
            // Finished downloads are listed from the last one back
            Iterator iterator = new ReversedList(completed).iterator();
            while (true) {
                // The loop walks the reversed view's delegate with hasPrevious and previous, so
                // the last finished item comes first.
                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                FinishedDownload finished = (FinishedDownload) delegate.previous();
                UiModifier rowModifier = Paddings.paddingSymmetric(ScreenModifiers.fillMaxWidth(base, 1.0F), 12.0F, 8.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                int appId = finished.appId;
                UiModifier iconModifier = ModifierSupport.clip(ScreenModifiers.height(ScreenModifiers.width(base, 72.0F), 34.0F),
                        Dimens.rounded(6.0F));
                drawStatusRow(appId, viewModel, iconModifier, composer, 0x40 | flags & 0x70);
                Spacers.spacer(composer, ScreenModifiers.width(base, 12.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierSupport.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                KeyHashes.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                TextLabels.text(finished.name, null, 0L, TextUnits.sp(14), TextWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1,
                        0, null, composer, 1597440, 24960, 241582);
                long readySize = TextUnits.sp(12);
                // Each finished row shows its name, a fixed ready line and a check icon, with the
                // ready line and icon in the success color.
                TextLabels.text(
                        "\u0413\u043e\u0442\u043e\u0432\u043e \u2014 \u043c\u043e\u0436\u043d\u043e \u0438\u0433\u0440\u0430\u0442\u044c",
                        null, AppTheme.colors().success, readySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                composer.endGroup(true);
                IconViews.icon(ModifierSupport.checkIcon(), null, null, AppTheme.colors().success, composer, 48, 4);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The open-downloads reference is rebuilt when viewModel is found changed.
            int viewModelChanged = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object openDownloads = composer.rememberedValue();
            if (viewModelChanged != 0 || openDownloads == empty) {
                openDownloads = new MethodReference(0, viewModel, PanelViewModel.class, "openSteamDownloads",
                        "openSteamDownloads()V", 0, (byte) 3);
                composer.updateRememberedValue(openDownloads);
            }
            Buttons.textButton((Function0) openDownloads, Paddings.paddingSidesDefault(base, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    false, null, null, null, ComposableSingletons.DOWNLOADS_BUTTON_CONTENT, composer, 805306416, 508);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new DownloadsRecompose(downloads, viewModel, horizontalPadding, changed, (byte) 1);
        // Tag 1 marks the normal restart.
        scope.block = recompose;
    }

    /**
     * Game card 200 wide: a cover at ratio 2.139535 (about 93.5 tall) loaded by drawStatusRow for
     * the game id; a tap runs primaryAction and a long press secondaryAction. While running it
     * gets a success border, a live badge and a close button calling onClose, and the hint under
     * the title changes.
     */
    public static final void drawLaunchCard(DeckButton game, PanelViewModel viewModel, boolean running,
            Function0 primaryAction, Function0 secondaryAction, Function0 onClose, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-625898308);
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedBoolean(running) ? 256 : 128) | (composer.changedInstance(primaryAction) ? 2048 : 1024)
                | (composer.changedInstance(secondaryAction) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 over seven slots; 599186 means all unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier cardModifier = ScreenModifiers.width(modifier, ActionPanels.cardPadding);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutSupport.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutSupport.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Flags 15 keep the long press and use the default color and alpha.
            UiModifier coverModifier = withBackdrop(AspectRatios.aspectRatio(ScreenModifiers.fillMaxWidth(base, 1.0F), 2.139535F),
                    0L, 0.0F, secondaryAction, primaryAction, 15);
            UiModifier highlight;
            if (running) {
                highlight = Extensions.border(base, 2.0F, AppTheme.colors().success, Surfaces.cardShape());
            } else {
                highlight = base;
            }
            UiModifier boxModifier = coverModifier.then(highlight);
            AlignmentType topStart = LayoutSupport.TOP_START;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashes.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            Integer appId = game.game;
            // Unboxing game.game needs a non-null game id, so only game buttons may reach this
            // card.
            int appIdValue = appId;
            FillModifier fillMaxSize = ScreenModifiers.FILL_MAX_SIZE;
            // 0x1c0 | dirty & 0x70 keeps viewModel's bits in the second slot, where drawStatusRow
            // takes service.
            drawStatusRow(appIdValue, viewModel, fillMaxSize, composer, 0x1c0 | dirty & 0x70);
            if (running) {
                composer.startReplaceGroup(-1055773869);
                UiModifier badgeAligned = Paddings.paddingAll(boxScope.align(base, topStart), 8.0F);
                RoundedShape circle = Dimens.CIRCLE;
                UiModifier badgeClipped = ModifierSupport.clip(badgeAligned, circle);
                long badgeColor = Colors.withAlpha(0.92F, AppTheme.colors().surface);
                RectShape rectangle = RectShape.INSTANCE;
                UiModifier badgeModifier = Paddings.paddingSymmetric(ModifierOps.background(badgeClipped, badgeColor, rectangle),
                        8.0F, 3.0F);
                VerticalAlignment centerVertically = LayoutSupport.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ModifierSupport.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                KeyHashes.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                showLiveBadge(AppTheme.colors().success, composer, 0);
                Spacers.spacer(composer, ScreenModifiers.width(base, 5.0F));
                TextLabels.text("\u0417\u0430\u043f\u0443\u0449\u0435\u043d\u0430", null, AppTheme.colors().textPrimary,
                        TextUnits.sp(11), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058);
                composer.endGroup(true);
                // Close button: a 32-unit circle at the top end, 6 units in, on the surface color
                // at 92% alpha; it calls onClose directly.
                UiModifier closeModifier = ModifierOps.clickable(ModifierOps.background(ModifierSupport.clip(
                        ScreenModifiers.size(Paddings.paddingAll(boxScope.align(base, LayoutSupport.TOP_END), 6.0F), 32.0F), circle),
                        Colors.withAlpha(0.92F, AppTheme.colors().surface), rectangle), false, null, onClose, 15);
                BoxPolicy closePolicy = BoxLayout.measurePolicy(LayoutSupport.CENTER, false);
                int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap closeLocals = composer.currentLocals();
                UiModifier closeMaterialized = ModifierSupport.materialize(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, closePolicy);
                NodeUpdater.set(setLocals, composer, closeLocals);
                KeyHashes.setCompositeKeyHash(closeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, closeMaterialized);
                IconImage closeIcon = ComposeSupport.closeIcon();
                long closeTint = AppTheme.colors().onSurface;
                IconViews.icon(closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u0438\u0433\u0440\u0443",
                        ScreenModifiers.size(base, 18.0F), closeTint, composer, 432, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1054867646);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String title = game.label;
            long titleSize = TextUnits.sp(13.5);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextLabels.text(title, Paddings.paddingSidesDefault(base, 2.0F, 6.0F, 0.0F, 0.0F, 12), 0L, titleSize, semiBold,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241580);
            // Running cards show how to close in the success color; others show a launch word in
            // the secondary color.
            String hint = running
                    ? "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00d7, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043a\u0440\u044b\u0442\u044c"
                    : "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c";
            long hintSize = TextUnits.sp(11.5);
            long hintColor = running ? AppTheme.colors().success : AppTheme.colors().textSecondary;
            TextLabels.text(hint, Paddings.paddingSidesDefault(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, hintSize, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LaunchCardRecompose(game, viewModel, running, primaryAction, secondaryAction, onClose, modifier,
                    changed);
        }
    }

    // The mute section's tiles call actionTile under this name.
    static void ActionButton(IconSpec icon, String title, String subtitle, long subtitleColor, boolean selected, Combinable modifier,
            Action onClick, Composer2 composer, int changed) {
        // The Combinable and Composer2 arguments are cast to the types actionTile expects, and the
        // caller's changed bits pass through unchanged.
        actionTile(icon, title, subtitle, subtitleColor, selected, (UiModifier) modifier, onClick, (UiComposer) composer, changed);
    }
}
