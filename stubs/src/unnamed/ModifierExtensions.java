package unnamed;

// Stands in for a grab-bag of Compose modifier functions under the name ModifierExtensions (alpha, padding).
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static AnyModifier alpha(Combinable modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }

    public static AnyModifier padding(Combinable modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingWithDefaults(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSymmetric(Combinable modifier, float horizontal, float vertical) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static CardImage backIconCache;

    public static CardImage backIcon() {
        CardImage icon = backIconCache;
        if (icon == null) {
            icon = IconShapes.build("AutoMirrored.Filled.ArrowBack", IconShapes.TRIANGLE_LEFT);
            backIconCache = icon;
        }
        return icon;
    }
}
