package unnamed;

import java.util.Arrays;
import java.util.Objects;

/*
 * Stands in for kotlinx.collections.immutable's TrieNode: one immutable node holding keys and
 * values side by side; an update copies it.
 */
public class MapNode {
    public static final MapNode EMPTY = new MapNode(new Object[0], new Object[0]);
    final Object[] keys;
    final Object[] values;

    MapNode(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    final int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** A node with key set to value; null when key already holds that very value. */
    public final UpdateResult update(int hash, int shift, Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            if (values[i] == value) {
                return null;
            }
            Object[] v = values.clone();
            v[i] = value;
            return new UpdateResult(new MapNode(keys, v), false);
        }
        Object[] k = Arrays.copyOf(keys, keys.length + 1);
        Object[] v = Arrays.copyOf(values, values.length + 1);
        k[keys.length] = key;
        v[values.length] = value;
        return new UpdateResult(new MapNode(k, v), true);
    }
}
