package unnamed;

// Another R8-merged snapshotFlow block (TrackerRead's kind of lambda): reads the mutable state it was made with.
public final class y9 extends TrackerRead {
    public y9(o51 state, int kind) {
        super(state, (byte) kind);
    }
}
