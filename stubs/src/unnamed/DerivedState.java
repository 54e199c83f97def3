package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Stands in for Compose's DerivedSnapshotState: the value of calculation, kept in a
 * DerivedStateRecord with the states it read, and computed again only when one of them changed.
 */
public final class DerivedState implements StateObject, ValueTracker {
    public final Function0 calculation;
    public final DerivedStateRecord firstRecord;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
        this.firstRecord = new DerivedStateRecord(SnapshotRegistry.newRecordId());
    }

    @Override
    public DerivedStateRecordBase getFirstRecord() {
        return firstRecord;
    }

    @Override
    public Object getValue() {
        SnapshotRegistry.recordRead(this);
        // This always reads firstRecord against the global snapshot, while Compose picks the
        // record current for the active snapshot.
        return currentRecord(firstRecord, SnapshotRegistry.global, true, calculation).value;
    }

    /** The record, its value computed again when it no longer holds; reads of the dependencies are reported when asked. */
    public DerivedStateRecord currentRecord(DerivedStateRecord record, SnapshotReader snapshot, boolean forceDependencyReads, Function0 calculation) {
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                DependencyMap dependencies = record.dependencies;
                for (int i = 0; i < dependencies.size; i++) {
                    SnapshotRegistry.recordRead(dependencies.keys[i]);
                }
            }
            return record;
        }
        Set<Object> read = new LinkedHashSet<>();
        Function1 reader = state -> {
            if (state != this && state instanceof StateObject) {
                read.add(state);
            }
            return Unit.INSTANCE;
        };
        SnapshotRegistry.observeReads(reader);
        Object value;
        try {
            value = calculation.invoke();
        } finally {
            SnapshotRegistry.stopObservingReads(reader);
        }
        DependencyMap dependencies = new DependencyMap(read.size());
        for (Object state : read) {
            // Every dependency gets 1 here, where Compose stores the nesting depth at which each
            // state was read through derived states.
            dependencies.put(state, 1);
        }
        synchronized (SnapshotRegistry.lock) {
            record.dependencies = dependencies;
            record.value = value;
        }
        int hash = record.computeHash(this, snapshot);
        synchronized (SnapshotRegistry.lock) {
            record.dependencyHash = hash;
            record.snapshotId = snapshot.getId();
            record.writeCount = snapshot.getWriteCount();
        }
        if (forceDependencyReads) {
            for (Object state : read) {
                SnapshotRegistry.recordRead(state);
            }
        }
        return record;
    }
}
