package unnamed;

import java.util.Arrays;
import java.util.Objects;

/*
 * Stands in for kotlinx.collections.immutable's TrieNode: here one immutable node whose buffer
 * holds keys and values in turn (key 0, value 0, key 1, ...); an update copies it.
 */
public class TrieNode {
    public final Object[] buffer;

    TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }

    /** The position of key's pair in buffer, or -1. */
    final int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** A node with key set to value; null when key already holds that very value. */
    public final UpdateResult update(int hash, int shift, Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            if (buffer[i + 1] == value) {
                return null;
            }
            Object[] copy = buffer.clone();
            copy[i + 1] = value;
            return new UpdateResult(new MapNode(copy), false);
        }
        Object[] copy = Arrays.copyOf(buffer, buffer.length + 2);
        copy[buffer.length] = key;
        copy[buffer.length + 1] = value;
        return new UpdateResult(new MapNode(copy), true);
    }
}
