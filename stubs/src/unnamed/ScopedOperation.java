package unnamed;

// Stands in for Compose's change-list Operation; this composer applies changes at once and records none.
public abstract class ScopedOperation {
    public final int kind;
    public final int ints;
    public final int objects;

    public ScopedOperation(int kind, int ints, int objects) {
        this.kind = kind;
        this.ints = ints;
        this.objects = objects;
    }

    public void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ApplyContext context) {
    }

    public void restore(ScopeHolder scope, NodeApplier applier, SlotTable slots, RestoreFrame state, Observer rememberManager) {
    }
}
