/*
 * Cached value record of a derived state, with bookkeeping that tells whether the cache is still
 * current for a snapshot. isValid first compares the snapshot id and write count it saw last. Only
 * if those have moved does it rehash the dependencies' current records through computeHash and
 * compare the result with dependencyHash. The shared bookkeeping fields are read and written under
 * SnapshotRegistry.lock.
 */
package unnamed;

import kotlin.Unit;

public final class DerivedStateRecord extends DerivedStateRecordBase {
    /**
     * Marks a record with no computed value yet; it is compared by identity, so a stored null
     * counts as a real value.
     */
    public static final Object UNSET = new Object();
    /**
     * Snapshot id and write count at the last successful check; while both still match, isValid
     * skips rehashing.
     */
    public long snapshotId;
    public int writeCount;
    public int dependencyHash;
    public DependencyMap dependencies;
    public Object value;

    /**
     * A new record starts with no dependencies and holds UNSET, so its first isValid returns
     * false.
     */
    public DerivedStateRecord(long l) {
        super(l);
        DependencyMap empty = EmptyMaps.EMPTY;
        empty.getClass();
        this.dependencies = empty;
        this.value = UNSET;
    }

    /**
     * Copies dependencies, value and hash from another DerivedStateRecord, and any other type
     * fails the cast; snapshotId and writeCount keep this record's own values.
     */
    @Override // unnamed.DerivedStateRecordBase
    public final void assign(DerivedStateRecordBase g) {
        g.getClass();
        DerivedStateRecord h = (DerivedStateRecord) g;
        this.dependencies = h.dependencies;
        this.value = h.value;
        this.dependencyHash = h.dependencyHash;
    }

    public final boolean isValid(DerivedState i, SnapshotReader s) {
        boolean z;
        boolean changed;
        Object obj3 = SnapshotRegistry.lock;
        synchronized (obj3) {
            z = true;
            // changed is true when either the snapshot id or its write count differs from the
            // recorded pair; both are read under the lock so the pair is consistent.
            changed = !(this.snapshotId == s.getId() && this.writeCount == s.getWriteCount());
        }
        // The record is invalid when no value is stored, or when the snapshot has moved and the
        // dependency hash no longer matches; an unmoved snapshot is accepted without rehashing.
        if (this.value == UNSET || changed && this.dependencyHash != computeHash(i, s)) {
            z = false;
        }
        // The new pair is stored only after a passing check, so the next call on the same snapshot
        // is cheap, while a failed check keeps the old pair and is retried.
        if (z && changed) {
            synchronized (obj3) {
                this.snapshotId = s.getId();
                this.writeCount = s.getWriteCount();
            }
        }
        return z;
    }

    public final int computeHash(DerivedState i, SnapshotReader s) {
        DependencyMap set;
        synchronized (SnapshotRegistry.lock) {
            set = this.dependencies;
        }
        int i2 = set.size;
        int i3 = 7;
        // With no dependencies the result is the seed 7, and no observer is notified.
        if (i2 != 0) {
            // Each current observer gets onStart before the walk and onDone after it, with Unit on
            // success or with FailedResult just before the exception is rethrown.
            Observers q = Observer.current();
            Object[] handlers = q.content;
            int handlerCount = q.size;
            for (int k = 0; k < handlerCount; k++) {
                ((ObserverHandler) handlers[k]).onStart(i);
            }
            FailedResult a = FailedResult.INSTANCE;
            Unit result;
            try {
                Object[] objArr = set.keys;
                int[] iArr = set.values;
                long[] jArr = set.metadata;
                // Metadata holds one byte per slot, 8 slots per long; length is the index of the
                // last word, which is scanned for 7 slots (i5 is 8 for earlier words and 7 when i4
                // equals length).
                int length = jArr.length - 2;
                if (length >= 0) {
                    i3 = 7;
                    int i4 = 0;
                    while (true) {
                        long j = jArr[i4];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int i5 = 8 - ((~(i4 - length)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                // A byte below 128 marks an occupied slot, whose key and value sit
                                // at word * 8 + slot; for example, word 2 slot 3 is index 19.
                                if ((j & 255) < 128) {
                                    int i7 = (i4 << 3) + i6;
                                    StateObject stateObject = (StateObject) objArr[i7];
                                    int i8 = iArr[i7];
                                    // Only dependencies whose stored int equals 1 enter the hash.
                                    if (i8 == 1) {
                                        DerivedStateRecordBase record;
                                        // A derived dependency is first brought current, then each
                                        // of its own dependencies is mixed in by identity hash, so
                                        // a change deeper in the chain changes this hash.
                                        if (stateObject instanceof DerivedState) {
                                            DerivedState i9 = (DerivedState) stateObject;
                                            DerivedStateRecord h = i9.currentRecord((DerivedStateRecord) SnapshotRegistry.readable(i9.firstRecord, s), s, false, i9.calculation);
                                            DependencyMap set2 = h.dependencies;
                                            Object[] objArr2 = set2.keys;
                                            long[] jArr2 = set2.metadata;
                                            int length2 = jArr2.length - 2;
                                            record = h;
                                            if (length2 >= 0) {
                                                int i10 = 0;
                                                while (true) {
                                                    long j2 = jArr2[i10];
                                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                        int i11 = 8 - ((~(i10 - length2)) >>> 31);
                                                        for (int i12 = 0; i12 < i11; i12++) {
                                                            if ((255 & j2) < 128) {
                                                                i3 = (i3 * 31) + System.identityHashCode((StateObject) objArr2[(i10 << 3) + i12]);
                                                            }
                                                            j2 >>= 8;
                                                        }
                                                        if (i11 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i10 == length2) {
                                                        break;
                                                    }
                                                    i10++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotRegistry.readable(stateObject.getFirstRecord(), s);
                                        }
                                        // For one plain dependency with identity hash h and record
                                        // id 5, the result is (7 * 31 + h) * 31 + 5, wrapping on
                                        // int overflow.
                                        i3 = (((i3 * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.id);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == length) {
                            break;
                        }
                        i4++;
                    }
                }
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                Object[] failedHandlers = q.content;
                int failedCount = q.size;
                for (int k = 0; k < failedCount; k++) {
                    ((ObserverHandler) failedHandlers[k]).onDone(i, a);
                }
                throw t;
            }
            Object[] doneHandlers = q.content;
            int doneCount = q.size;
            for (int k = 0; k < doneCount; k++) {
                ((ObserverHandler) doneHandlers[k]).onDone(i, result);
            }
            return i3;
        }
        return 7;
    }
}
