/*
 * Composes the content of each metric's detail view: a section shows a row of reading tiles, then
 * history charts, then detail cards, from top to bottom. Three private helpers do the shared work.
 * tiles emits a full-width row node and hands its scope to the tile body, card wraps a body in a
 * surface, and chart draws a DashboardComposables chart by kind. Each public section opens a
 * restart group, composes only when shouldExecute allows, and registers a block that reruns it
 * with the same arguments. Sections whose data can be null open a differently keyed group for the
 * null branch.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The detail screen's sections, one per metric: the reading tiles in a row, the history charts and
 * the detail cards, built from the tile, chart and card bodies of MetricsRenderer, PowerPanel,
 * WidgetLambda and DashboardComposables.
 */
public final class MetricSections {

    private MetricSections() {
    }

    /** A full-width row of tiles spaced 10 apart; content gets the row scope. */
    private static void tiles(Function3 content, Composer2 composer) {
        // The replace group opened here is closed by the last end(false), after end(true) has
        // closed the row node; the two must stay paired in this order or the composer's group
        // stack goes out of step.
        composer.startReplaceGroup(-1551370911);
        // Row children are spaced 10 apart and aligned to the top.
        RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(10.0F), Defaults.top, composer, 0);
        int rowHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues rowLocals = composer.currentCompositionLocalMap();
        Combinable rowMaterialized = ModifierMaterializer.materialize(composer, ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F));
        composer.startNode();
        // On the first composition the composer is inserting and creates a new layout node; on
        // later passes it reuses the node already held in its slots.
        if (composer.inserting) {
            composer.createNode(NodeFactory.nodeConstructor);
        } else {
            composer.useNode();
        }
        // The four setters push the measure policy, the locals, the composite hash and the
        // modifier onto the node before any child is emitted.
        ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, rowPolicy);
        ComposerUtils.setValue(UiNodes.setLocals, composer, rowLocals);
        MathUtils.updateCompositeHash(rowHash, composer, UiNodes.setCompositeHash, composer);
        ComposerUtils.setValue(UiNodes.setModifier, composer, rowMaterialized);
        // The body receives the shared RowContentScope so it can give each tile a weight; 6 is
        // passed as its changed flags.
        content.invoke(RowContentScope.INSTANCE, composer, 6);
        composer.end(true);
        composer.end(false);
    }

    /** A detail card; content gets the card's column scope. */
    private static void card(int key, Object content, Composer2 composer) {
        // The body becomes a keyed composable lambda, and a distinct key per call site keeps each
        // card's slots apart; a null modifier is passed with 48 and 1 as the surface's flags.
        ColorUtils.surface(null, Composables.lambda(key, content, composer), composer, 48, 1);
    }

    /** A chart of DashboardComposables (kinds 3 to 8) at full width. */
    private static void chart(UiState state, int kind, Composer2 composer) {
        // Each call builds a new DashboardComposables for this state and kind and draws it with
        // the plain modifier, passing 6 as its changed flags.
        new DashboardComposables(state, (byte) kind).c(ModifierCompanion.INSTANCE, composer, 6);
    }

    /**
     * Frame tiles and the frame card appear only when the snapshot carries frame stats, while the
     * FPS chart from state.fpsHistory is drawn in either case.
     */
    public static void gameSection(UiState state, StatusSnapshot snapshot, boolean detailed, Composer2 composer, int changed) {
        composer.startRestartGroup(-1893508130);
        // The body runs only when shouldExecute allows it, given bit 0 of changed and whether its
        // low two bits differ from 2. Otherwise skipToGroupEnd keeps what the last pass emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FrameStats frames = snapshot.frames;
            if (frames != null) {
                // Each branch opens its own keyed replace group, closed by the shared end(false)
                // below, so a switch between frames present and frames absent replaces the slots
                // instead of reusing them.
                composer.startReplaceGroup(-1893506431);
                tiles(new WidgetLambda(frames, (byte) 8), composer);
                card(-1893504173, new PerformanceOverlayContent(state, frames, (byte) 6), composer);
            } else {
                composer.startReplaceGroup(-1893505202);
            }
            composer.end(false);
            // toSeries converts the history for the chart, and the suffix is empty here, unlike
            // the " Вт" and " мс" of the other charts.
            IconLibrary.chart("FPS", IconLibrary.toSeries(state.fpsHistory), Theme.current().accent, "", null, null, null, 60.0F, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this section with the same captured arguments
        // and with bit 0 of changed set; every section below ends the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                gameSection(state, snapshot, detailed, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void cpuSection(UiState state, StatusSnapshot snapshot, boolean detailed, Composer2 composer, int changed) {
        composer.startRestartGroup(1027150364);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // CPU content has no null branch: the tiles, charts 7 and 8 and the card always
            // compose, and each renderer gets snapshot.cpu as it is, with byte 0 for the tiles and
            // byte 1 for the card.
            tiles(new MetricsRenderer(snapshot.cpu, state, (byte) 0), composer);
            // Charts 7 and 8 are the same pair the monitoring tab draws in its first chart row.
            chart(state, 7, composer);
            chart(state, 8, composer);
            card(-1180468812, new MetricsRenderer(snapshot.cpu, state, (byte) 1), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                cpuSection(state, snapshot, detailed, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void gpuSection(UiState state, StatusSnapshot snapshot, boolean detailed, Composer2 composer, int changed) {
        composer.startRestartGroup(-402935139);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // With no GPU stats the section composes nothing, not even its charts.
            GpuStats gpu = snapshot.gpu;
            if (gpu != null) {
                composer.startReplaceGroup(-402933071);
                // The tiles are built inline as three stats, each weighted 1, so each one takes a
                // third of the row.
                tiles((Function3) (rowScope, c, flags) -> {
                    Composer2 rowComposer = (Composer2) c;
                    RowContentScope row = (RowContentScope) rowScope;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Temperature is shown with no decimals and coloured by temperatureColor
                    // against state.gpuLimit.
                    IconLibrary.stat("Температура", ColorUtils.formatNumber(ColorUtils.animatedValue(gpu.temp, rowComposer), 0), "°C",
                            IconLibrary.temperatureColor(gpu.temp, state.gpuLimit), "00", row.weight(modifier, 1.0F, true), rowComposer, 24966);
                    IconLibrary.stat("Загрузка", ColorUtils.formatNumber(ColorUtils.animatedValue(gpu.load, rowComposer), 0), "%",
                            AppColors.current().gpu, "100", row.weight(modifier, 1.0F, true), rowComposer, 24966);
                    // The clock is divided by 1000 and shown with two decimals, so 1850 becomes
                    // 1.85 ГГц; a null clock stays null instead of being divided.
                    IconLibrary.stat("Частота", ColorUtils.formatNumber(ColorUtils.animatedValue(gpu.clock != null ? gpu.clock / 1000.0 : null, rowComposer), 2),
                            "ГГц", AppColors.current().frequencyAccent, "0.00", row.weight(modifier, 1.0F, true), rowComposer, 24966);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                // Charts 5 and 6 match the monitoring tab's second chart row.
                chart(state, 5, composer);
                chart(state, 6, composer);
                // The GPU card uses WidgetLambda kind 7, the same body that memorySection adds for
                // the GPU.
                card(1712420318, new WidgetLambda(gpu, (byte) 7), composer);
            } else {
                composer.startReplaceGroup(-402928112);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                gpuSection(state, snapshot, detailed, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * The section takes RAM and GPU stats directly rather than a snapshot. memory always reaches
     * the tiles and the first card, while gpu only decides whether the extra GPU card appears.
     */
    public static void memorySection(UiState state, RamStats memory, GpuStats gpu, Composer2 composer, int changed) {
        composer.startRestartGroup(-1517366262);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            tiles(new WidgetLambda(memory, (byte) 9), composer);
            // The RAM chart takes state.ramHistory as it is, with no toSeries step, and uses a %
            // suffix.
            IconLibrary.chart("Память", state.ramHistory, Theme.current().memory, "%", new jp(0.0F, 100.0F), null, null, 0.0F, composer, 0, 64);
            // The memory card gets both memory and gpu, so it composes even when gpu is null.
            card(-1517360841, new PerformanceOverlayContent(memory, gpu, (byte) 7), composer);
            // The second card, the GPU one, appears only when GPU stats exist; its replace group
            // key differs from the key of the empty branch.
            if (gpu != null) {
                composer.startReplaceGroup(-1517362999);
                card(-1007221839, new WidgetLambda(gpu, (byte) 7), composer);
            } else {
                composer.startReplaceGroup(-1517361870);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                memorySection(state, memory, gpu, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void networkSection(UiState state, StatusSnapshot snapshot, boolean detailed, Composer2 composer, int changed) {
        composer.startRestartGroup(1919170283);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Network shows only charts 3 and 4, the pair from the monitoring tab's third chart
            // row.
            chart(state, 3, composer);
            chart(state, 4, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                networkSection(state, snapshot, detailed, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void powerSection(UiState state, StatusSnapshot snapshot, Composer2 composer, int changed) {
        composer.startRestartGroup(-779962648);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Without usage stats the whole section is empty.
            UsageStats usage = snapshot.usage;
            if (usage != null) {
                composer.startReplaceGroup(-779960580);
                // PowerPanel kinds 0, 1 and 2 give the tiles and the two cards, all built from the
                // same usage value.
                tiles(new PowerPanel(usage, (byte) 0), composer);
                // The power chart reads state.powerHistory rather than usage, but it is still
                // drawn only when usage is non-null.
                IconLibrary.chart("Потребление", IconLibrary.toSeries(state.powerHistory), Theme.current().accent, " Вт", null, null, null, 10.0F, composer, 0, 64);
                card(1341914526, new PowerPanel(usage, (byte) 1), composer);
                card(1341915608, new PowerPanel(usage, (byte) 2), composer);
            } else {
                composer.startReplaceGroup(-779955127);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                powerSection(state, snapshot, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The volumes' card, then one card per physical drive. */
    public static void disksSection(DiskStats disks, boolean detailed, Composer2 composer, int changed) {
        composer.startRestartGroup(-1259312777);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null disks value composes nothing. An empty volumes list drops only the volumes
            // card, and the drive cards still follow.
            if (disks != null) {
                composer.startReplaceGroup(-1259310709);
                if (!disks.volumes.isEmpty()) {
                    composer.startReplaceGroup(-1259309516);
                    card(-298510471, new WidgetLambda(disks, (byte) 3), composer);
                } else {
                    composer.startReplaceGroup(-1259308290);
                }
                composer.end(false);
                // The drive loop sits in its own replace group, so the number of movable groups
                // inside it can change between passes.
                composer.startReplaceGroup(-1259307124);
                List drives = disks.drives;
                // An empty drives list produces no cards but still opens and closes the group.
                for (int i = 0; i < drives.size(); i++) {
                    // Each group is keyed by the drive object, so when drives reorder or one
                    // disappears, each remaining card keeps its own slots.
                    composer.startMovableGroup(-1259306081, drives.get(i));
                    card(-298506211, new WidgetLambda(drives.get(i), (byte) 4), composer);
                    composer.endMovableGroup();
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259303317);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                disksSection(disks, detailed, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** One ping history chart per target, then the custom server card; onAddServer sends the address typed there («» removes the user's own). */
    public static void pingSection(NetQuality quality, boolean detailed, Function1 onAddServer, Composer2 composer, int changed) {
        composer.startRestartGroup(436807926);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null quality is treated as having no targets, so only the server card shows.
            List targets = quality != null ? quality.targets : java.util.Collections.emptyList();
            composer.startReplaceGroup(436810010);
            for (int i = 0; i < targets.size(); i++) {
                TargetQuality target = (TargetQuality) targets.get(i);
                // Each chart's group is keyed by host, so a target that moves in the list keeps
                // its chart's slots.
                composer.startMovableGroup(436811177, target.host);
                IconLibrary.chart(target.name, IconLibrary.toSeries(target.history), Theme.current().accent, " мс", null, null, null, 50.0F, composer, 0, 64);
                composer.endMovableGroup();
            }
            composer.end(false);
            // The typed text survives recomposition in this remembered slot. The EMPTY sentinel
            // marks the first pass, when a new state holding "" is stored.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.EMPTY) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState address = (MutableState) remembered;
            String typed = (String) address.getValue();
            // submit sends the trimmed text and then clears the field, so "  host  " is sent as
            // "host" and the field becomes empty.
            Action submit = () -> {
                onAddServer.invoke(((String) address.getValue()).trim());
                address.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            // The user's own target (PanelViewModel.addNetqTarget keeps it), with «убрать» while the PC pings it.
            String own = ((android.content.Context) composer.consume(CompositionLocals.localContext)).getSharedPreferences("gamepanel", 0)
                    .getString("netqHost", null);
            // serverAddress is set only when some target's host equals the stored host. With no
            // stored host, equals(null) is false and it stays null.
            String serverAddress = null;
            for (Object target : targets) {
                if (((TargetQuality) target).host.equals(own)) serverAddress = own;
            }
            // The last argument enables sending only when the text holds something besides
            // whitespace; the fifth is a callback that does nothing.
            card(-1601139006, new ServerAddressContent(serverAddress, submit, address, onAddServer, () -> kotlin.Unit.INSTANCE, !typed.trim().isEmpty()), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                pingSection(quality, detailed, onAddServer, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}
