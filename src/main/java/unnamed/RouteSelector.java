/*
 * An abstract pair of operations: matches tests an owner, and select returns continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RouteSelector {
    public abstract boolean matches(SlotOwner owner);

    public abstract Continuation[] select(SlotOwner owner);
}
