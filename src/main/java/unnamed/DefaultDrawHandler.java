/*
 * A ScopedOperation whose apply ignores all its arguments except the node applier, on which it
 * calls moveUp. DEFAULT is a shared instance built with (0, 0, 3).
 */
package unnamed;

public final class DefaultDrawHandler extends ScopedOperation {
    public static final DefaultDrawHandler DEFAULT = new DefaultDrawHandler(0, 0, 3);

    public DefaultDrawHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ScopedOperation
    public final void apply(OperationArgs args, NodeApplier nodeApplier, SlotEditor slots, RememberTracker tracker, ApplyContext context) {
        nodeApplier.moveUp();
    }
}
