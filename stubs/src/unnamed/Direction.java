// Stand-in for an R8-merged library singleton that the first commit only stores (GamePanelUiKt's static fields); which library object it was is not in the code.
package unnamed;

public final class Direction {
    public final byte kind;

    public Direction(byte kind) {
        this.kind = kind;
    }
}
