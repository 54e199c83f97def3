package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

// Stands in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a MapNode.
public abstract class ReadOnlyPersistentMap extends AbstractMap {
    public final TrieNode root;
    public final int size;

    public ReadOnlyPersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = root.indexOf(key);
        return i >= 0 ? root.buffer[i + 1] : null;
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        int i = root.indexOf(key);
        return i >= 0 ? root.buffer[i + 1] : defaultValue;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                ReadOnlyArrayIterator[] path = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new ValueIterator((byte) 0);
                }
                return new PersistentIterator(root, path);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
