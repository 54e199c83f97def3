package unnamed;

// Plain stand-in for the localToScreen lambda of the legacy text-input adapter (not in the first commit; only PageLoadCoroutine.kt calls it): holds its node.
public final class w7 {
    public final jv0 node;

    public w7(jv0 node) {
        this.node = node;
    }
}
