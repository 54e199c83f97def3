package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Dialogs {

    /** The slider ArrangedLayout replays. */
    public static void render(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, Action onValueChangeFinished, Composer2 composer, int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
    }

    /** Material3 Slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished) with its default mask. */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, kotlin.jvm.functions.Function0 onValueChangeFinished, Composer2 composer, int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished, composer, changed, mask);
    }

    /**
     * A small pill: 12sp text in the colour on the same colour at 15 % alpha. Defaults bit 2 leaves
     * out the modifier.
     */
    public static void badge(String text, long color, Combinable modifier, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1210742529);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Combinable base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            Combinable pill = Paddings.paddingSymmetric(Buttons.background(BlockingContext.clip(base, Dimens.CIRCLE), ColorValue.withAlpha(0.15F, color), Dimens.RECTANGLE), 8.0F, 2.0F);
            TextComposables.text(text, pill, color, StateFactory.sp(12), FontStyles.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                badge(text, color, modifier, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }
}
