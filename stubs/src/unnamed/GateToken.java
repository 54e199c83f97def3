// Stands in for kotlinx MutexImpl.CancellableContinuationWithOwner (a lock waiter and its owner).
package unnamed;

public final class GateToken {
    public final Object owner;

    public GateToken(Object owner) {
        this.owner = owner;
    }
}
