package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

// Stands in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a MapNode.
public abstract class ReadOnlyPersistentMap extends AbstractMap {
    public final MapNode root;
    public final int size;

    public ReadOnlyPersistentMap(MapNode root, int size) {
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
        return i >= 0 ? root.values[i] : null;
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        int i = root.indexOf(key);
        return i >= 0 ? root.values[i] : defaultValue;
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
                        return i < root.keys.length;
                    }

                    @Override
                    public Object next() {
                        if (i >= root.keys.length) {
                            throw new NoSuchElementException();
                        }
                        Map.Entry e = new SimpleImmutableEntry(root.keys[i], root.values[i]);
                        i++;
                        return e;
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
