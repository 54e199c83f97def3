/*
 * Shared building blocks for cards and readouts: a section title row, a bordered card surface, a
 * titled section that combines them, label/value rows, a heading and a progress bar, plus number
 * formatting and an animated reading. The composables follow the Compose restart-group protocol:
 * they fold each tracked argument into a dirty mask, skip when nothing changed, and register a
 * block that calls them again with bit 0 set. Optional parameters are switched off by a per-method
 * defaults mask. section calls sectionTitle and surface with fixed masks, so the title gets no
 * modifier or trailing content and the card no modifier. Number formatting goes through
 * formatNumber(double) with Locale.US.
 */
package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class ColorUtils {
    /**
     * The title over a section's card: 13sp semi-bold secondary text. Defaults bit 1 leaves out the
     * modifier, bit 2 the trailing content drawn at the row's end.
     */
    public static void sectionTitle(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1615241934);
        // Slots: title 4/2, modifier 32/16, trailing 256/128. Mask 0x93 tests bit 0 and the low
        // bits of the first three slots.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(trailing) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Bit 2 of defaults, or a null modifier, replaces the modifier with the empty
            // companion.
            Combinable base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            // Full width comes first, then padding inside that width.
            Combinable rowModifier = Paddings.padding(ScreenModifiers.fillWidth(base, 1.0F), 4.0F, 8.0F, 4.0F, 0.0F, 0);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(8.0F), UiNodes.centerVertically, composer, 48);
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
            // Weight 1 with fill makes the title take all free width, which pushes the trailing
            // content to the row's end. dirty & 0xe passes only the title's slot on to the text.
            TextComposables.text(title, new WeightModifier(1.0F, true), AppColors.current().textSecondary, StateFactory.sp(13), FontStyles.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe, 0, 262120);
            // Bit 4 or a null trailing leaves the end empty. Each branch opens its own replace
            // group with a distinct key, so switching branches replaces the other branch's slots
            // instead of reusing them.
            if ((defaults & 4) == 0 && trailing != null) {
                composer.startReplaceGroup(-1615240011);
                trailing.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(-1615239104);
            }
            // end(false) closes the replace group and end(true) closes the row node, in that
            // order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                sectionTitle(title, modifier, trailing, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void sectionHeader(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed, int defaults) {
        sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Suspends until block and every coroutine it launches have finished, then returns block's
        // result, or the suspended marker while waiting, as kotlinx coroutineScope does.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * A section's card: a full-width column on the theme's card background and border, rounded
     * by the theme's radius, padded 14 with 10 between its rows; content gets the column scope.
     * Defaults bit 0 leaves out the modifier.
     */
    public static void surface(Combinable modifier, kotlin.jvm.functions.Function3 content, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(1489022715);
        int dirty = changed | (composer.changedInstance(content) ? 32 : 16);
        // Only content is folded into dirty, and 0x11 tests bit 0 and content's slot. The body
        // skips when no run was forced and content is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Combinable base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            ResolvedTheme theme = AppColors.current();
            // The shape is built from the theme's radius on each run, and one instance is shared
            // by clip, background and border so their edges line up.
            RoundedShape shape = Dimens.rounded(theme.cornerRadius);
            // The chain applies fill width, clip, background, border, then padding 14, so the
            // padding lies inside the border and content never touches it.
            Combinable cardModifier = Paddings.padding(ListFactory.border(Buttons.background(BlockingContext.clip(ScreenModifiers.fillWidth(base, 1.0F), shape), theme.cardBackground, shape), theme.borderWidth, theme.cardBorder, shape), 14.0F);
            // Content items stack 10 apart, aligned to the start.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(10.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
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
            // Content runs inside the column node, before end(true) closes it, so the nodes it
            // emits become the card's children; 6 is the changed value handed to it.
            content.invoke(Scope.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                surface(modifier, content, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A number with the given decimals; null is a dash. */
    public static String formatNumber(Double value, int decimals) {
        // A null value prints a bare dash, whatever the decimals.
        return value == null ? "—" : formatNumber(value.doubleValue(), decimals);
    }

    public static String formatNumber(double value, int decimals) {
        // Locale.US fixes a dot separator whatever the device locale. %.Nf rounds half up, so 2.5
        // with 0 decimals gives 3, and 3.14159 with 2 gives 3.14.
        return String.format(java.util.Locale.US, "%." + decimals + "f", value);
    }

    public static String format(Double value, int decimals) {
        return formatNumber(value, decimals);
    }

    public static String format(double value, int decimals) {
        return formatNumber(value, decimals);
    }

    /** A fan speed in rpm. */
    public static String formatFanSpeed(Double rpm) {
        // The unit is appended even to a null reading, which gives a dash followed by rpm.
        return formatNumber(rpm, 0).concat(" rpm");
    }

    /** animateFloatAsState of a reading; a null reading stays null (the animation slot is kept). */
    public static Double animatedValue(Double target, Composer2 composer) {
        // animateFloat is called on every composition, aiming at 0 when the reading is null, so
        // the composer's slot order is the same with or without a reading. The value passes
        // through float and loses double precision.
        AnimatedValue animated = SpinAnimations.animateFloat(target == null ? 0.0F : target.floatValue(), null, null, composer, 0, 2);
        // For a null target the animated value is dropped, so the caller sees null rather than the
        // value moving toward 0.
        return target == null ? null : Double.valueOf(((Number) animated.getValue()).doubleValue());
    }

    public static double animatedValue(double target, Composer2 composer) {
        // A boxed non-null target never takes the null branch, so the result is never null when
        // unboxed.
        return animatedValue(Double.valueOf(target), composer).doubleValue();
    }

    public static Double animate(Double target, Composer2 composer) {
        return animatedValue(target, composer);
    }

    public static double animate(double target, Composer2 composer) {
        return animatedValue(target, composer);
    }

    public static void sectionTitle(String title, Combinable modifier, Composer2 composer, int changed, int defaults) {
        // Setting bit 4 forces the branch without trailing content, so the null trailing is never
        // invoked.
        sectionTitle(title, modifier, null, composer, changed, defaults | 4);
    }

    /**
     * A label and its value on one line: the label muted on the left, the value on the right in
     * color (defaults bit 2: the primary text color).
     */
    public static void infoRow(int changed, int defaults, long color, Composer2 composer, String label, String value) {
        composer.startRestartGroup(-1908366521);
        // Slots follow this mask, not the parameter order: color uses slot 0, label slot 1 and
        // value slot 2.
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(color) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ResolvedTheme theme = AppColors.current();
            // Bit 4, an unspecified colour or a raw 0 all lead to the primary text colour.
            // usageBar relies on this when it passes 0 with defaults 4.
            long valueColor = (defaults & 4) != 0 || !ColorValue.isSpecified(color) || color == 0L ? theme.textPrimary : color;
            Combinable rowModifier = ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(8.0F), UiNodes.centerVertically, composer, 48);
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
            // The label is weighted to take the free width, so the value sits at the right edge at
            // its natural width.
            TextComposables.text(label, new WeightModifier(1.0F, true), theme.textMuted, StateFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 195904);
            TextComposables.text(value, null, valueColor, StateFactory.sp(14), FontStyles.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 195842);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                infoRow(FlagUtils.updateChangedFlags(changed | 1), defaults, color, (Composer2) restartComposer, label, value);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void row(int changed, int defaults, long color, Composer2 composer, String label, String value) {
        infoRow(changed, defaults, color, composer, label, value);
    }

    /** A card's heading: the title in semi-bold and, when there is one, the subtitle muted below it. */
    public static void header(String title, String subtitle, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1120347710);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // Mask 0x13 tests bit 0 and the low bits of the title and subtitle slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            ResolvedTheme theme = AppColors.current();
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(2.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F));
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
            TextComposables.text(title, null, theme.textPrimary, StateFactory.sp(15), FontStyles.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 179458);
            // Bit 2 or a null subtitle leaves the title alone. The two replace groups have
            // different keys, so toggling the subtitle replaces one branch's slots with the
            // other's.
            if ((defaults & 2) == 0 && subtitle != null) {
                composer.startReplaceGroup(-1120345001);
                TextComposables.text(subtitle, null, theme.textMuted, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 179522);
            } else {
                composer.startReplaceGroup(-1120344120);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                header(title, subtitle, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A titled section: the section title, then its content on a card (no content: the title alone). */
    public static void section(String title, Combinable modifier, ContentHost content, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(1402785470);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Bit 2 of defaults, or a null modifier, gives the column the empty companion.
            Combinable base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(6.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, base);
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
            // Defaults 2 drops any modifier, and the five-argument overload adds 4, so the title
            // has neither modifier nor trailing content. dirty & 0xe passes the title's slot on.
            sectionTitle(title, null, composer, dirty & 0xe, 2);
            // Null content leaves out the card, so the column holds the title alone.
            if (content != null) {
                composer.startReplaceGroup(1402787327);
                // Defaults 1 drops the modifier, and changed 0 leaves surface to compare content
                // itself.
                surface(null, content, composer, 0, 1);
            } else {
                composer.startReplaceGroup(1402788110);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                section(title, modifier, content, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A rounded bar filled to fraction (0..1) in color over the theme's track, height dp high. */
    public static void progress(float fraction, long color, Combinable modifier, float height, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-402257116);
        // Slots: fraction, color, modifier and height. Mask 0x493 skips only when all four are
        // reported unchanged and no run was forced.
        int dirty = changed | (composer.changed(fraction) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(height) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // Bit 4 drops the modifier, and bit 8 replaces height with 6.
            Combinable base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            float barHeight = (defaults & 8) != 0 ? 6.0F : height;
            // The track colour is read during composition and captured by the draw lambda, so a
            // theme change shows only after recomposition.
            long track = AppColors.current().track;
            // Out-of-range fractions are pinned: 1.3 draws a full bar and -0.2 draws only the
            // track.
            float clamped = Math.max(0.0F, Math.min(1.0F, fraction));
            Combinable bar = DrawModifiers.drawBehind(ScreenModifiers.height(ScreenModifiers.fillWidth(base, 1.0F), barHeight), (kotlin.jvm.functions.Function1) drawScope -> {
                CanvasDrawer drawer = (CanvasDrawer) drawScope;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32. A 300 by 8 bar gives w 300 and h 8.
                long size = drawer.getSize();
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ColorValue.toArgb(track));
                // A corner radius of h/2 makes both ends semicircular. The full track is drawn
                // first, so the fill painted next covers its left part.
                drawer.getNativeCanvas().drawRoundRect(new android.graphics.RectF(0.0F, 0.0F, w, h), h / 2, h / 2, paint);
                paint.setColor(ColorValue.toArgb(color));
                // The fill is w times the clamped fraction wide, so 0.92 on a 300-wide bar gives
                // 276.
                drawer.getNativeCanvas().drawRoundRect(new android.graphics.RectF(0.0F, 0.0F, w * clamped, h), h / 2, h / 2, paint);
                return kotlin.Unit.INSTANCE;
            });
            // The bar is an empty box, and all its pixels come from drawBehind.
            Resources2.box(bar, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                progress(fraction, color, modifier, height, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static ImageVector desktopIcon;

    public static void confirmDialog(String title, String message, String confirmLabel, boolean destructive, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer2 composer, int changed, int mask) {
        // Passes every argument unchanged to Dialogs.confirm.
        Dialogs.confirm(title, message, confirmLabel, destructive, onConfirm, onDismiss, composer, changed, mask);
    }

    /** Color.toArgb(). */
    public static int colorOf(long color) {
        return ColorValue.toArgb(color);
    }
}
