package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/*
 * Stands in for Compose's snapshot globals: one global snapshot. Reads are reported to the
 * observers of the current thread (derived state and compositions track what they read so); a
 * write counts in the global snapshot and is told to the compositions at once.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final GlobalSnapshot global = new GlobalSnapshot();
    private static final ThreadLocal<ArrayList<Function1>> readers = ThreadLocal.withInitial(ArrayList::new);
    private static final CopyOnWriteArrayList<Function1> writeObservers = new CopyOnWriteArrayList<>();

    private SnapshotRegistry() {
    }

    /** The one snapshot: its id and how many writes it saw; modified holds the states written and not yet notified (none: a write notifies at once). */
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

    /** Tells observer of every state written from now on (snapshotFlow re-runs its block so). */
    public static void registerWriteObserver(Function1 observer) {
        writeObservers.add(observer);
    }

    public static void unregisterWriteObserver(Function1 observer) {
        writeObservers.remove(observer);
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
        }
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
        Composition.stateWritten(state);
    }

    /** Tells the compositions that states changed (which ones is not known here, so all compose again). */
    public static void sendApplyNotifications() {
        synchronized (lock) {
            global.modified = null;
        }
        Composition.stateWritten();
    }
}
