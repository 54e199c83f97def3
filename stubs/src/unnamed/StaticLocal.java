package unnamed;

// Stands in for Compose's StaticProvidableCompositionLocal (a ColorTokens of kind 1).
public final class StaticLocal extends ColorTokens {
    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
