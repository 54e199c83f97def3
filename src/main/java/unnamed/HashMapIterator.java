/*
 * Base for iterators over an IndexedHashMap. It walks slot indices, skips slots whose presence
 * entry is negative and checks a saved modification count before removing. readShortAt instead
 * treats the same map field as a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object map;

    public HashMapIterator() {
        // Creates the shared DefaultHolder only when none exists yet, so later iterators find the
        // one already made.
        if (DefaultHolder.instance == null) {
            DefaultHolder.instance = new DefaultHolder((byte) 20);
        }
    }

    public final int readShortAt(int i) {
        // Offsets at or past the limit held in expectedModCount read as 0; any other offset reads
        // a short at lastReturned plus the offset.
        if (i >= this.expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
    }

    public final void checkForComodification() {
        if (((IndexedHashMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void skipEmptySlots() {
        while (true) {
            int i = this.index;
            IndexedHashMap store = (IndexedHashMap) this.map;
            // Advances past each slot with a negative presence entry, stopping at the first slot
            // with a non-negative entry or at length.
            if (i < store.length && store.presence[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public final boolean hasNext() {
        return this.index < ((IndexedHashMap) this.map).length;
    }

    public final void remove() {
        IndexedHashMap store = (IndexedHashMap) this.map;
        checkForComodification();
        // lastReturned is -1 until an element is returned and again after each remove, so a second
        // remove in a row reports an illegal state.
        if (this.lastReturned == -1) {
            Requirements.illegalState("Call next() before removing element from the iterator.");
            return;
        }
        store.checkIsMutable();
        store.removeEntryAt(this.lastReturned);
        this.lastReturned = -1;
        // Resyncing the expected count after this iterator's own removal keeps the next check from
        // treating it as a concurrent change.
        this.expectedModCount = store.modCount;
    }

    /**
     * This constructor skips the DefaultHolder setup.
     */
    public HashMapIterator(int i) {}
}
