/*
 * Base for read-only iterators over part of an array: next is left to subclasses, hasNext is true
 * while index is below size, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator<Object>, KMappedMarker {
    public int index;
    public Object[] buffer = EmptyArrays.HOLDER.EMPTY;
    public int size;

    /**
     * Parameter order is array, end bound, start index.
     */
    public final void reset(Object[] objArr, int i, int i2) {
        this.buffer = objArr;
        this.size = i;
        this.index = i2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
