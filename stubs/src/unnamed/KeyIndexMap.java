package unnamed;

// Stands in for Compose foundation's LazyLayoutKeyIndexMap: the key of an item index and the index of an item key (-1 when unknown).
public interface KeyIndexMap {
    Object keyAt(int index);

    int indexOf(Object key);
}
