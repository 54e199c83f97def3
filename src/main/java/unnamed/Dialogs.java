package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dialogs {

    public static String format(double value, int decimals) {
        return ColorUtils.formatNumber(value, decimals);
    }

    public static String formatNumber(Double value, int decimals) {
        return ColorUtils.formatNumber(value, decimals);
    }

    /** The slider ArrangedLayout replays. */
    public static void render(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, Action onValueChangeFinished, Composer2 composer, int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
    }

    public static CardImage arrowUpIconCache;

    public static CardImage arrowUpIcon() {
        CardImage icon = arrowUpIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.ArrowUpward", IconShapes.TRIANGLE_UP);
            arrowUpIconCache = icon;
        }
        return icon;
    }

    /** Material3 Slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished) with its default mask. */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, kotlin.jvm.functions.Function0 onValueChangeFinished, Composer2 composer, int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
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
        ProgressBars.circular((defaults & 1) != 0 || modifier == null ? fallback : modifier, 0L, 0.0F, 0, 0.0F, composer, 0, 6);
    }

    /** A confirmation: the question, what will happen, «Отмена» and the confirm button (red when destructive), which runs onConfirm and closes. */
    public static void confirm(String title, String message, String confirmLabel, boolean destructive, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer2 composer, int changed, int mask) {
        composer.startReplaceGroup(-2118493213);
        Object confirmAction = composer.rememberedValue();
        if (composer.changedInstance(onConfirm) | composer.changedInstance(onDismiss) || confirmAction == Sentinels.EMPTY) {
            confirmAction = new ConfirmAndClose(onConfirm, onDismiss);
            composer.updateRememberedValue(confirmAction);
        }
        AlertDialogs.alertDialog(onDismiss, new ConfirmDialogContent(confirmLabel, destructive, (Action) confirmAction, (byte) 2),
                new ConfirmDialogContent("Отмена", false, onDismiss, (byte) 3), new ConfirmDialogContent(title, false, null, (byte) 0),
                message == null ? null : new ConfirmDialogContent(message, false, null, (byte) 1), composer);
        composer.endGroup(false);
    }

    /** The section title (ColorUtils.sectionTitle) under the name the games and media sections call it by. */
    public static void section(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed, int defaults) {
        ColorUtils.sectionTitle(title, modifier, trailing, composer, changed, defaults);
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
}
