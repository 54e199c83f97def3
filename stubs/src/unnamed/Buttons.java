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

    /** The process tile and icon of the task manager: app composables under this name. */
    public static void metricTile(String label, String value, double fraction, long color, Combinable modifier, Composer2 composer, int changed) {
        IconLibrary.metricTile(label, value, fraction, color, modifier, composer, changed);
    }

    public static void processIcon(ServerEntry info, PanelViewModel viewModel, float size, Composer2 composer, int changed) {
        IconLibrary.processIcon(info, viewModel, size, composer, changed);
    }

    /** A percentage with one decimal, like "12.5". */
    public static String formatPercent(double percent) {
        return ColorUtils.format(percent, 1);
    }

    /** A button's content: the icon alone, in the content colour. */
    private static ContentHost iconContent(int key, String name, int shape) {
        IconSpec[] icon = {null};
        return new ContentHost(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            if (icon[0] == null) {
                icon[0] = IconShapes.build(name, shape);
            }
            IconView.icon(icon[0], null, null, 0L, (Composer2) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final ContentHost OPEN_ICON = iconContent(-1531146000, "Filled.OpenInNew", IconShapes.TRIANGLE_RIGHT);
    public static final ContentHost CLOSE_ICON = iconContent(-1531146001, "Filled.Close", IconShapes.FRAME);
    public static final ContentHost HELP_ICON = iconContent(-1531146002, "Filled.Help", IconShapes.RING);

    /** The plain text of an annotated text. */
    public static String i0(AnnotatedText text) {
        return text.text;
    }

    /** The deck page selector's button that adds a page for a program (KeyboardHintContent kind 0: the add icon). */
    public static final es ACTION_CONTENT = new es(-1524713967, false, new KeyboardHintContent((byte) 0));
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

    /** The program pickers' search field's placeholder «Поиск: Discord, Chrome, Telegram…» (ActionRouter kind 14). */
    public static final ContentHost searchPlaceholder = new ContentHost(-1079357105, false, new ActionRouter((byte) 14));

    /** The tile row ProgramListLambda's restart kind 3 re-runs; nothing in the app builds that kind, and its body is not in the code. */
    public static void tileRow(Tile tile, Query query, PanelViewModel viewModel, Combinable modifier, kotlin.jvm.functions.Function1 onSelect, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1516043760);
        composer.endReplaceGroup();
    }
}
