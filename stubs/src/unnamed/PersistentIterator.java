package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks the node with the first iterator of path.
public final class PersistentIterator implements Iterator {
    private final ReadOnlyArrayIterator current;

    public PersistentIterator(TrieNode root, ReadOnlyArrayIterator[] path) {
        this.current = path[0];
        current.reset(root.buffer, root.buffer.length, 0);
    }

    @Override
    public boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
