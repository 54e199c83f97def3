package unnamed;

// Stands in for the spacedBy alignment lambda (new nd((byte) 0)) under the name nd.
public final class nd extends SpacingAlignment {
    public nd(byte kind) {
        super(kind);
    }
}
