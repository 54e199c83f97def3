// Stand-in for Compose LazyItemScope: the receiver of a lazy list item's content (fillParentMaxWidth/Height/Size).
package unnamed;

public interface ItemScope {
    ItemScope INSTANCE = new Instance();

    /** The one instance, under every name callers cast the item scope to. */
    final class Instance implements LazyItemScope, FolderScope, ev, ContainerScope {
    }
}
