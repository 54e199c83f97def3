// Stand-in for the spacedBy alignment lambda (kind 0: the group at the start), under the name some callers use.
package unnamed;

public final class SpacingAlign extends SpacingAlignment {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
