package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

// Stands in for Compose Modifier.Node (a node of a layout node's modifier chain).
public abstract class ModifierNodeBase {
    /** The layout node this node is attached to. */
    public Constants2 layoutNode;
    /** The coordinator (placed bounds) this node draws and hit-tests in. */
    public Coordinator coordinator;
    public boolean attached;
    /** Compose's node.node (this node) and its isAttached flag, as compiled callers read them. */
    public final ModifierNodeBase node = this;
    public boolean isAttached;
    public boolean needsUpdate;
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final boolean isAttached() {
        return attached;
    }

    /** The value of a composition local where this node's layout node was composed. */
    public final Object currentValueOf(LocalKey local) {
        Object locals = layoutNode == null ? null : layoutNode.locals;
        if (locals instanceof CompositionLocalMap) {
            return local.readFrom((CompositionLocalMap) locals);
        }
        return local.readFrom(PersistentOwnerMap.EMPTY);
    }

    /** Scope of coroutines launched by this node, cancelled when it detaches. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(HostDispatchers.main().plus(JobKt.Job(null)));
        }
        return scope;
    }

    final void attach(Constants2 node) {
        layoutNode = node;
        attached = isAttached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        attached = isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Asks for a new layout and drawing of the layout node this node is on. */
    public final void invalidate() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** The next node toward the tail of the layout node's chain (NodeChain links it), or a ChildHost's next delegate. */
    public ModifierNodeBase next;
    /** This node's kinds (Compose NodeKind bits; NodeChain sets 32768, composition-local consumer). */
    public int kindSet;
    /** The kinds of this node and of every node after it toward the tail. */
    public int aggregateMask;

    /** Called when the layout node's density or layout direction changes (onDensityOrLayoutDirectionChanged). */
    public void onLocalsChanged() {
    }
}
