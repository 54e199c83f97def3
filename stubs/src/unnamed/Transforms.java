package unnamed;

// Stands in for Compose ScaleKt (Modifier.scale through a graphics layer).
public final class Transforms {
    private Transforms() {
    }

    public static AnyModifier scale(Combinable modifier, float scaleX, float scaleY) {
        return DrawModifiers.scale(modifier, scaleX, scaleY);
    }
}
