// Stand-in for Compose BoxScope / BoxScopeInstance: the receiver of Box content (align, matchParentSize).
package unnamed;

public interface BoxScope {
    BoxScope INSTANCE = new Instance();

    default Combinable align(Combinable modifier, Object alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }

    static AnyModifier matchParentSize(BoxScope scope, Combinable modifier) {
        // The lazy item scope's default-method call under this name is animateItem: the item stays as measured.
        if (scope instanceof ItemScope) return modifier.then(EmptyModifier.INSTANCE);
        return modifier.then(new BoxChildData(null, true));
    }

    static Combinable a(BoxScope scope, Combinable modifier) {
        return matchParentSize(scope, modifier);
    }

    static Combinable fill(BoxScope scope, Combinable modifier) {
        return matchParentSize(scope, modifier);
    }

    /** The one instance, under every name callers cast the box scope to. */
    final class Instance implements BoxLayoutScope, BoxReceiver {
    }
}
