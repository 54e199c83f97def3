package unnamed;

import java.util.AbstractList;

// Stands in for kotlinx.collections.immutable's AbstractPersistentList.
public abstract class ItemList extends AbstractList {
}
