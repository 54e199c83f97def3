package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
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
                return new Iterator() {
                    int i;

                    @Override
                    public boolean hasNext() {
                        return i < root.buffer.length;
                    }

                    @Override
                    public Object next() {
                        if (i >= root.buffer.length) {
                            throw new NoSuchElementException();
                        }
                        Object key = root.buffer[i];
                        Object value = root.buffer[i + 1];
                        i += 2;
                        return new SimpleImmutableEntry(key, value);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
