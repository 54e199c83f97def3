package unnamed;

// Stands in for an R8-merged marker object of the Compose runtime: a distinct instance told apart only by identity, with its kind.
public final class SentinelKinds {
    public final byte kind;

    public SentinelKinds(byte kind) {
        this.kind = kind;
    }
}
