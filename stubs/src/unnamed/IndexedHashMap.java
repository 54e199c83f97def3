package unnamed;

// Plain stand-in for kotlin MapBuilder's internal arrays (not in the first commit; only HashMapIterator.java and MapValuesView.java reach them): values by slot, a negative presence marking an empty slot, and the modification count.
public class IndexedHashMap {
    public Object[] values = new Object[0];
    public int[] presence = new int[0];
    public int length;
    public int count;
    public int modCount;
    public boolean readOnly;

    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void removeEntryAt(int index) {
        values[index] = null;
        presence[index] = -1;
        count--;
        modCount++;
    }
}
