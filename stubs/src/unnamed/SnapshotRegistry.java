package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/*
 * Stands in for Compose's snapshot globals: one global snapshot. Reads are reported to the
 * observers of the current thread (derived state tracks its dependencies so); a write counts in
 * the global snapshot and makes the live compositions compose again on the main looper.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final GlobalSnapshot global = new GlobalSnapshot();
    private static final ThreadLocal<ArrayList<Function1>> readers = ThreadLocal.withInitial(ArrayList::new);

    private SnapshotRegistry() {
    }

    /** The one snapshot: its id and how many writes it saw; modified holds the states written since the last notification. */
    public static final class GlobalSnapshot extends SnapshotReader {
        public Set<Object> modified;
        long writeCount;

        @Override
        public long getId() {
            return 1;
        }

        @Override
        public int getWriteCount() {
            synchronized (lock) {
                return (int) writeCount;
            }
        }
    }

    /** The record of a state object this snapshot reads: there is one snapshot, so the newest record. */
    public static DerivedStateRecordBase readable(DerivedStateRecordBase record, SnapshotReader snapshot) {
        return record;
    }

    /** The id a new record is stamped with. */
    static long newRecordId() {
        synchronized (lock) {
            return global.writeCount + 2;
        }
    }

    public static void observeReads(Function1 observer) {
        readers.get().add(observer);
    }

    public static void stopObservingReads(Function1 observer) {
        readers.get().remove(observer);
    }

    public static void recordRead(Object state) {
        ArrayList<Function1> list = readers.get();
        for (int i = list.size() - 1; i >= 0; i--) {
            list.get(i).invoke(state);
        }
    }

    public static void recordWrite(Object state) {
        synchronized (lock) {
            global.writeCount++;
            if (global.modified == null) {
                global.modified = new HashSet<>();
            }
            global.modified.add(state);
        }
        sendApplyNotifications();
    }

    /** Tells the compositions that states changed. */
    public static void sendApplyNotifications() {
        synchronized (lock) {
            global.modified = null;
        }
        Composition.stateWritten();
    }
}
