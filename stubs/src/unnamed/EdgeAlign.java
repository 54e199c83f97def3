// Stand-in for the spacedBy alignment lambda (new EdgeAlign((byte) 0)) and the no-branch-matched throw some callers reach under this name.
package unnamed;

public final class EdgeAlign extends SpacingAlignment {
    public EdgeAlign(byte kind) {
        super(kind);
    }

    public static void unreachable() {
        Requirements.unreachable();
    }
}
