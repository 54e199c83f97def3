package unnamed;

// Another name of ColorTokens (Compose ProvidableCompositionLocal).
public class ProvidableLocal extends ColorTokens {
    public ProvidableLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** provides(value). */
    public final ProvidedEntry a(Object value) {
        return provides(value);
    }
}
