// Stand-in for androidx.collection MutableLongList (indexOf).
package unnamed;

import java.util.Arrays;

public final class IndexLookup {
    public long[] content = new long[16];
    public int size;

    public final void add(long value) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }

    public final int indexOf(long value) {
        for (int i = 0; i < size; i++) if (content[i] == value) return i;
        return -1;
    }
}
