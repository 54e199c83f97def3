// Stand-in holder of foundation modifiers some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static AnyModifier background(Combinable modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static AnyModifier backgroundModifier(Combinable modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static AnyModifier clickable(Combinable modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static IconSpec bedtimeIcon;

    /** The marker androidx.collection's sparse arrays leave in a deleted slot. */
    public static final Object DELETED = new Object();

    /** The labeled clickable item of a button group (Material3). */
    public static final LabeledContent STYLE = new LabeledContent();

    /** drawWithContent(modifier, block). */
    public static AnyModifier attachHandler(Combinable modifier, kotlin.jvm.functions.Function1 block) {
        return DrawModifiers.drawWithContent(modifier, block);
    }

    /** A toggle item: a switch on when the state is On; switching hands the item's value to onValue. */
    public static void toggleRow(ToggleState state, ObservableValue value, PanelViewModel viewModel, Combinable modifier,
            kotlin.jvm.functions.Function1 onValue, Composer2 composer, int changed) {
        Switches.switchControl(state == ToggleState.On, (kotlin.jvm.functions.Function1) checked -> onValue.invoke(value), modifier, true, null,
                composer, 0, 16);
    }
}
