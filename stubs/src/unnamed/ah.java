// Stand-in for Compose LazyLayoutIntervalContent under the name LazyListScopeImpl extends.
package unnamed;

public abstract class ah extends EntryListOwner {
}
