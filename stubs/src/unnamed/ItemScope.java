// Stand-in for Compose LazyItemScope: the receiver of a lazy list item's content (fillParentMaxWidth/Height/Size).
package unnamed;

public interface ItemScope {
    ItemScope INSTANCE = new Instance();

    /** The item modifier compiled as a static call (Modifier.animateItem): items appear at their place. */
    static Combinable itemModifier(ItemScope scope, Combinable modifier) {
        return modifier;
    }

    static Combinable align(ItemScope scope, Combinable modifier) {
        return modifier;
    }

    /** The one instance, under every name callers cast the item scope to. */
    final class Instance implements LazyItemScope, FolderScope, ev, ContainerScope, us0, BoxScope, BoxLayoutScope {
    }
}
