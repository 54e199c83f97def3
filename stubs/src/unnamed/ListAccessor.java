// Stand-in for androidx.collection MutableObjectList (items array and size).
package unnamed;

import java.util.Arrays;

public final class ListAccessor {
    public Object[] items = new Object[16];
    public int size;

    public final boolean add(Object element) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = element;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        return items[index];
    }
}
