/*
 * Gathers small shared UI helpers behind one class. Most members hand off directly to another
 * helper, such as Sliders, ColorUtils, TextInputs, DialogWindows or ProgressBars. confirm,
 * emptyMessage, badge and emptyState build their own layouts against the composer. The two icon
 * getters build a CardImage on first call and keep it in a public static field. emptyMessage and
 * badge register a restart block that calls them again with the same arguments, while confirm and
 * emptyState use plain groups that they close before returning.
 */
package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dialogs {

    /** The slider ArrangedLayout replays. */
    public static void render(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, Action onValueChangeFinished, Composer2 composer, int changed, int mask) {
        // Same delegate as slider, but takes the finished callback as an Action instead of a
        // Function0.
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
    }

    /** Material3 Slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished) with its default mask. */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, kotlin.jvm.functions.Function0 onValueChangeFinished, Composer2 composer, int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
    }

    public static CardImage arrowUpIconCache;

    public static CardImage arrowUpIcon() {
        // The icon is built only while the field is null. Later calls, including upIcon, return
        // the same object.
        CardImage icon = arrowUpIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.ArrowUpward", IconShapes.TRIANGLE_UP);
            arrowUpIconCache = icon;
        }
        return icon;
    }

    /** A confirmation: the question, what will happen, «Отмена» and the confirm button (red when destructive), which runs onConfirm and closes. */
    public static void confirm(String title, String message, String confirmLabel, boolean destructive, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer2 composer, int changed, int mask) {
        composer.startReplaceGroup(-2118493213);
        Object confirmAction = composer.rememberedValue();
        // The bitwise | runs both changedInstance checks on every pass, so both callbacks are
        // always compared. The close action is rebuilt when either callback changed or the slot is
        // still empty.
        if (composer.changedInstance(onConfirm) | composer.changedInstance(onDismiss) || confirmAction == Sentinels.EMPTY) {
            confirmAction = new ConfirmAndClose(onConfirm, onDismiss);
            composer.updateRememberedValue(confirmAction);
        }
        // The dialog receives onDismiss as its dismiss request, then the confirm button, the
        // «Отмена» button wired directly to onDismiss, the title, and the message, which is null
        // when there is none.
        AlertDialogs.alertDialog(onDismiss, new ConfirmDialogContent(confirmLabel, destructive, (Action) confirmAction, (byte) 2),
                new ConfirmDialogContent("Отмена", false, onDismiss, (byte) 3), new ConfirmDialogContent(title, false, null, (byte) 0),
                message == null ? null : new ConfirmDialogContent(message, false, null, (byte) 1), composer);
        composer.endGroup(false);
    }

    /**
     * Both format overloads hand off to ColorUtils.formatNumber. This one takes a primitive
     * double, and the next takes a boxed Double.
     */
    public static String format(double value, int decimals) {
        return ColorUtils.formatNumber(value, decimals);
    }

    public static String formatNumber(Double value, int decimals) {
        return ColorUtils.formatNumber(value, decimals);
    }

    public static CardImage clipboardIconCache;

    public static CardImage clipboardIcon() {
        CardImage icon = clipboardIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.ContentPaste", IconShapes.FRAME);
            clipboardIconCache = icon;
        }
        return icon;
    }

    /** CircularProgressIndicator with its defaults; defaults bit 0 takes the second modifier for the first. */
    public static void indicator(Combinable modifier, Combinable fallback, Composer2 composer, int changed, int defaults) {
        // The fallback is used when defaults bit 0 is set or modifier is null; for example,
        // defaults = 1 ignores a given modifier. The indicator always receives 0 and 6 as its
        // flags.
        ProgressBars.circular((defaults & 1) != 0 || modifier == null ? fallback : modifier, 0L, 0.0F, 0, 0.0F, composer, 0, 6);
    }

    /** The section title (ColorUtils.sectionTitle) under the name the games and media sections call it by. */
    public static void section(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed, int defaults) {
        // section and sectionTitle call two different ColorUtils.sectionTitle overloads, and only
        // this one passes a trailing slot.
        ColorUtils.sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    /** An empty list's message: an icon, a title and a hint, centred in a column. */
    public static void emptyMessage(IconSpec icon, String title, String text, Combinable modifier, Composer2 composer, int changed, int mask) {
        composer.startRestartGroup(-1433507416);
        // Each parameter adds a pair of bits, using the high one when the composer sees a change:
        // icon 4 or 2, title 32 or 16, text 256 or 128, modifier 2048 or 1024.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(text) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // With changed = 0 and nothing changed, dirty is 2 + 16 + 128 + 1024 = 1170, and 1170 &
        // 1171 = 1170, so the body may be skipped. A changed title gives 1186 & 1171 = 1154, which
        // forces composition.
        if (composer.shouldCompose(dirty & 1, (dirty & 1171) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A null modifier falls back to EmptyModifier, and the column then fills the width and
            // gets 24 padding.
            Combinable columnModifier = Paddings.padding(Paddings.fillWidth(modifier == null ? base : modifier, 1.0F), 24.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(8.0F), AlignmentType.CenterHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. In both cases the policy, locals, key hash and modifier are then
            // written to the node in that order.
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, columnLocals);
            MathUtils.updateCompositeHash(columnHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, columnMaterialized);
            // The theme's muted colour tints both the 40-size icon and the hint, while the title
            // keeps the default colour at 16 sp.
            long muted = Theme.current().mutedColor;
            IconView.render(icon, null, Paddings.size(base, 40.0f), muted, composer, 432, 0);
            Texts.text(title, null, 0L, StateFactory.sp(16), Fonts.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262126);
            Texts.text(text, null, muted, StateFactory.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block is set only when endRestartGroup returns a scope. It repeats the call with bit
        // 0 set on changed and the same mask.
        tm1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                emptyMessage(icon, title, text, modifier, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1), mask);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void infoRow(int changed, int mask, long valueColor, Composer2 composer, String label, String value) {
        ColorUtils.infoRow(changed, mask, valueColor, composer, label, value);
    }

    public static void metric(int changed, int mask, long valueColor, Composer2 composer, String label, String value) {
        ColorUtils.infoRow(changed, mask, valueColor, composer, label, value);
    }

    /** A small rounded tag: text in color over the same color faded. */
    public static void badge(String text, long color, Combinable modifier, Composer2 composer, int changed, int mask) {
        composer.startRestartGroup(-1895061317);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Uses the same bit-pair scheme as emptyMessage over three parameters. Unchanged text,
        // colour and modifier give 2 | 16 | 128 = 146 = 0x92, which matches dirty & 0x93 when bit
        // 0 is clear, so the tag can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Mask bit value 4 or a null modifier selects EmptyModifier.
            Combinable base = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            RoundedShape shape = Dimens.rounded(8.0F);
            // Clips to the rounded shape, paints the colour at 0.16 alpha in that shape, then pads
            // by 8 and 2 around the text, which is drawn in the full colour at 12 sp.
            Combinable badgeModifier = Paddings.paddingSymmetric(Buttons.background(BlockingContext.clip(base, shape), ColorValue.withAlpha(0.16f, color), shape), 8.0F, 2.0F);
            Texts.text(text, badgeModifier, color, StateFactory.sp(12), Fonts.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                badge(text, color, modifier, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), mask);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void sectionTitle(String title, Combinable modifier, Composer2 composer, int changed, int defaults) {
        ColorUtils.sectionTitle(title, modifier, composer, changed, defaults);
    }

    /**
     * Shares arrowUpIcon's cache, so both names return the same icon.
     */
    public static CardImage upIcon() {
        return arrowUpIcon();
    }

    /** Compose Dialog under the name the program and command pickers call it by. */
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, ArrangementSpec properties, kotlin.jvm.functions.Function2 content,
            Composer2 composer, int changed) {
        DialogWindows.dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** An app's icon (TextInputs.iconSlot) under the name the program rows call it by. */
    public static void appIcon(BitmapWrapper image, String contentDescription, Combinable modifier, float size, Composer2 composer, int changed,
            int mask) {
        TextInputs.iconSlot(image, contentDescription, modifier, size, composer, changed, mask);
    }

    /** A status chip: the small rounded tag (badge) under the name the process details call it by. */
    public static void chip(String text, long color, Combinable modifier, Composer2 composer, int changed, int mask) {
        // Forwards every argument, so a chip is the same restart group and tag as badge.
        badge(text, color, modifier, composer, changed, mask);
    }

    /**
     * The app's empty state (the program picker's «Программ не найдено»): a centred column with the icon, the title and the
     * muted hint; defaults bit 8 fills the width.
     */
    public static void emptyState(CardImage icon, String title, String hint, Combinable modifier, Composer2 composer, int changed,
            int mask) {
        composer.startReplaceGroup(-1350785443);
        // Mask bit value 8 or a null modifier gives a full-width modifier, and a given modifier is
        // used as is. Either one then gets 24 padding.
        Combinable shown = (mask & 8) != 0 || modifier == null ? ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f) : modifier;
        ColumnPolicy policy = ColumnLayout.columnPolicy(Arrangements.verticalArrangement, Defaults.columnAlignment, composer, 48);
        // This body has no skip branch, so every pass rebuilds the column node and its three
        // children.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalScope();
        ContentAlignment materialized = BlockingContext.materialize(composer, PaddingKt.padding(shown, 24.0f));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeConstructors.NODE);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(Defaults.measurePolicyKey, composer, policy);
        ComposerUtils.set(Defaults.localMapKey, composer, locals);
        ComposerUtils.set(Defaults.hashKey, composer, (Integer) keyHash);
        ComposerUtils.endNode(composer);
        ComposerUtils.set(Defaults.modifierKey, composer, materialized);
        ResolvedTheme theme = Theme.current();
        IconView.icon(icon, null, ScreenModifiers.size(ModifierCompanion.INSTANCE, 40.0f), theme.textSecondary, composer, 48, 0);
        Texts.text(title, null, theme.textPrimary, 0L, Fonts.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        Texts.text(hint, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        // The first end closes the node opened by startReusableNode, and the second closes the
        // replace group. Both are needed to keep the composer's groups balanced.
        composer.end(true);
        composer.end(false);
    }

    /** IntSize.toSize(): the packed IntSize as a packed Size of floats. */
    public static long b0(long size) {
        return TimeEvent.pack(IntSize.width(size), IntSize.height(size));
    }

    /** currentValueOf(local) of a modifier node, as BoxNodeElement calls it. */
    public static Object currentValue(ModifierNodeBase node, LocalKey local) {
        return node.currentValueOf(local);
    }
}
