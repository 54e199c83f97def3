package unnamed;

// Stands in for Compose BackgroundKt under the name ModifierBackgrounds.
public final class ModifierBackgrounds {
    private ModifierBackgrounds() {
    }

    public static AnyModifier background(Combinable modifier, long color, Object shape) {
        return Buttons.background(modifier, color, shape);
    }
}
