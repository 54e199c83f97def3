package unnamed;

// Grab-bag of outlined Compose calls; here: rememberComposableLambda under the names its callers use.
public final class Composables {
    private Composables() {
    }

    public static es lambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es composable(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es composableLambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es rememberLambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es H(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    /**
     * Public and writable here; Material keeps its icon cache private.
     */
    public static CardImage deleteIconCache;

    public static CardImage deleteIcon() {
        CardImage icon = deleteIconCache;
        if (icon == null) {
            // A square placeholder, not Material's trash-can Delete path.
            icon = IconShapes.build("Filled.Delete", IconShapes.SQUARE);
            deleteIconCache = icon;
        }
        return icon;
    }

    public static CardImage closeIconCache;

    public static CardImage closeIcon() {
        CardImage icon = closeIconCache;
        if (icon == null) {
            // A diamond placeholder, not Material's X-shaped Close path.
            icon = IconShapes.build("Filled.Close", IconShapes.DIAMOND);
            closeIconCache = icon;
        }
        return icon;
    }

    /** Modifier.composed(factory) after modifier: the factory (modifier, composer, changed) runs where the modifier is used. */
    public static AnyModifier chain(Combinable modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ModifierMaterializer.ComposedElement(factory));
    }

    /** CompositionLocalProvider(value, content). */
    public static void content(ProvidedEntry value, kotlin.jvm.functions.Function2 content, Composer2 composer, int changed) {
        ComposeSupport.provideLocals(new ProvidedEntry[] {value}, content, composer, changed);
    }

    /** startInputSession(textInputService, state, value, imeOptions, offsetMapping): the IME's edits and actions reach the field's state. */
    public static void launchSession(SessionPresenter service, Store state, KeyResult value, Dispatcher2 imeOptions, Measurer offsetMapping) {
        state.d.reset(value);
        state.e = service.startInput(value, imeOptions, commands -> {
            state.onEditCommands((java.util.List<Segment>) commands);
            return kotlin.Unit.INSTANCE;
        }, action -> {
            state.onImeAction(((IntBox) action).value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** endInputSession(state): the field's input session ends. */
    public static void stop(Store state) {
        if (state.e != null) {
            state.e.dispose();
            state.e = null;
        }
    }
}
