package unnamed;

// Stands in for Compose ClipKt.clip and ComposedModifierKt.materializeModifier under the name ModifierUtils.
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static AnyModifier clip(Combinable modifier, SpanLayoutFactory shape) {
        return BlockingContext.clip(modifier, shape);
    }

    public static AnyModifier materialize(Composer2 composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
