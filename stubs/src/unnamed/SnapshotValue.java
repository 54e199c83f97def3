package unnamed;

import java.util.Objects;

// Stands in for the record handling Compose's snapshot states share: each write puts a new record in place.
abstract class SnapshotValue implements StateObject {
    private volatile ValueRecord record;

    SnapshotValue(Object value) {
        this.record = new ValueRecord(value, SnapshotRegistry.newRecordId());
    }

    @Override
    public final DerivedStateRecordBase getFirstRecord() {
        return record;
    }

    final Object read() {
        SnapshotRegistry.recordRead(this);
        return record.value;
    }

    /** Stores value unless it equals the current one, and tells the compositions. */
    final void write(Object value) {
        if (Objects.equals(record.value, value)) {
            return;
        }
        record = new ValueRecord(value, SnapshotRegistry.newRecordId());
        SnapshotRegistry.recordWrite(this);
    }

    final Object peek() {
        return record.value;
    }
}
