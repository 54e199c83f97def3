// Stand-in for androidx.collection MutableIntObjectMap: an open-addressed table whose metadata bytes mark full slots (below 0x80) and empty ones (0x80).
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;

    public ObjectMap() {
        init(3);
    }

    /** metadataLength groups of 8 bytes; every slot but the last group's eighth is usable (what walkers scan). */
    private void init(int metadataLength) {
        metadata = new long[metadataLength];
        Arrays.fill(metadata, EMPTY_GROUP);
        int capacity = 8 * (metadataLength - 2) + 7;
        keys = new int[capacity];
        values = new Object[capacity];
        size = 0;
    }

    private int capacity() {
        return keys.length;
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(int key) {
        int capacity = capacity();
        // Probes one slot at a time from a multiplicative hash taken modulo capacity, whereas
        // MutableIntObjectMap probes by groups of eight over a capacity one below a power of two.
        int start = Math.floorMod(key * 0x9E3779B9, capacity);
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            if (!isFull(slot)) {
                if (((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) == 0x80) return -1;
                continue;
            }
            if (keys[slot] == key) return slot;
        }
        return -1;
    }

    public final Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public final void set(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (size + 1 > capacity() * 7 / 8) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(metadata.length * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) set(oldKeys[i], oldValues[i]);
            }
        }
        int capacity = capacity();
        int start = Math.floorMod(key * 0x9E3779B9, capacity);
        for (int i = 0; i < capacity; i++) {
            int free = (start + i) % capacity;
            if (!isFull(free)) {
                keys[free] = key;
                values[free] = value;
                setByte(free, (key * 0x9E3779B9) >>> 25);
                size++;
                return;
            }
        }
    }

    public final Object remove(int key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object old = values[slot];
        values[slot] = null;
        setByte(slot, 0xFE);
        size--;
        return old;
    }
}
