// Stand-in for the spacedBy alignment lambda (kind 0: the group at the start), under the name some callers use.
package unnamed;

public final class Placeable1 extends SpacingAlignment {
    public Placeable1(byte kind) {
        super(kind);
    }
}
