package unnamed;

// Stands in for Compose materializeModifier under the holder name some callers use.
public final class Materializer {
    private Materializer() {
    }

    public static AnyModifier materialize(Composer2 composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
