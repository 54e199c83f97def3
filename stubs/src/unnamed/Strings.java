// Stand-in holder of the foundation scroll modifiers some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static ScrollValueState rememberScrollState(Composer2 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ScrollValueState rememberScroll(Composer2 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static AnyModifier verticalScroll(Combinable modifier, ScrollValueState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static AnyModifier scroll(Combinable modifier, ScrollValueState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static CardImage addIcon() {
        return BlockingContext.addIcon();
    }

    public static CardImage appsIconCache;

    public static CardImage appsIcon() {
        CardImage icon = appsIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Apps", IconShapes.SQUARE);
            appsIconCache = icon;
        }
        return icon;
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(kotlin.jvm.functions.Function2 block, Composer2 composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer2 composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void observe(Object key, pf0 effect, Composer2 composer) {
        Effects.disposable(key, effect, composer);
    }

    /** DisposableEffect(key, effect) as some callers name it. */
    public static void keyedEffect(Object key, pf0 effect, Composer2 composer) {
        Effects.disposable(key, effect, composer);
    }

    /** The OBS password field's label «Пароль OBS» (ActionRouter kind 10), in the slot ActionPanels gives it. */
    public static final ContentHost KEYBOARD_OPTIONS = new ContentHost(-1349617315, false, new ActionRouter((byte) 10));

    /** Buttons.iconButtonContent under the name ProgramListLambda's first picker uses. */
    public static final ContentHost iconButtonContent = Buttons.iconButtonContent;

    /** Modifier.onGloballyPositioned: the box reports its placed coordinates to onChange. */
    public static AnyModifier observe(Combinable modifier, kotlin.jvm.functions.Function1 onChange) {
        return DrawModifiers.onGloballyPositioned(modifier, onChange);
    }

    /** Buttons.searchLeadingIcon under the name ProgramListLambda's first picker uses. */
    public static final ContentHost searchLeadingIcon = Buttons.searchLeadingIcon;

    /** Buttons.searchPlaceholder under the name ProgramListLambda's first picker uses. */
    public static final ContentHost searchPlaceholder = Buttons.searchPlaceholder;
}
