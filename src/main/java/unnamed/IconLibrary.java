/*
 * Gathers the composables that show a PC's readings (history charts, reading tiles, memory and
 * temperature gauges, process icons), the helpers that prepare their values, and shared constants.
 * Each composable follows one pattern. It opens a restart group and builds a dirty word from which
 * arguments the composer reports as changed. It then either draws or skips to the group's end.
 * Finally it closes the group and, if a restart scope comes back, stores a block that calls the
 * same method with the same arguments. Colours come from AppColors.current() at composition time.
 */
package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class IconLibrary {

    /** A history list as the chart draws it: each reading as a Float, a missing one as null. */
    public static java.util.ArrayList toSeries(java.util.List history) {
        // The list is presized to the history's length. Nulls are kept at their index, so gaps
        // stay in place when the chart spaces readings by index.
        java.util.ArrayList series = new java.util.ArrayList(history.size());
        for (Object value : history) {
            // Any Number is accepted; a non-Number element throws ClassCastException.
            series.add(value == null ? null : Float.valueOf(((Number) value).floatValue()));
        }
        return series;
    }

    /** The temperature's color against a limit: danger from the limit, warning within 10 of it. */
    public static long temperatureColor(Double temp, int limit) {
        ResolvedTheme theme = AppColors.current();
        // A missing reading gets the muted text colour, not a status colour.
        if (temp == null) {
            return theme.textMuted;
        }
        // Example with limit 85: 90 gives danger, 78 gives warning (at least 75), and 70 gives
        // success.
        return temp >= limit ? theme.danger : temp >= limit - 10 ? theme.warning : theme.success;
    }

    /** The video memory as (used, total), or null when the PC did not report it (or has no GPU). */
    public static kotlin.Pair memoryUsage(GpuStats gpu) {
        // A total of zero or less also yields null, so a returned pair always has a positive
        // total.
        if (gpu == null || gpu.vramUsed == null || gpu.vramTotal == null || gpu.vramTotal <= 0.0) {
            return null;
        }
        return new kotlin.Pair(gpu.vramUsed, gpu.vramTotal);
    }

    /**
     * A history chart on a card: the title and the latest reading with its suffix, then the series as
     * a line over its filled area; range fixes the axis (else 0 up to the largest reading, at least
     * minSpan), limit draws a line at that value.
     */
    public static void chart(String title, java.util.List series, long color, String suffix, jp range, Integer limit, Combinable modifier, float minSpan,
                             Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1733120434);
        // Each tracked argument (title, series, modifier) ORs in one of two bits, depending on
        // whether the composer reports it changed. shouldExecute then uses this word to choose
        // between drawing and skipping.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(series) ? 32 : 16) | (composer.changed(modifier) ? 0x100000 : 0x80000);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x80013) != 0x80012)) {
            Float latest = null;
            // After the loop, latest is the last non-null reading, and top is the largest reading
            // but never below minSpan.
            float top = minSpan;
            for (Object value : series) {
                if (value != null) {
                    latest = ((Number) value).floatValue();
                    top = Math.max(top, latest);
                }
            }
            float low = range != null ? range.start : 0.0F;
            // Example with no range, readings up to 50, minSpan 10 and limit 80: top is 50, and
            // high is max(57.5, 84) = 84, so the axis runs 0 to 84 and leaves headroom above the
            // limit line.
            float high = range != null ? range.endInclusive : Math.max(top * 1.15F, limit != null ? limit * 1.05F : 0.0F);
            // An empty or inverted axis would make span zero or negative and break the division in
            // the draw lambda. For example, a range of 5..5 becomes 5..6.
            if (high <= low) {
                high = low + 1.0F;
            }
            // One decimal place is shown only when neither a range nor a limit is given; otherwise
            // the value is whole. With no reading at all, a dash is shown and the suffix is
            // dropped.
            String latestText = latest == null ? "—" : ColorUtils.formatNumber((double) latest, range == null && limit == null ? 1 : 0).concat(suffix);
            float bottom = low;
            float span = high - low;
            // The danger colour is read here, while composing, so the draw lambda can use it later
            // without looking up the theme itself.
            long limitColor = AppColors.current().danger;
            kotlin.jvm.functions.Function1 draw = drawScope -> {
                CanvasDrawer drawer = (CanvasDrawer) drawScope;
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32 bits; the next two lines unpack them.
                long size = drawer.getSize();
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                android.graphics.Canvas canvas = drawer.getNativeCanvas();
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                int count = series.size();
                // Readings are spread evenly by index across the width. With a single reading,
                // only x = 0 is used.
                float step = count > 1 ? w / (count - 1) : w;
                android.graphics.Path line = new android.graphics.Path();
                android.graphics.Path area = new android.graphics.Path();
                boolean started = false;
                float lastX = 0.0F;
                float firstX = 0.0F;
                for (int i = 0; i < count; i++) {
                    Object value = series.get(i);
                    // A null reading leaves no point, so the line joins straight across to the
                    // next reading.
                    if (value == null) {
                        continue;
                    }
                    // Each reading is clamped into the axis so that it cannot be drawn off the
                    // canvas.
                    float v = Math.max(bottom, Math.min(bottom + span, ((Number) value).floatValue()));
                    float x = i * step;
                    // Canvas y grows downward, so the value is flipped. For example, with h 100,
                    // axis 0 to 84 and v 42, y = 100 - 42 / 84 * 100 = 50.
                    float y = h - (v - bottom) / span * h;
                    if (!started) {
                        line.moveTo(x, y);
                        // The area starts on the baseline below the first point, so its fill
                        // reaches down to the bottom edge.
                        area.moveTo(x, h);
                        area.lineTo(x, y);
                        firstX = x;
                        started = true;
                    } else {
                        line.lineTo(x, y);
                        area.lineTo(x, y);
                    }
                    lastX = x;
                }
                if (started) {
                    // These steps drop to the baseline under the last point and run back under the
                    // first point, closing the filled shape.
                    area.lineTo(lastX, h);
                    area.lineTo(firstX, h);
                    area.close();
                    paint.setStyle(android.graphics.Paint.Style.FILL);
                    // The fill uses the line colour at 0.18 alpha and is drawn first, so the solid
                    // line paints over it.
                    paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(0.18F, color)));
                    canvas.drawPath(area, paint);
                    paint.setStyle(android.graphics.Paint.Style.STROKE);
                    paint.setStrokeWidth(drawer.toPx(2.0F));
                    paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
                    paint.setColor(ColorValue.toArgb(color));
                    canvas.drawPath(line, paint);
                }
                if (limit != null) {
                    // The limit line uses the same mapping as the points but is not clamped. A
                    // limit outside the axis lands beyond the canvas edge.
                    float y = h - (limit - bottom) / span * h;
                    paint.setStyle(android.graphics.Paint.Style.STROKE);
                    paint.setStrokeWidth(drawer.toPx(1.0F));
                    // The dash pattern is 6 on and 4 off, given in dp and converted to pixels.
                    paint.setPathEffect(new android.graphics.DashPathEffect(new float[] {drawer.toPx(6.0F), drawer.toPx(4.0F)}, 0.0F));
                    paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(0.8F, limitColor)));
                    canvas.drawLine(0.0F, y, w, y, paint);
                }
                return kotlin.Unit.INSTANCE;
            };
            String shownLatest = latestText;
            // The surface receives null instead of the modifier when bit 64 of defaults is set or
            // there is no modifier. The last argument then becomes 1.
            ColorUtils.surface((defaults & 64) != 0 || modifier == null ? null : modifier, (kotlin.jvm.functions.Function3) (scope, contentComposer, flags) -> {
                Composer2 c = (Composer2) contentComposer;
                ColorUtils.infoRow(0, 0, color, c, title, shownLatest);
                // The chart area is a full-width box 96 dp tall whose drawBehind runs the draw
                // lambda.
                Resources2.box(DrawModifiers.drawBehind(ScreenModifiers.height(ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 96.0F), draw), c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, (defaults & 64) != 0 || modifier == null ? 1 : 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart, so the block is stored
        // only when a scope comes back.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                // ORing 1 into the stored flags before FlagUtils.updateChangedFlags is the same
                // step every restart block here takes.
                chart(title, series, color, suffix, range, limit, modifier, minSpan, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * A reading's tile: the label small and muted, under it the value large in color with its unit;
     * template is the widest value expected.
     */
    public static void stat(String label, String value, String unit, long color, String template, Combinable modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-866414208);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(modifier) ? 0x20000 : 0x10000);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x10c13) != 0x10412)) {
            ResolvedTheme theme = AppColors.current();
            RoundedShape shape = Dimens.rounded(theme.cornerRadius);
            // The order of the steps matters: clipping to the rounded shape comes first, then the
            // card background, then 12 dp of inner padding.
            Combinable tileModifier = Paddings.padding(Buttons.background(BlockingContext.clip(modifier, shape), theme.cardBackground, shape), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(2.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
            // The composer creates a new node only while inserting and otherwise reuses the
            // existing one. Either way, the four setters that follow apply the measure policy,
            // locals, hash and modifier.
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
            // The label is 12 sp in the muted colour, on at most one line.
            TextComposables.text(label, null, theme.textMuted, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 179522);
            // The value and its unit sit in a row 3 dp apart, aligned on their bottoms so the
            // small unit lines up under the large value.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(3.0F), UiNodes.bottomCenter, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Combinable rowMaterialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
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
            // The value is 22 sp and semi-bold, in the given colour.
            TextComposables.text(value, null, color, StateFactory.sp(22), FontStyles.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 179458);
            TextComposables.text(unit, null, theme.textMuted, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 179522);
            // The two end calls close the row and then the column; they must match the two
            // startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                stat(label, value, unit, color, template, modifier, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Passes all of its arguments to stat unchanged.
     */
    public static void metricTile(String label, String value, String unit, long color, String template, Combinable modifier, Composer2 composer, int changed) {
        stat(label, value, unit, color, template, modifier, composer, changed);
    }

    /** A gauge of a used amount of a total (in GB): the label with "used / total ГБ", then the bar at percent. */
    public static void usageGauge(String label, double used, double total, double percent, long color, Composer2 composer, int changed) {
        composer.startRestartGroup(1660389734);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(used) ? 32 : 16) | (composer.changed(total) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // The right-hand text is built from used and total, each passed through
            // ColorUtils.format with 1, joined by " / " and followed by " ГБ".
            ColorUtils.infoRow(0, 0, color, composer, label, ColorUtils.format(used, 1) + " / " + ColorUtils.format(total, 1) + " ГБ");
            // The percent is scaled to a 0–1 fraction; for example, 42.5 becomes 0.425.
            ColorUtils.progress((float) (percent / 100.0), color, null, 8.0F, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                usageGauge(label, used, total, percent, color, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The temperature against its limit: the reading in its color, and a bar filled up to the limit. */
    public static void temperatureIndicator(UiState state, int limit, Double temp, Composer2 composer, int changed) {
        composer.startRestartGroup(-1571934977);
        int dirty = changed | (composer.changed(limit) ? 32 : 16) | (composer.changed(temp) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            long color = temperatureColor(temp, limit);
            ColorUtils.infoRow(0, 0, color, composer, "Температура", temp != null ? ColorUtils.formatNumber(temp, 0).concat("°C") : "—");
            // The bar fraction is temp / limit; for example, 68 against 85 is 0.8. With no
            // reading, or with a limit of zero or less, the fraction is 0, which avoids dividing
            // by zero.
            ColorUtils.progress(temp != null && limit > 0 ? (float) (temp / limit) : 0.0F, color, null, 6.0F, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                temperatureIndicator(state, limit, temp, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The text context menu item keys (Compose TextContextMenuKeys) TextToolbarAction labels its items with. */
    public static final Object cutKey = new Object();
    public static final Object copyKey = new Object();
    public static final Object pasteKey = new Object();
    public static final Object selectAllKey = new Object();
    public static final Object autofillKey = new Object();

    /** The empty arrays and the key search of the sparse arrays (androidx.collection ContainerHelpers). */
    public static final long[] EMPTY_KEYS = new long[0];
    public static final Object[] EMPTY_VALUES = new Object[0];

    /** Index of value in the first size sorted keys, else the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long value) {
        // Example with keys [2, 5, 9], size 3 and value 6: the search ends with lo = 2 and returns
        // ~2 = -3. A caller recovers the insertion point as ~result.
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
    /**
     * These shape constants and those below all refer to the same RectShape.INSTANCE.
     */
    public static final RectShape defaultShape = RectShape.INSTANCE;
    public static final RectShape SHAPE = RectShape.INSTANCE;

    /**
     * Returns the icon from BlockingContext.addIcon() directly.
     */
    public static CardImage plusIcon() {
        return BlockingContext.addIcon();
    }

    /** The step list's icon-button contents: up, down and remove. */
    public static final ContentHost arrowUp = new ContentHost(-1620839913, false, new StepIcon((byte) 0));

    public static final ContentHost arrowDown = new ContentHost(1383024384, false, new StepIcon((byte) 1));

    public static final ContentHost delete = new ContentHost(-1851493505, false, new StepIcon((byte) 2));

    /** «Включить ПК» and «+ Действие» button contents (ScreenContent2 kinds 26 and 19). */
    public static final ContentHost power = new ContentHost(-1359623505, false, new ScreenContent2((byte) 26));
    public static final ContentHost add = new ContentHost(1792353104, false, new ScreenContent2((byte) 19));

    /** RectangleShape, the shape a background takes by default. */
    public static final RectShape B = RectShape.INSTANCE;

    public static final RectShape rectangleShape = RectShape.INSTANCE;

    /** The end-task button's content: the close icon and «Завершить» in the button's content colour. */
    public static final kotlin.jvm.functions.Function3 closeButtonContent = (scope, composer, changed) -> {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        // When the flags show nothing changed and the composer allows skipping, the icon and text
        // are not recomposed.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            IconView.icon(Composables.closeIcon(), null, null, 0L, c, 48, 12);
            // An 8 dp spacer separates the icon from the label.
            LerpUtils.spacer(c, Paddings.width(ModifierCompanion.INSTANCE, 8.0F));
            Texts.text("Завершить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    };

    /** A process's tile of one load: the label, the value in color and a bar at fraction (0 to 1). */
    public static void metricTile(String label, String value, double fraction, long color, Combinable modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-1263716871);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(fraction) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The dirty word tracks all five inputs here: label, value, fraction, color and modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            ResolvedTheme theme = AppColors.current();
            RoundedShape shape = Dimens.rounded(12.0F);
            Combinable tileModifier = Paddings.padding(Buttons.background(BlockingContext.clip(modifier, shape), theme.cardBackground, shape), 10.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(4.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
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
            TextComposables.text(label, null, theme.textMuted, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 179522);
            TextComposables.text(value, null, color, StateFactory.sp(16), FontStyles.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 179458);
            // The fraction is clamped before drawing; for example, 1.3 draws a full bar and -0.2
            // an empty one.
            ColorUtils.progress((float) IntConfig.coerceIn((float) fraction, 0.0F, 1.0F), color, null, 4.0F, composer, 0, 4);
            // A single end call closes the column; the label, value and bar are its only children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                metricTile(label, value, fraction, color, modifier, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A process's icon from the PC (by its file name) at size dp; an empty place while it loads or when there is none. */
    public static void processIcon(ServerEntry info, PanelViewModel viewModel, float size, Composer2 composer, int changed) {
        composer.startRestartGroup(1350254446);
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // The remembered loader is reused unless info or viewModel changed or the slot is
            // still empty. In those cases, a new IconLoader of kind 2 replaces it.
            Object loader = composer.rememberedValue();
            if ((dirty & 0x36) != 0x12 || loader == ComposerCompanion.EMPTY) {
                loader = new IconLoader(viewModel, info, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            // produceState is keyed on the process's file name, so the loader runs again when the
            // name changes.
            BitmapWrapper icon = (BitmapWrapper) RuntimeUtils.produceState(info.name, (kotlin.jvm.functions.Function2) loader, composer, 0).getValue();
            TextInputs.iconSlot(icon, info.title, null, size, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                processIcon(info, viewModel, size, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The content wrapper LayoutLambda kind 4 restarts: it composes its content. */
    public static void frame(ComposeCallback content, Composer2 composer, int changed) {
        // Delegates to ContentHelper.wrap with kind 4, passing the content and flags unchanged.
        ContentHelper.wrap(content, composer, changed, (byte) 4);
    }

    /** kotlinx SharedFlow's empty-slot marker, NO_VALUE. */
    public static final Object EMPTY_SLOT = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** Puts value in a power-of-two ring of slots at index (kotlinx SharedFlow's setBufferAt). */
    public static void setSlot(Object[] slots, long index, Object value) {
        // Only the low bits of the index are kept, so the array length must be a power of two. For
        // example, with length 8 and index 13, the slot is 13 & 7 = 5.
        slots[(int) index & slots.length - 1] = value;
    }
}
