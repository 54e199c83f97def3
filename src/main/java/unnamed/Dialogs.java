package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dialogs {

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
}
