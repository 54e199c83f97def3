package unnamed;

// Stands in for Compose Modifier.Companion under the name EmptyModifier.
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier companion = INSTANCE;
    public static final EmptyModifier COMPANION = INSTANCE;
    public static final EmptyModifier a = INSTANCE;

    private EmptyModifier() {
    }
}
