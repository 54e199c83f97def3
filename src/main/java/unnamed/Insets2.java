package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class Insets2 {

    public static AnyModifier surface(Combinable modifier, Sizing shape, long color, float alpha, Object unused, int defaults) {
        return ColorSpaces.background(modifier, shape, color, alpha, unused, defaults);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): a layout whose policy gets the measure scope and the constraints. */
    public static void layout(PrefetchStateHolder state, Combinable modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer2 composer, int changed) {
        LayoutKt.layout(modifier, (scope, measurables, constraints) -> (MeasureResult) measurePolicy.invoke(scope, constraints), null, composer);
    }

    /** CardDefaults.shape under the name ProgramListLambda uses. */
    public static RoundedShape cardShape() {
        return Surfaces.cardShape();
    }

    /** Modifier.background under the name ProgramListLambda's second picker uses. */
    public static AnyModifier decorate(Combinable modifier, Sizing shape, long color, float alpha, Object unused, int defaults) {
        return surface(modifier, shape, color, alpha, unused, defaults);
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) as ComposeLambda kind 3 (a text
     * field's scroller) calls it. No composable here makes that scroller (the text field stand-in has none), so the
     * modifier adds nothing.
     */
    public static ContentAlignment scrollbar(ScrollbarDrag state, Orientation orientation, boolean enabled, boolean reverseDirection,
            FlowCollector2 interactionSource) {
        return ModifierCompanion.INSTANCE;
    }

    /** Plain stand-ins for two modal composables whose bodies are not in the first commit (only ModalDrawAction restarts them): they compose nothing and restart with the same target. */
    public static void draw(ModalTarget target, Action drawer, Composer2 composer, int changed) {
        modal(target, drawer, composer, changed, (byte) 0);
    }

    public static void drawAlternate(ModalTarget target, Action drawer, Composer2 composer, int changed) {
        modal(target, drawer, composer, changed, (byte) 1);
    }

    private static void modal(ModalTarget target, Action drawer, Composer2 composer, int changed, byte mode) {
        composer.startRestartGroup(-1834712090 + mode);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModalDrawAction(target, drawer, changed, mode);
        }
    }
}
