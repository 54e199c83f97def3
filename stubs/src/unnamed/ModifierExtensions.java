package unnamed;

// Stands in for a grab-bag of Compose modifier functions under the name ModifierExtensions (alpha).
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static AnyModifier alpha(Combinable modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }
}
