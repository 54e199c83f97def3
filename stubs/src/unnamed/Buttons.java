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

    public static void iconButton(Function0 onClick, Combinable modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer2 composer, int changed, int mask) {
        CloseUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The app's section title (ColorUtils.sectionTitle) under the holder name some callers use. */
    public static void sectionHeader(String title, Combinable modifier, kotlin.jvm.functions.Function2 trailing, Composer2 composer, int changed,
            int defaults) {
        ColorUtils.sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): Material's text button without a padding argument. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer2 composer, int changed, int mask) {
        CloseUtils.textButton(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, mask);
    }

    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Function0 onClick, Combinable modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer2 composer, int changed, int mask) {
        CloseUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Combinable modifier, boolean enabled, Object shape, ButtonStyle colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer2 composer, int changed, int mask) {
        CloseUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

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

    /** The tile editor's plain text field: an outlined one-line field with only its value, change callback and modifier. */
    public static void k(String value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, Composer2 composer, int changed,
            int mask) {
        StateFactory.textField(value, onValueChange, modifier, false, null, null, null, null, null, null, false, null, null, null, true, 0,
                0, null, null, composer, changed, 0, 0);
    }

    public static AnyModifier u(Combinable modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static AnyModifier x(Combinable modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The close button's content in the program pickers (ProgramListLambda): the close icon. */
    public static final ContentHost iconButtonContent = new ContentHost(-1079357105, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                IconView.icon(Composables.closeIcon(), null, null, 0L, (Composer2) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** The search field's leading icon in the program pickers (ProgramListLambda): the search icon. */
    public static final ContentHost searchLeadingIcon = new ContentHost(-1079357104, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                IconView.icon(BaseAction.searchIcon(), null, null, 0L, (Composer2) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });
}
