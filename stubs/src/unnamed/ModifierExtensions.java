package unnamed;

// Stands in for a grab-bag of Compose modifier functions under the name ModifierExtensions (alpha).
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static AnyModifier alpha(Combinable modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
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
