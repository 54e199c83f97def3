package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Plain stand-in for kotlin's MapBuilder as its values view sees it (not in the first commit; only MapValuesView.java calls it): the view's operations over IndexedHashMap's slots.
public final class BuilderHashMap extends IndexedHashMap {
    public void clear() {
        checkIsMutable();
        Arrays.fill(values, 0, length, null);
        Arrays.fill(presence, 0, length, 0);
        count = 0;
        length = 0;
        modCount++;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void checkMutable() {
        checkIsMutable();
    }

    /** The last used slot holding value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = length - 1; i >= 0; i--) {
            if (presence[i] >= 0 && Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public void removeValueAt(int index) {
        checkIsMutable();
        removeEntryAt(index);
    }
}
