package unnamed;

// Stands in for Compose materializeModifier, Modifier.clip and the check icon under the holder name some callers use.
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static AnyModifier materialize(Composer2 composer, Combinable modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static AnyModifier clip(Combinable modifier, SpanLayoutFactory shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static CardImage checkIcon() {
        return BlockingContext.checkIcon();
    }
}
