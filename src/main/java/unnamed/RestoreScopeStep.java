/*
 * Scoped operation that, on restore, undoes the saved state tied to the recompose scope stored
 * first in the scope holder.
 */
package unnamed;

import java.util.ArrayList;

public final class RestoreScopeStep extends ScopedOperation {
    public static final RestoreScopeStep DEFAULT = new RestoreScopeStep(0, 1, 1);

    public RestoreScopeStep(int kind, int originIndex, int linkIndex) {
        super(kind, originIndex, linkIndex);
    }

    @Override
    public final void restore(ScopeHolder scope, NodeApplier applier,
                              SlotTable slots, RestoreFrame state, Observer rememberManager) {
        Object boxed = scope.store.get(0);
        RecomposeScope recomposeScope = (RecomposeScope) boxed;
        RestoreHolder states = state.holder;
        // Only a scope with an entry in the holder is restored: the last saved state is popped and
        // made current unless it is null, then the entry is removed. The stack must be non-empty
        // here, or remove throws.
        if (states != null && (RestoreEntry) states.get(recomposeScope) != null) {
            ArrayList forgetting = state.stack;
            if (forgetting != null) {
                SavedState prevState = (SavedState)forgetting.remove(forgetting.size() - 1);
                if (prevState != null) state.current = prevState;
            }
            states.remove(recomposeScope);
        }
    }
}
