package unnamed;

// Another name of SpacingAlignment (the spacedBy arrangements' alignment lambda).
public final class SpacedAlignment extends SpacingAlignment {
    public SpacedAlignment(byte kind) {
        super(kind);
    }
}
