// Stand-in for Material3 Surface's modifier (shape, colour, border; the app theme's card colour by default, a given colour a tint, as ColorSpaces.background) and the default shapes.
package unnamed;

public final class Surfaces {
    /** The touchpad text field's placeholder «Текст для ПК» (KeyboardHintContent kind 15), in the slot KeyShortcutPanels gives it. */
    public static final ContentHost inputStyle = new ContentHost(-1524713960, false, new KeyboardHintContent((byte) 15));

    private Surfaces() {
    }

    /**
     * surface(modifier, shape, color, alpha, border) with its default mask: bit 0 shape, 1 color, 2 alpha, 3 border (the callers
     * give none). A given colour with a given alpha is a tint, as in ColorSpaces.background.
     */
    public static AnyModifier surface(Combinable modifier, Object shape, long color, float alpha, Object border, int mask) {
        Object outline = (mask & 1) != 0 || shape == null ? RectShape.INSTANCE : shape;
        long fill = (mask & 2) != 0 ? AppColors.current().cardBackground : (mask & 4) != 0 ? color : ColorValue.withAlpha(ColorSpaces.TINT * alpha, color);
        Combinable m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (outline instanceof SpanLayoutFactory) m = DrawModifiers.clip(m, (SpanLayoutFactory) outline);
        m = Buttons.background(m, fill, outline);
        return ModifierCompanion.INSTANCE.then(m);
    }

    public static AnyModifier panelBackground(Combinable modifier, Object shape, long color, float tonalElevation, Object border, int mask) {
        return surface(modifier, shape, color, tonalElevation, border, mask);
    }

    /** ShapeDefaults.Medium: 12dp rounded corners. */
    public static RoundedShape defaultShape() {
        return new RoundedShape(12f);
    }

    /** CardDefaults.shape (medium). */
    public static RoundedShape cardShape() {
        return defaultShape();
    }

    /** Material3 AssistChip/FilterChip under this name: hands on to Tabs.chip. */
    public static void button(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Combinable modifier, boolean enabled, Object leadingIcon,
            Object colors, Object shape, Object elevation, Object border, Object interactionSource, Composer2 composer, int changed, int mask) {
        Tabs.chip(selected, onClick, label, modifier, enabled, leadingIcon, colors, shape, elevation, border, interactionSource, composer, changed, mask);
    }
}
