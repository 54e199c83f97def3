/*
 * Composable pieces and helpers for the monitoring overview. formatUsage and colorFor turn a
 * reading's temperature and load into text and a colour. header, overview, statValue and
 * usageGauge each follow one pattern: open a restart group, fold per-argument change bits into
 * dirty, then either draw or skip. On close they register a block that calls the same method again
 * with the original changed plus bit 0. The private ring helper places each ring as an equally
 * weighted column in overview's row, drawing its arc behind a box on the native canvas.
 */
package unnamed;

/**
 * The monitoring overview's parts: the header line, the load rings of the overview box and one
 * entry row, with the entries' text and color.
 */
public final class ScreenComponents {

    /**
     * Private: the class holds only static members.
     */
    private ScreenComponents() {
    }

    /** A reading's temperature and load, "62° · 35%"; a missing one is left out. */
    public static String formatUsage(Double temp, Double load) {
        // Four cases: neither value gives a dash; load only gives the load with %; temperature
        // only gives it with °; both are joined with " · ".
        if (temp == null && load == null) {
            return "—";
        }
        if (temp == null) {
            return ColorUtils.formatNumber(load, 0).concat("%");
        }
        String tempText = ColorUtils.formatNumber(temp, 0).concat("°");
        return load == null ? tempText : tempText + " · " + ColorUtils.formatNumber(load, 0) + "%";
    }

    /** The entry color of a temperature against its limit: critical from the limit, warning within 10 of it. */
    public static long colorFor(Double temp, int limit) {
        // The checks run from the limit down. With limit 80, readings of 85 or 80 are critical, 70
        // up to 79.9 are warnings, and 69 or a null temperature fall through.
        if (temp != null && temp >= limit) {
            return Theme.current().critical;
        }
        if (temp != null && temp >= limit - 10) {
            return Theme.current().warning;
        }
        // The fallback for a null or low temperature is this fixed constant, not a theme colour;
        // usageGauge passes it straight to its text.
        return -4294967296L;
    }

    /** The header over the overview: the program in the PC's foreground, when it reports one. */
    public static void header(UiState state, Composer2 composer, int changed) {
        composer.startRestartGroup(-2092178307);
        // 4 marks state as changed since the last composition and 2 as unchanged; the result is
        // ORed into the caller's flags.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null stats snapshot and a null foreground both lead to the empty branch.
            String foreground = state.stats != null ? state.stats.foreground : null;
            // Each branch opens its own replace group under a distinct key, and the single end
            // call below closes whichever one was opened.
            if (foreground != null) {
                composer.startReplaceGroup(-2092176014);
                TextComposables.text(foreground, null, Theme.current().textMuted, StateFactory.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 0, 175426);
            } else {
                composer.startReplaceGroup(-2092174455);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The block is attached only when a scope comes back. It reruns header with the original
        // changed plus bit 0, not with the computed dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                header(state, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The overview: the processor's, video card's and memory's load as rings side by side. */
    public static void overview(UiState state, Composer2 composer, int changed) {
        composer.startRestartGroup(1313574810);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Read once, so every ring in this pass uses the same snapshot.
            StatusSnapshot snapshot = state.stats;
            Combinable rowModifier = ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(8.0F), Defaults.top, composer, 0);
            // The hash, locals and materialized modifier are taken before startNode; they are
            // written into the node after it.
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Combinable rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // On first insertion a node is created, and afterwards the existing one is reused.
            // Policy, locals, hash and modifier are then written to it in a fixed order.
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
            // With no snapshot the row is still emitted, empty, under its own replace group.
            if (snapshot != null) {
                composer.startReplaceGroup(1313577092);
                ResolvedTheme theme = Theme.current();
                ring("Процессор", snapshot.cpu.load, theme.cpu, composer);
                // The video card ring is optional. Without a gpu entry only two rings share the
                // row, and their equal weights split the width in two.
                if (snapshot.gpu != null) {
                    composer.startReplaceGroup(1313578221);
                    ring("Видеокарта", snapshot.gpu.load, theme.gpu, composer);
                } else {
                    composer.startReplaceGroup(1313579006);
                }
                composer.end(false);
                ring("Память", snapshot.memory.load, theme.memory, composer);
            } else {
                composer.startReplaceGroup(1313580117);
            }
            // Closes the snapshot-or-empty group; end(true) then closes the row node itself.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                overview(state, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** One load ring, weighted in its row: the arc at percent with the value in it, the label under it. */
    private static void ring(String label, Double percent, long color, Composer2 composer) {
        composer.startReplaceGroup(-1046925313);
        // shown is the animated value and drives both the arc and the number, so they move
        // together toward a new reading.
        Double shown = ColorUtils.animatedValue(percent, composer);
        // Clamps shown/100 into 0..1: 35 gives 0.35, 120 gives 1, -5 gives 0, and null gives 0.
        float fraction = shown == null ? 0.0F : (float) Math.max(0.0, Math.min(1.0, shown / 100.0));
        long track = Theme.current().track;
        // Weight 1 with fill true gives each ring column an equal share of the row's width.
        Combinable columnModifier = RowContentScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true);
        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(6.0F), Defaults.alignCenterHorizontally, composer, 0);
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
        Combinable ringModifier = DrawModifiers.drawBehind(ScreenModifiers.size(ModifierCompanion.INSTANCE, 84.0F), (kotlin.jvm.functions.Function1) drawScope -> {
            CanvasDrawer drawer = (CanvasDrawer) drawScope;
            long size = drawer.getSize();
            // getSize packs two floats into one long: width in the high 32 bits, height in the low
            // 32.
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float stroke = drawer.toPx(8.0F);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            // The oval is inset by half the stroke on every side, so the stroke's outer edge stays
            // inside the 84dp box.
            android.graphics.RectF oval = new android.graphics.RectF(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2);
            paint.setColor(ColorValue.toArgb(track));
            // The track is drawn first as the full 270-degree sweep from 135 degrees. The coloured
            // arc goes over it from the same start, so a fraction of 0.5 sweeps 135 degrees.
            drawer.getNativeCanvas().drawArc(oval, 135.0F, 270.0F, false, paint);
            paint.setColor(ColorValue.toArgb(color));
            drawer.getNativeCanvas().drawArc(oval, 135.0F, 270.0F * fraction, false, paint);
            return kotlin.Unit.INSTANCE;
        });
        BoxPolicy boxPolicy = Resources2.boxPolicy(UiNodes.center, false);
        int boxHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues boxLocals = composer.currentCompositionLocalMap();
        Combinable boxMaterialized = ModifierMaterializer.materialize(composer, ringModifier);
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
        // The centred number is built from shown, so it matches the arc's animated value rather
        // than the raw reading.
        TextComposables.text(ColorUtils.formatNumber(shown, 0).concat("%"), null, Theme.current().textPrimary, StateFactory.sp(18), FontStyles.SEMI_BOLD,
                0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 179458);
        // Closes the ring box. The label follows in the column, then the column node and finally
        // the replace group opened at the start are closed.
        composer.end(true);
        TextComposables.text(label, null, Theme.current().textMuted, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 179522);
        composer.end(true);
        composer.end(false);
    }

    /** One overview entry: its label and its value in the entry's color. */
    public static void infoRow(TextInfo info, Composer2 composer, int changed) {
        // 12dp after the reading, so in the overview's two-column grid a value does not run into the next label.
        LayoutKt.layout(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F), Resources2.boxMeasurePolicy(UiNodes.topStart, false),
                (c, ch) -> {
                    // changed is passed on as received, with the entry's colour, label and value.
                    ColorUtils.infoRow(changed, 0, info.color, (Composer2) c, info.label, info.value);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The big readings' text style: the given size and weight. */
    public static StyleSpec scaledStyle(long fontSize, Fonts weight) {
        // Starts from StyleSpec.DEFAULT with only the given size and weight; the other passed
        // values are zero or null.
        return StyleSpec.create(StyleSpec.DEFAULT, 0L, fontSize, weight, null, 0L, 0L, null, 0x120081);
    }

    /** A reading under the big FPS: the value at fontSize over its muted label. */
    public static void statValue(String label, String value, long fontSize, Composer2 composer, int changed) {
        composer.startRestartGroup(1207617042);
        // Each argument gets its own change field: label 4/2, value 32/16, fontSize 256/128.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(fontSize) ? 256 : 128);
        // Mask 0x93 is bit 0 plus the low bit of each field. It equals 0x92 only when all three
        // arguments read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, AlignmentType.CenterHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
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
            // The value's size and bold weight come from scaledStyle, not from a separate
            // font-size argument.
            Texts.text(value, null, -4294967296L, 0L, null, 0L, null, 0L, 0, false, 1, 0, scaledStyle(fontSize, Fonts.BOLD), composer, 384, 24576, 114682);
            Texts.text(label, null, Theme.current().textSecondary, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                statValue(label, value, fontSize, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A big load reading: the load in % at fontSize, coloured against the limit by temperature, over the name and temperature. */
    public static void usageGauge(String label, Double load, Double temp, int limit, long fontSize, Composer2 composer, int changed) {
        composer.startRestartGroup(-1753230806);
        // Five fields: label 4/2, load 32/16, temp 256/128, limit 2048/1024, fontSize 16384/8192.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(load) ? 32 : 16) | (composer.changed(temp) ? 256 : 128)
                | (composer.changed(limit) ? 2048 : 1024) | (composer.changed(fontSize) ? 16384 : 8192);
        // 0x2492 is 2+16+128+1024+8192, every field unchanged. The second argument is false only
        // then, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, AlignmentType.CenterHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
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
            // The colour follows temperature, not load. With limit 90, a 95° reading paints the
            // load text critical whatever the load is. A null load still shows a dash in that
            // colour.
            String loadText = load == null ? "—" : ColorUtils.formatNumber(load, 0).concat("%");
            Texts.text(loadText, null, colorFor(temp, limit), 0L, null, 0L, null, 0L, 0, false, 1, 0, scaledStyle(fontSize, Fonts.BOLD), composer, 0, 24576, 114682);
            // Without a temperature only the label shows; otherwise the label is followed by " · "
            // and the whole-number temperature with °.
            String tempText = temp == null ? label : label + " · " + ColorUtils.formatNumber(temp, 0) + "°";
            Texts.text(tempText, null, Theme.current().textSecondary, StateFactory.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                // Replays with the original five arguments and changed plus bit 0, so a restart
                // redraws with the same load, temperature and limit.
                usageGauge(label, load, temp, limit, fontSize, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}
