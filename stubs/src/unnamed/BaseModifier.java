package unnamed;

// Stands in for Compose Modifier.Companion under the name BaseModifier.
public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
    public static final BaseModifier companion = INSTANCE;
    public static final BaseModifier COMPANION = INSTANCE;
    public static final BaseModifier a = INSTANCE;

    private BaseModifier() {
    }
}
