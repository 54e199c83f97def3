package unnamed;

// Stands in for the R8-merged lambda of Arrangement.spacedBy (SpacingAlignment) under the name some callers build it by.
public final class ArrangeNode extends SpacingAlignment {
    public ArrangeNode(byte kind) {
        super(kind);
    }
}
