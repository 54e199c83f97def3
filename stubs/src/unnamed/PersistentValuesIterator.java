package unnamed;

import java.util.Iterator;

// Plain stand-in for kotlinx.collections.immutable's builder values iterator (not in the first commit; only MapValuesView.java makes it): walks the builder's root with PersistentIterator.
public final class PersistentValuesIterator implements Iterator {
    private final PersistentIterator nodes;

    public PersistentValuesIterator(PersistentMapBuilder builder, ReadOnlyArrayIterator[] path) {
        this.nodes = new PersistentIterator(builder.root, path);
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public Object next() {
        return nodes.next();
    }
}
