package unnamed;

import java.util.AbstractList;

// Stands in for Compose's SnapshotStateList (mutableStateListOf): a list state kept in a TimedSnapshot record.
public final class j22 extends AbstractList implements StateObject {
    /**
     * Each write swaps in this single record, so a change is seen in every snapshot at once,
     * unlike Compose, which keeps a record per snapshot until that snapshot is applied.
     */
    private volatile TimedSnapshot record = new TimedSnapshot(SnapshotRegistry.newRecordId(), uh1.EMPTY);

    @Override
    public DerivedStateRecordBase getFirstRecord() {
        return record;
    }

    /** The current record, its read reported. */
    public TimedSnapshot readable() {
        SnapshotRegistry.recordRead(this);
        return record;
    }

    private void write(ItemList data) {
        if (data == record.data) {
            return;
        }
        TimedSnapshot next;
        synchronized (SnapshotRegistry.lock) {
            next = (TimedSnapshot) record.copy(SnapshotRegistry.newRecordId());
            next.data = data;
            next.startTime = record.startTime + 1;
        }
        record = next;
        SnapshotRegistry.recordWrite(this);
    }

    @Override
    public Object get(int index) {
        return readable().data.get(index);
    }

    @Override
    public int size() {
        return readable().data.a();
    }

    @Override
    public boolean add(Object element) {
        write(record.data.c(element));
        return true;
    }

    @Override
    public void add(int index, Object element) {
        write(record.data.b(index, element));
    }

    @Override
    public Object set(int index, Object element) {
        Object old = record.data.get(index);
        write(record.data.h(index, element));
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = record.data.get(index);
        write(record.data.g(index));
        return old;
    }
}
