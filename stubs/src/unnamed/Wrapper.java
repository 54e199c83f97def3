package unnamed;

// Stands in for Compose SemanticsNode under the name Wrapper (the semantics nodes the host builds are Wrappers).
public class Wrapper extends SemanticsNodeInfo {
    public Wrapper(Constants2 layoutNode, SemanticsConfig config) {
        super(layoutNode, config);
    }
}
