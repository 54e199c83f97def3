package unnamed;

/*
 * Stands in for androidx.collection's MutableObjectIntMap as derived state keeps its dependencies:
 * groups of 8 control bytes in metadata (a byte below 128 marks a full slot) over keys and values.
 */
public final class DependencyMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public final Object[] keys;
    public final int[] values;
    public final long[] metadata;
    public int size;

    public DependencyMap(int capacity) {
        int groups = capacity / 8 + 1;
        metadata = new long[groups + 2];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        keys = new Object[metadata.length * 8];
        values = new int[metadata.length * 8];
    }

    /** Stores key with value in the next free slot (each key is put once). */
    public void put(Object key, int value) {
        int slot = size;
        keys[slot] = key;
        values[slot] = value;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
        size++;
    }

    public boolean containsKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return true;
            }
        }
        return false;
    }
}
