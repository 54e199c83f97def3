package unnamed;

// Stands in for Compose Modifier.Companion (the empty modifier) under the name RootModifier.
public final class RootModifier extends ModifierCompanion {
    public static final RootModifier INSTANCE = new RootModifier();
}
