package unnamed;

import java.util.Objects;

// Plain stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (not in the first commit; only MapValuesView.java calls it): a root node and its count.
public final class PersistentMapBuilder {
    public TrieNode root = MapNode.EMPTY;
    public int count;

    public void clear() {
        root = MapNode.EMPTY;
        count = 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < root.buffer.length; i += 2) {
            if (Objects.equals(root.buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
