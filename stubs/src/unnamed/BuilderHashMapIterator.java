package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Plain stand-in for kotlin MapBuilder's values iterator (not in the first commit; only MapValuesView.java makes it): walks the used slots through HashMapIterator (kind 2, values, is the only kind made).
public final class BuilderHashMapIterator extends HashMapIterator implements Iterator {
    public BuilderHashMapIterator(BuilderHashMap builder, byte kind) {
        this.map = builder;
        this.lastReturned = -1;
        this.expectedModCount = builder.modCount;
        skipEmptySlots();
    }

    @Override
    public Object next() {
        checkForComodification();
        IndexedHashMap store = (IndexedHashMap) this.map;
        if (this.index >= store.length) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index++;
        Object value = store.values[this.lastReturned];
        skipEmptySlots();
        return value;
    }
}
