package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class CloseUtil {

    /** Button(onClick, modifier, enabled, shape, colors, border, content) as the settings call it: Material's filled button. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Combinable modifier, boolean enabled, Object shape, ButtonStyle colors, Object border,
            Object content, Composer2 composer, int changed, int mask) {
        CloseUtils.button(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, mask);
    }

    public static CardImage sendIconCache;

    public static CardImage sendIcon() {
        CardImage icon = sendIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Send", IconShapes.TRIANGLE_RIGHT);
            sendIconCache = icon;
        }
        return icon;
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Combinable modifier, boolean enabled, Object shape, ButtonStyle colors, Object border,
            Object contentPadding, Object content, Composer2 composer, int changed, int mask) {
        CloseUtils.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): a button that reads as a link. */
    public static void linkButton(kotlin.jvm.functions.Function0 onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer2 composer, int changed, int mask) {
        CloseUtils.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** Material IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Combinable modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer2 composer, int changed, int mask) {
        CloseUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** IconButton with a shape, as the program pickers call it (onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Combinable modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer2 composer, int changed, int mask) {
        CloseUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The node changed: measure and draw again. */
    public static void markChanged(ModifierNodeBase node) {
        Invalidator.markChanged(node);
    }
}
