/*
 * Captures the nine arguments of one Renderer.render call so the composer can run that same call
 * again later by invoking this object with a composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements Function2 {
    public final ButtonColors $colors;
    public final boolean $decorFitsSystemWindows;
    public final kotlin.ranges.ClosedFloatingPointRange $horizontalAlignment;
    public final float $maxWidth;
    public final int $$changed;
    public final Action $modifier;
    public final Function1 $state;
    public final Combinable $textStyle;
    public final FlowCollector2 $tileState;

    public ContentLambda2(float maxWidth, Function1 state, Combinable textStyle, boolean decorFitsSystemWindows, kotlin.ranges.ClosedFloatingPointRange horizontalAlignment, Action modifier, ButtonColors colors, FlowCollector2 tileState, int changed) {
        this.$maxWidth = maxWidth;
        this.$state = state;
        this.$textStyle = textStyle;
        this.$decorFitsSystemWindows = decorFitsSystemWindows;
        this.$horizontalAlignment = horizontalAlignment;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$tileState = tileState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        // The int passed to invoke is unboxed and ignored; the flags come from the captured value
        // with bit 1 set, run through BaseAction.updateChangedFlags.
        int changedFlags = BaseAction.updateChangedFlags(this.$$changed | 1);
        // Arguments go to Renderer.render in constructor order, so the constructor and this call
        // must be changed together.
        Renderer.render(this.$maxWidth, this.$state, this.$textStyle, this.$decorFitsSystemWindows, this.$horizontalAlignment, this.$modifier, this.$colors, this.$tileState, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
