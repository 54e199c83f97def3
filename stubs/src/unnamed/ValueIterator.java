package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

// Stands in for kotlinx.collections.immutable's TrieNode entries (kind 0), keys (1) and values (2) iterators over a node's buffer.
public final class ValueIterator extends ReadOnlyArrayIterator {
    public final byte kind;

    public ValueIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry<>(key, value);
            case 1:
                return key;
            default:
                return value;
        }
    }
}
