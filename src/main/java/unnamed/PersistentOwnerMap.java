/*
 * A map from LocalKey to HeldValue, backed by a MapNode hash trie and a size count. putEntry
 * builds a new map from the updated root, and the lookup overrides return false, null or the given
 * default for keys or values of other types instead of passing them to the superclass.
 */
package unnamed;

import java.util.Map;

public final class PersistentOwnerMap extends ReadOnlyPersistentMap implements LocalMap {
    public static final PersistentOwnerMap EMPTY = new PersistentOwnerMap(MapNode.EMPTY, 0);

    public final PersistentOwnerMap putEntry(LocalKey key, HeldValue value) {
        int hash = key.hashCode();
        UpdateResult result = this.root.update(hash, 0, key, value);
        // A null result means nothing changed, so the same map is returned; replacing a value
        // keeps the size, and a new key adds one.
        return result == null ? this : new PersistentOwnerMap((MapNode) result.node, this.size + (result.added ? 1 : 0));
    }

    @Override
    public final boolean containsKey(Object key) {
        return !(key instanceof LocalKey) ? false : super.containsKey((LocalKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return !(value instanceof HeldValue) ? false : super.containsValue((HeldValue) value);
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof LocalKey) ? null : (HeldValue) super.get((LocalKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof LocalKey) ? defaultValue : (HeldValue) super.getOrDefault((LocalKey) key, (HeldValue) defaultValue);
    }

    public PersistentOwnerMap(MapNode root, int size) {
        super(root, size);
    }
}
