/*
 * Composes the monitoring tab and picks one of three views on each pass. A chosen metric shows its
 * detail screen. When the second screen is on and stats exist, the full-screen overlay shows.
 * Otherwise the tab shows the scrolling column of overview card, buttons, chart rows and metric
 * cards. Two remembered states drive this choice, each with a back handler that is enabled only
 * while its view shows. chartRow lays out two composables at equal width, and metricCard turns a
 * title and an action into a half-width card. The metric cards set the detail state that the next
 * pass reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The monitoring tab: a scrolling column, padded by metrics, holding the overview card
 * (DashboardComposables kind 0), the "turn the PC on" button while the PC does not answer, and the
 * history charts two to a row: CPU temperature and load, GPU temperature and load, network down and
 * up (DashboardComposables kinds 7 and 8, 5 and 6, 3 and 4); «Второй экран» shows the big readings alone on black.
 */
public abstract class MonitoringScreenKt {

    public static final void monitoringScreen(UiState state, PanelViewModel viewModel, CardMetrics metrics, boolean landscape, Action wakePc,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1785040366);
        // Each parameter gets either a changed bit or an unchanged bit: state 4 or 2, viewModel 32
        // or 16, metrics 256 or 128, landscape 2048 or 1024, wakePc 16384 or 8192.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changedBoolean(landscape) ? 2048 : 1024)
                | (composer.changedInstance(wakePc) ? 16384 : 8192);
        // 0x2493 masks bit 0 and every unchanged bit, so the masked value equals 0x2492 only when
        // all five parameters are unchanged and bit 0 is clear. If state changed, bit 1 is missing
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // The metric whose detail screen (StatsScreen mode 0) is open, null for the tab itself;
            // the metric cards open it, its back button and the back key close it.
            Object detailValue = composer.rememberedValue();
            // On the first pass nothing is remembered yet, so a state holding null is created and
            // stored; later passes get the same object back.
            if (detailValue == Sentinels.EMPTY) {
                detailValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detail = (MutableState) detailValue;
            MetricKind shown = (MetricKind) detail.getValue();
            Action close = () -> {
                detail.setValue(null);
                return UnitValue.INSTANCE;
            };
            // The back key closes the detail only while one is open.
            BackHandler.backHandler(shown != null, close, composer, 0, 0);
            // «Второй экран» (ChangelogData 2.8): the big FPS or gauges on black (PerformanceOverlayContent kind 9) fill the
            // tab while it is on; «Второй экран» turns it on, the back key off.
            Object secondValue = composer.rememberedValue();
            // This remember must stay after the detail one, because remembered values are matched
            // by their order within the group.
            if (secondValue == Sentinels.EMPTY) {
                secondValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondValue);
            }
            MutableState second = (MutableState) secondValue;
            // Requiring stats means the overlay falls back to the column, and its back handler
            // turns off, as soon as stats become null. The flag stays true, so the overlay returns
            // when stats come back.
            boolean secondShown = Boolean.TRUE.equals(second.getValue()) && state.stats != null;
            BackHandler.backHandler(secondShown, () -> {
                second.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, composer, 0, 0);
            // The detail view takes priority when both it and the overlay are set.
            if (shown != null) {
                composer.startReplaceGroup(1785051002);
                // Hosts added in the detail's ping section go to viewModel.addNetqTarget.
                new StatsScreen(state, shown, (ActionCallback) close::invoke, landscape, host -> {
                    viewModel.addNetqTarget((String) host);
                    return UnitValue.INSTANCE;
                }).invoke(composer, 0);
                composer.end(false);
            } else if (secondShown) {
                composer.startReplaceGroup(1785053038);
                BoxWithConstraints.boxWithConstraints(BackgroundKt.background(Paddings.fillMax, -72057594037927936L, null),
                        new PerformanceOverlayContent(state.stats, state, (byte) 9), composer, 0);
                composer.end(false);
            } else {
            composer.startReplaceGroup(1785052014);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Scrolling is applied before the metrics padding, so the padding lies inside the
            // scrolled content.
            Combinable columnModifier = Paddings.padding(ScrollModifiers.verticalScroll(Paddings.fillMax, ScrollModifiers.rememberScrollState(composer), true), metrics);
            // Children are spaced 12 apart and aligned to the start.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(12.0F), UiNodes.start, composer, 0);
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
            // The overview card lays itself out by the constraints of its box (kind 0 reads them).
            ColorUtils.surface(null, Composables.lambda(-1120519425, (Function3) (scope, c, flags) -> {
                BoxWithConstraints.boxWithConstraints(Paddings.fillWidth(base, 1.0F), new DashboardComposables(state, (byte) 0), (Composer2) c, 0);
                return UnitValue.INSTANCE;
            }, composer), composer, 48, 1);
            // The second-screen button only sets the flag, and it is disabled while stats are
            // null, which matches the condition on secondShown.
            CloseUtils.textButton(() -> {
                second.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, Paddings.fillWidth(base, 1.0F), state.stats != null, null, null, null, new ContentHost(-1120517061, false, (Function3) (scope, c, f) -> {
                Texts.text("Второй экран", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }), composer, 0, 0);
            // The wake button shows only when the PC is known but not online. The other branch
            // opens and closes an empty group so that both branches take a group slot.
            if (!state.online && state.pc != null) {
                composer.startReplaceGroup(-1120516037);
                CloseUtils.button(wakePc, Paddings.fillWidth(base, 1.0F), true, null, null, null, null, null,
                        new ContentHost(-1478611212, false, new ScreenContent2((byte) 18)), composer, 805306368, 506);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1120513390);
                composer.end(false);
            }
            // The row order fixes the chart pairs: kinds 7 and 8, then 5 and 6, then 3 and 4.
            chartRow(new DashboardComposables(state, (byte) 7), new DashboardComposables(state, (byte) 8), composer);
            chartRow(new DashboardComposables(state, (byte) 5), new DashboardComposables(state, (byte) 6), composer);
            chartRow(new DashboardComposables(state, (byte) 3), new DashboardComposables(state, (byte) 4), composer);
            // open stores the chosen kind in the detail state, so the next pass shows StatsScreen
            // instead of the column.
            Function1 open = kind -> {
                detail.setValue(kind);
                return UnitValue.INSTANCE;
            };
            // Each metric card gets an ActionListProvider that combines open with the card's own
            // byte, and landscape is passed through to the card.
            chartRow(metricCard("Игра", new ActionListProvider(open, (byte) 13), landscape), metricCard("Процессор", new ActionListProvider(open, (byte) 5), landscape), composer);
            chartRow(metricCard("Видеокарта", new ActionListProvider(open, (byte) 6), landscape), metricCard("Оперативная память", new ActionListProvider(open, (byte) 7), landscape), composer);
            chartRow(metricCard("Сеть", new ActionListProvider(open, (byte) 9), landscape), metricCard("Потребление", new ActionListProvider(open, (byte) 10), landscape), composer);
            chartRow(metricCard("Диски", new ActionListProvider(open, (byte) 12), landscape), metricCard("Качество интернета", new ActionListProvider(open, (byte) 11), landscape), composer);
            // end(true) closes the column node and end(false) closes the replace group opened for
            // this branch.
            composer.end(true);
            composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (c, ignored) -> {
                // The rerun block passes changed with bit 0 set, not the dirty bits computed here,
                // so the dirty bits are recomputed against the captured arguments.
                monitoringScreen(state, viewModel, metrics, landscape, wakePc, (UiComposer) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Created once and reused as the body of every metric card; it composes nothing.
     */
    private static final ComposeCallback NO_CONTENT = new ComposeCallback(1785060417, false, (Function2) (c, flags) -> UnitValue.INSTANCE);

    /** A metric's card, half a row wide (chartRow places two); a tap opens the metric's detail. */
    private static Function3 metricCard(String title, Action open, boolean landscape) {
        // The card gets a fresh weight 1 modifier, so inside chartRow it takes an equal share with
        // its neighbour.
        return (modifier, c, flags) -> {
            SectionCards.card(title, landscape, new WeightModifier(1.0F, true), open::invoke, NO_CONTENT, (Composer2) c, 0);
            return UnitValue.INSTANCE;
        };
    }

    /** Two charts side by side, each taking half the row. */
    private static void chartRow(Function3 left, Function3 right, UiComposer composer) {
        // This row opens no replace group, so end(true) alone closes it and callers must not add
        // an end(false).
        Combinable rowModifier = Paddings.fillWidth(EmptyModifier.INSTANCE, 1.0F);
        RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(12.0F), UiNodes.top, composer, 0);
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
        RowContentScope rowScope = RowContentScope.INSTANCE;
        // Both sides get weight 1 with fill, so each takes half the width after the 12 of spacing:
        // a 400-wide row gives (400 - 12) / 2 = 194 each. The left side is emitted first and
        // placed first.
        left.invoke(rowScope.weight(EmptyModifier.INSTANCE, 1.0F, true), composer, 0);
        right.invoke(rowScope.weight(EmptyModifier.INSTANCE, 1.0F, true), composer, 0);
        composer.end(true);
    }
}
