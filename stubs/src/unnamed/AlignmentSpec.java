package unnamed;

// Stands in for the alignment lambda of Compose Arrangement.spacedBy under the name AlignmentSpec.
public final class AlignmentSpec extends SpacingAlignment {
    public AlignmentSpec(byte kind) {
        super(kind);
    }
}
