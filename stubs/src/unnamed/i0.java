package unnamed;

// Another name of ItemList (kotlinx.collections.immutable AbstractPersistentList).
public abstract class i0 extends ItemList {
}
