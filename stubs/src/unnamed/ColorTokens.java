package unnamed;

// Stands in for Compose's ProvidableCompositionLocal (another name of LocalKey).
public class ColorTokens extends LocalKey {
    public ColorTokens(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
