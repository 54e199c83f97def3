package unnamed;

// Stands in for ComposeUiNode.Constructor (the layout node factory) under the holder name rq0.
public final class rq0 {
    public static final l2 T = (l2) Constants2.nodeFactory;

    private rq0() {
    }
}
