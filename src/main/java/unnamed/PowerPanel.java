/*
 * Draws one of three parts of a power-usage screen from a single UsageStats snapshot, picked by
 * the byte given at construction: a row of three metric cards, a stacked bar with a per-part
 * breakdown, or an energy summary. Each invoke call receives the layout scope, the Composer2 and
 * the change flags. It decides through shouldExecute whether to emit content or skip to the group
 * end, and returns Unit.INSTANCE. Every startReplaceGroup it opens is closed by a matching end
 * call, so the composer's group stack stays balanced on each path.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

public final class PowerPanel implements ComposableFunction3 {
    public final byte kind;
    public final UsageStats stats;

    public PowerPanel(UsageStats usageStats, byte kind) {
        this.kind = kind;
        this.stats = usageStats;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        UsageStats usageStats = this.stats;
        int i = 2;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) receiver;
                Composer2 rowComposer = (Composer2) composerArg;
                int rowFlags = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                // When neither flag bit 2 nor bit 4 is set, the caller gave no answer about the
                // scope, so the composer is asked: 4 is ORed in when rowScope changed, and 2 when
                // it did not.
                if ((rowFlags & 6) == 0) {
                    rowFlags |= rowComposer.changed(rowScope) ? 4 : i;
                }
                // The second argument is false only when the bits under mask 19 equal 18. For
                // example, flags 18 give false, while 20, where 4 replaced 2, give true. Bit 0 is
                // passed separately, and a false result from shouldExecute skips the whole row.
                if (!rowComposer.shouldExecute(rowFlags & 1, (rowFlags & 19) != 18)) {
                    rowComposer.skipToGroupEnd();
                    break;
                } else {
                    // Each card shows an animated value of one wattage field, formatted with 0
                    // decimals, and takes an equal row weight of 1.0f, so the three cards split
                    // the width evenly.
                    String current = ColorUtils.formatNumber(ColorUtils.animatedValue(usageStats.totalWatts, rowComposer), 0);
                    List palette = Colors.palette;
                    Screens.metricCard("Сейчас ≈", current, "Вт", AppColors.current().accent, "000", rowScope.weight(modifierCompanion, 1.0f, true), rowComposer, 24966);
                    Screens.metricCard("Процессор", ColorUtils.formatNumber(ColorUtils.animatedValue(usageStats.cpuWatts, rowComposer), 0), "Вт", AppColors.current().cpu, "000", rowScope.weight(modifierCompanion, 1.0f, true), rowComposer, 24966);
                    Screens.metricCard("Видеокарта", ColorUtils.formatNumber(ColorUtils.animatedValue(usageStats.gpuWatts, rowComposer), 0), "Вт", AppColors.current().gpu, "000", rowScope.weight(modifierCompanion, 1.0f, true), rowComposer, 24966);
                    break;
                }
            case 1:
                RectShape barShape = Screens.barShape;
                Scope breakdownScope = (Scope) receiver;
                Composer2 breakdownComposer = (Composer2) composerArg;
                int breakdownFlags = ((Integer) flagsArg).intValue();
                breakdownScope.getClass();
                if (!breakdownComposer.shouldExecute(breakdownFlags & 1, (breakdownFlags & 17) != 16)) {
                    breakdownComposer.skipToGroupEnd();
                    break;
                } else {
                    ColorUtils.sectionTitle("Из чего складывается", null, breakdownComposer, 6, 2);
                    Pair[] parts = new Pair[4];
                    List palette2 = Colors.palette;
                    parts[0] = new Pair(Double.valueOf(usageStats.cpuWatts), new ColorValue(AppColors.current().cpu));
                    parts[1] = new Pair(Double.valueOf(usageStats.gpuWatts), new ColorValue(AppColors.current().gpu));
                    parts[2] = new Pair(Double.valueOf(usageStats.boardWatts), new ColorValue(ColorValue.withAlpha(0.6f, AppColors.current().muted)));
                    parts[3] = new Pair(Double.valueOf(usageStats.psuLossWatts), new ColorValue(ColorValue.withAlpha(0.6f, AppColors.current().accent)));
                    // The four parts are CPU, GPU, board and PSU-loss watts, and the last two use
                    // their colors at 0.6 alpha.
                    Iterable partList = ListFactory.listOf(parts);
                    double total = 0.0d;
                    for (Object partObj : partList) {
                        Object partValue = ((Pair) partObj).getFirst();
                        total += ((Number) partValue).doubleValue();
                    }
                    // The sum is clamped to at least 1.0, so dividing by it never yields infinity
                    // or NaN. With all parts at zero, total becomes 1 and the loop below draws no
                    // segments, leaving only the track.
                    if (total < 1.0d) {
                        total = 1.0d;
                    }
                    // The track is a full-width strip, 10 high, rounded with radius 5, padded by 8
                    // and painted in the track color. The segments become children of the row node
                    // built next.
                    Modifier track = ModifierBackgrounds.background(ModifierUtils.clip(ScreenModifiers.height(PaddingModifiers.padding(ScreenModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 1), 10.0f), Dimens.roundedShape(5.0f)), AppColors.current().track, barShape);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Defaults.rowAlignment, breakdownComposer, 0);
                    int keyHash = Long.hashCode(breakdownComposer.compoundKeyHash);
                    PersistentOwnerMap localMap = breakdownComposer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize(breakdownComposer, track);
                    LayoutSupport.companion.getClass();
                    // Opens a reusable layout node: a new node is created while the composer is
                    // inserting, and otherwise the existing one is reused. Its measure policy,
                    // local map, key hash and modifier are then written, and end(true) after the
                    // segments closes it.
                    breakdownComposer.startReusableNode();
                    if (breakdownComposer.inserting) {
                        breakdownComposer.createNode(LayoutNodes.constructor);
                    } else {
                        breakdownComposer.useNode();
                    }
                    ComposerUtils.set(Defaults.setMeasurePolicy, breakdownComposer, rowPolicy);
                    ComposerUtils.set(Defaults.setLocalMap, breakdownComposer, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposerUtils.set(Defaults.setKeyHash, breakdownComposer, keyHashBoxed);
                    ComposerUtils.reconcile(breakdownComposer);
                    ComposerUtils.set(Defaults.setModifier, breakdownComposer, materialized);
                    breakdownComposer.startReplaceGroup(790530575);
                    // One bar segment per part, sized by its share of the total.
                    Iterator it = partList.iterator();
                    while (it.hasNext()) {
                        Pair part = (Pair) it.next();
                        double doubleValue = ((Number) part.getFirst()).doubleValue();
                        long color = ((ColorValue) part.getSecond()).value;
                        // A part at or below zero opens an empty group with a different key
                        // instead of a box, so each iteration opens exactly one group for the
                        // end(false) below.
                        if (doubleValue > 0.0d) {
                            breakdownComposer.startReplaceGroup(-1632952757);
                            // The weight is the part's share of the total. With CPU at 30 W, GPU
                            // at 70 W and the rest at 0, total is 100 and the weights are 0.3 and
                            // 0.7. The check fails only if the float cast rounds a tiny share to
                            // zero, and a weight above Float.MAX_VALUE is capped.
                            float weight = (float) (doubleValue / total);
                            if (!(weight > 0.0d)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            Resources2.box(ModifierBackgrounds.background(ScreenModifiers.fillMaxHeight(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0f), color, barShape), breakdownComposer, 0);
                        } else {
                            breakdownComposer.startReplaceGroup(918142240);
                        }
                        breakdownComposer.end(false);
                    }
                    breakdownComposer.end(false);
                    breakdownComposer.end(true);
                    // The detail rows give each wattage with 0 decimals. For CPU and GPU they also
                    // state, from the FromSensor flags, whether the value came from a sensor or
                    // from a load-based estimate.
                    ColorUtils.infoRow(6, 4, 0L, breakdownComposer, "Процессор", FloatUtils.join(ColorUtils.formatNumber(usageStats.cpuWatts, 0), " Вт · ", usageStats.cpuFromSensor ? "датчик" : "оценка по загрузке"));
                    ColorUtils.infoRow(6, 4, 0L, breakdownComposer, "Видеокарта", FloatUtils.join(ColorUtils.formatNumber(usageStats.gpuWatts, 0), " Вт · ", usageStats.gpuFromSensor ? "датчик" : "оценка по загрузке"));
                    ColorUtils.infoRow(6, 4, 0L, breakdownComposer, "Плата, память, диски, вентиляторы", FloatUtils.join("≈ ", ColorUtils.formatNumber(usageStats.boardWatts, 0), " Вт"));
                    ColorUtils.infoRow(6, 4, 0L, breakdownComposer, "Потери блока питания", FloatUtils.join("≈ ", ColorUtils.formatNumber(usageStats.psuLossWatts, 0), " Вт"));
                    break;
                }
            default:
                Scope energyScope = (Scope) receiver;
                Composer2 energyComposer = (Composer2) composerArg;
                int energyFlags = ((Integer) flagsArg).intValue();
                energyScope.getClass();
                if (!energyComposer.shouldExecute(energyFlags & 1, (energyFlags & 17) != 16)) {
                    energyComposer.skipToGroupEnd();
                    break;
                } else {
                    ColorUtils.sectionTitle("Энергия", null, energyComposer, 6, 2);
                    double energyWh = usageStats.energyWh;
                    double startedAt = usageStats.startedAtSeconds;
                    // Energy at or above 1000 Wh is shown in kWh with 2 decimals, so 2500 Wh gives
                    // 2.5 formatted to 2 places. Anything lower is shown in Wh with 0 decimals.
                    ColorUtils.infoRow(6, 4, 0L, energyComposer, "С запуска программы на ПК", energyWh >= 1000.0d ? ColorUtils.formatNumber(Double.valueOf(energyWh / 1000.0d), 2).concat(" кВт·ч") : ColorUtils.formatNumber(Double.valueOf(energyWh), 0).concat(" Вт·ч"));
                    // A start time of zero or less skips the average but still opens and closes
                    // one group, so this position always holds exactly one outer group.
                    if (startedAt > 0.0d) {
                        energyComposer.startReplaceGroup(966423971);
                        // Elapsed hours are the current time in seconds minus startedAtSeconds,
                        // divided by 3600. The average appears only after more than 0.05 h (3
                        // minutes), which keeps the divisor away from zero; for example, 100 Wh
                        // over 2 h gives 50 W.
                        double hours = ((System.currentTimeMillis() / 1000.0d) - startedAt) / 3600.0d;
                        if (hours > 0.05d) {
                            energyComposer.startReplaceGroup(308273062);
                            ColorUtils.infoRow(6, 4, 0L, energyComposer, "В среднем", ColorUtils.formatNumber(usageStats.energyWh / hours, 0).concat(" Вт"));
                        } else {
                            energyComposer.startReplaceGroup(966584148);
                        }
                        energyComposer.end(false);
                        energyComposer.end(false);
                    } else {
                        energyComposer.startReplaceGroup(966594068);
                        energyComposer.end(false);
                    }
                    // Projects the current draw over one hour as totalWatts divided by 1000, so
                    // 450 W gives 0.45 kWh.
                    ColorUtils.infoRow(6, 4, 0L, energyComposer, "Час при такой нагрузке", ColorUtils.formatNumber(usageStats.totalWatts / 1000.0d, 2).concat(" кВт·ч"));
                    break;
                }
        }
        return unit;
    }
}
