package unnamed;

// Stands in for a grab-bag of Compose modifier functions under the name UiBuilders (materializeModifier, clip).
public final class UiBuilders {
    private UiBuilders() {
    }

    public static AnyModifier materializeModifier(Object composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier clip(Combinable modifier, SpanLayoutFactory shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static CardImage checkIcon() {
        return BlockingContext.checkIcon();
    }
}
