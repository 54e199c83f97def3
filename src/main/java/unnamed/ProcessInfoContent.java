/*
 * Composable body that draws the detail card for one process: a header with icon, title and file
 * name, status chips, CPU, memory and GPU tiles, info rows, an optional location block and a
 * bottom action. invoke receives the column scope, the composer and the change flags, and skips
 * the whole group when nothing needs composing. Every layout node follows the same steps in order:
 * build its measure policy, read the key hash and locals, start a reusable node, create or reuse
 * it, set its properties, and later close it with end(true). Each conditional part opens a replace
 * group whose key differs per branch and closes it with end(false).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ProcessInfoContent implements Function3 {
    public final ServerEntry processInfo;
    public final boolean closed;
    public final PanelViewModel memoryUsage;
    public final long totalMemory;
    public final Function1 onClose;

    public ProcessInfoContent(ServerEntry processInfo, boolean closed, PanelViewModel memoryUsage, long totalMemory, Function1 onClose) {
        this.processInfo = processInfo;
        this.closed = closed;
        this.memoryUsage = memoryUsage;
        this.totalMemory = totalMemory;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        ServerEntry info = this.processInfo;
        String name = info.name;
        ColumnScope varObj = (ColumnScope) obj;
        ComposerImpl comp = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        varObj.getClass();
        // shouldExecute decides from the change bits whether to compose; otherwise skipToGroupEnd
        // keeps the previous output.
        if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer column: full width, with 20 dp padding on the start, end and bottom and none
            // on top.
            Modifier outer = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 20.0F, 20.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Defaults.start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            PersistentCompositionLocalMap state = comp.currentCompositionLocalMap();
            Modifier composition = BlockingContext.materializeModifier(comp, outer);
            comp.startReusableNode();
            // inserting means new content, so a node is created; otherwise the existing node is
            // reused before its properties are updated.
            if (comp.inserting) {
                comp.createNode(ComposeNodeConstructors.layoutNode);
            } else {
                comp.useNode();
            }
            // Properties are set only after the node is created or reused, so they apply to this
            // node.
            ComposerUtils.set(Defaults.setMeasurePolicy, comp, measurePolicy);
            ComposerUtils.set(Defaults.setCompositionLocalMap, comp, state);
            Integer boxedHash = hashCode;
            ComposerUtils.set(Defaults.setCompositeKeyHash, comp, boxedHash);
            ComposerUtils.commitKeyHash(comp);
            ComposerUtils.set(Defaults.setModifier, comp, composition);
            // Header row: a 48 dp icon, a 14 dp gap, then a column weighted to fill the remaining
            // width.
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.start, Defaults.centerVertically, comp, 48);
            int hashCode2 = Long.hashCode(comp.compoundKeyHash);
            PersistentCompositionLocalMap state2 = comp.currentCompositionLocalMap();
            Modifier composition2 = BlockingContext.materializeModifier(comp, modifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeNodeConstructors.layoutNode);
            } else {
                comp.useNode();
            }
            ComposerUtils.set(Defaults.setMeasurePolicy, comp, measurePolicy2);
            ComposerUtils.set(Defaults.setCompositionLocalMap, comp, state2);
            ComposeHelpers.updateCompositeKeyHash(hashCode2, comp, Defaults.setCompositeKeyHash, comp);
            ComposerUtils.set(Defaults.setModifier, comp, composition2);
            Map map = PanelViewModel.DEFAULT_STATUS_LABELS;
            Buttons.processIcon(info, this.memoryUsage, 48.0F, comp, 448);
            LerpUtils.spacer(comp, SizeKt.width(modifier, 14.0F));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Combinable weighted = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangements.top, Defaults.start, comp, 0);
            int hashCode3 = Long.hashCode(comp.compoundKeyHash);
            PersistentCompositionLocalMap state3 = comp.currentCompositionLocalMap();
            Modifier composition3 = BlockingContext.materializeModifier(comp, weighted);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeNodeConstructors.layoutNode);
            } else {
                comp.useNode();
            }
            ComposerUtils.set(Defaults.setMeasurePolicy, comp, measurePolicy3);
            ComposerUtils.set(Defaults.setCompositionLocalMap, comp, state3);
            ComposeHelpers.updateCompositeKeyHash(hashCode3, comp, Defaults.setCompositeKeyHash, comp);
            ComposerUtils.set(Defaults.setModifier, comp, composition3);
            // These fields are also used further down by the metric tiles and the bottom action.
            String str = info.title;
            double gpuPercent = info.gpuPercent;
            long memoryBytes = info.memoryBytes;
            double cpuPercent = info.cpuPercent;
            boolean isKillable = info.killable;
            // Title at 19 sp, followed by the file name at 13 sp in the secondary colour.
            Texts.text(str, null, 0L, StateFactory.sp(19), FontStyles.titleWeight, 0L, null, 0L, 2, false, 2, 0, null, comp, 1597440, 24960, 241582);
            long nameSize = StateFactory.sp(13);
            List list = TextDefaults.values;
            Texts.text(name, null, AppColors.current().secondaryText, nameSize, null, 0L, null, 0L, 2, false, 1, 0, null, comp, 24576, 24960, 241642);
            // Closes the text column, then the header row.
            comp.end(true);
            comp.end(true);
            // Chip row: 10 dp top margin, with chips spaced 6 dp apart.
            Modifier modifier4 = PaddingKt.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            SpacedAligned spacerBlock = new SpacedAligned(6.0F, true, new Errors((byte) 0));
            RowMeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(spacerBlock, Defaults.top, comp, 6);
            int hashCode4 = Long.hashCode(comp.compoundKeyHash);
            PersistentCompositionLocalMap state4 = comp.currentCompositionLocalMap();
            Modifier composition4 = BlockingContext.materializeModifier(comp, modifier4);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeNodeConstructors.layoutNode);
            } else {
                comp.useNode();
            }
            ComposerUtils.set(Defaults.setMeasurePolicy, comp, measurePolicy4);
            ComposerUtils.set(Defaults.setCompositionLocalMap, comp, state4);
            ComposeHelpers.updateCompositeKeyHash(hashCode4, comp, Defaults.setCompositeKeyHash, comp);
            ComposerUtils.set(Defaults.setModifier, comp, composition4);
            long color;
            String str1;
            // The first chip labels the process as windowed (accent colour) or background
            // (secondary colour).
            if (info.hasWindow) {
                color = AppColors.current().accent;
                str1 = "С окном";
            } else {
                color = AppColors.current().secondaryText;
                str1 = "Фоновый";
            }
            Dialogs.chip(str1, color, null, comp, 0, 4);
            // A "System" chip in the warning colour appears only for processes that cannot be
            // killed; each branch opens its own keyed group, which the end(false) below closes.
            if (!isKillable) {
                comp.startReplaceGroup(-1462688436);
                Dialogs.chip("Системный", AppColors.current().warning, null, comp, 6, 4);
            } else {
                comp.startReplaceGroup(1901326611);
            }
            comp.end(false);
            // A "Closed" chip in the danger colour marks a process that is already closed.
            boolean isClosed = this.closed;
            if (isClosed) {
                comp.startReplaceGroup(-1462686647);
                Dialogs.chip("Закрыта", AppColors.current().danger, null, comp, 6, 4);
            } else {
                comp.startReplaceGroup(1901379187);
            }
            comp.end(false);
            comp.end(true);
            // Metric row: three equal-weight tiles spaced 8 dp apart, each given a value label and
            // a 0–1 fraction.
            Modifier listBlock = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new Errors((byte) 0)), Defaults.top, comp, 6);
            int hashCode5 = Long.hashCode(comp.compoundKeyHash);
            PersistentCompositionLocalMap offset = comp.currentCompositionLocalMap();
            Modifier base = BlockingContext.materializeModifier(comp, listBlock);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeNodeConstructors.layoutNode);
            } else {
                comp.useNode();
            }
            ComposerUtils.set(Defaults.setMeasurePolicy, comp, rowPolicy);
            ComposerUtils.set(Defaults.setCompositionLocalMap, comp, offset);
            ComposeHelpers.updateCompositeKeyHash(hashCode5, comp, Defaults.setCompositeKeyHash, comp);
            ComposerUtils.set(Defaults.setModifier, comp, base);
            // The CPU fraction is the percent over 100, e.g. 37.5 gives 0.375.
            Buttons.metricTile("Процессор", Buttons.formatPercent(cpuPercent).concat("%"), cpuPercent / 100.0d, AppColors.current().cpu,
                    rowScope.weight(modifier, 1.0F, true), comp, 6);
            String b0 = ActionPanels.formatBytes(memoryBytes);
            long total = this.totalMemory;
            // Total memory is clamped to at least 1, so a zero or negative total still yields a
            // finite fraction; e.g. 512 of 2048 bytes gives 0.25.
            double a = (double) memoryBytes / (total < 1L ? 1L : total);
            Buttons.metricTile("Память", b0, a, AppColors.current().memory, rowScope.weight(modifier, 1.0F, true), comp, 6);
            Buttons.metricTile("Видеокарта", Buttons.formatPercent(gpuPercent).concat("%"), gpuPercent / 100.0d, AppColors.current().gpu,
                    rowScope.weight(modifier, 1.0F, true), comp, 6);
            // Closes the metric row; an 8 dp gap comes before the info rows.
            comp.end(true);
            LerpUtils.spacer(comp, SizeKt.height(modifier, 8.0F));
            Dialogs.infoRow(6, 4, 0L, comp, "Процессов", String.valueOf(info.count));
            Dialogs.infoRow(6, 4, 0L, comp, "Файл", name);
            // The location heading and text appear only when the location is not blank.
            if (!StringUtils.isBlank(info.location)) {
                comp.startReplaceGroup(-1995283739);
                long neutral = AppColors.current().secondaryText;
                long sizeSp = StateFactory.sp(13);
                Texts.text("Расположение", PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), neutral, sizeSp, null, 0L, null, 0L, 0, false, 0, 0,
                        null, comp, 24630, 0, 262120);
                TextContainers.container(null, Composables.rememberLambda(1822201586, new ProcessLocationLambda(info, (byte) 14), comp), comp, 48);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1994998322);
                comp.end(false);
            }
            LerpUtils.spacer(comp, SizeKt.height(modifier, 16.0F));
            // Bottom area: a closed process gets a note, a killable one a close button, and any
            // other a notice that it cannot be ended here.
            if (isClosed) {
                comp.startReplaceGroup(628384727);
                Texts.text("Программа уже закрыта.", null, AppColors.current().secondaryText, StateFactory.sp(13), null, 0L, null, 0L, 0, false, 0, 0,
                        null, comp, 24582, 0, 262122);
                comp.end(false);
            } else if (isKillable) {
                comp.startReplaceGroup(628388341);
                // The close callback is stored in the slot on first composition and reused
                // afterwards, so later compositions keep the first wrapper around onClose.
                Object currentScope = comp.rememberedValue();
                if (currentScope == ComposerCompanion.EMPTY) {
                    currentScope = new CloseLambda(this.onClose, (byte) 7);
                    comp.updateRememberedValue(currentScope);
                }
                ActionCallback close = (ActionCallback) currentScope;
                // Full-width 48 dp button with 14 dp rounded corners and a danger-coloured
                // background at 14% alpha.
                Modifier bar = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F);
                RoundedShape shape = Dimens.roundedShape(14.0F);
                CardMetrics metrics = ButtonStyles.metrics;
                FilledButtons.button(close, bar, false, shape,
                        ButtonStyles.colors(ColorValue.withAlpha(0.14F, AppColors.current().danger), AppColors.current().danger, comp), null, null, null,
                        IconLibrary.closeButtonContent, comp, 805306422, 484);
                comp.end(false);
            } else {
                comp.startReplaceGroup(628406660);
                // Notice box: full width, clipped to 14 dp rounded corners, on a half-transparent
                // surface colour with 12 dp inner padding.
                Modifier notice = PaddingKt.paddingAll(Buttons.background(BlockingContext.clip(SizeKt.fillMaxWidth(modifier, 1.0F), Dimens.roundedShape(14.0F)),
                        ColorValue.withAlpha(0.5F, AppColors.current().surface), IconLibrary.rectangleShape), 12.0F);
                RowMeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(Arrangements.start, Defaults.top, comp, 48);
                int hashCode6 = Long.hashCode(comp.compoundKeyHash);
                PersistentCompositionLocalMap pointers = comp.currentCompositionLocalMap();
                Modifier composition7 = BlockingContext.materializeModifier(comp, notice);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(ComposeNodeConstructors.layoutNode);
                } else {
                    comp.useNode();
                }
                ComposerUtils.set(Defaults.setMeasurePolicy, comp, noticePolicy);
                ComposerUtils.set(Defaults.setCompositionLocalMap, comp, pointers);
                ComposeHelpers.updateCompositeKeyHash(hashCode6, comp, Defaults.setCompositeKeyHash, comp);
                ComposerUtils.set(Defaults.setModifier, comp, composition7);
                // An 18 dp icon, a 10 dp gap, then the explanation text.
                ImageVector icon = IntConfig.create();
                long tint = AppColors.current().secondaryText;
                IconComposables.icon(icon, null, SizeKt.size(modifier, 18.0F), tint, comp, 432, 0);
                LerpUtils.spacer(comp, SizeKt.width(modifier, 10.0F));
                long textSize = StateFactory.sp(13);
                Texts.text("Системный процесс Windows. Без него компьютер может работать неправильно, поэтому завершить его отсюда нельзя.", null,
                        AppColors.current().secondaryText, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24582, 0, 262122);
                // Closes the notice row, then its replace group.
                comp.end(true);
                comp.end(false);
            }
            // Closes the outer column opened at the top.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
