package unnamed;

// Stands in for Compose foundation's MagnifierPositionInRoot semantics key (a).
public final class OffsetKeys {
    public static final SemanticsKey a = new SemanticsKey("MagnifierPositionInRoot");

    private OffsetKeys() {
    }
}
