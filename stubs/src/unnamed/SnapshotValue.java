package unnamed;

// Stands in for the record handling Compose's snapshot states share: each write puts a new record in place.
abstract class SnapshotValue implements StateObject {
    private volatile ValueRecord record;
    private final MutationPolicy policy;

    SnapshotValue(Object value, MutationPolicy policy) {
        this.record = new ValueRecord(value, SnapshotRegistry.newRecordId());
        this.policy = policy;
    }

    SnapshotValue(Object value) {
        this(value, MutationPolicy.STRUCTURAL);
    }

    @Override
    public final DerivedStateRecordBase getFirstRecord() {
        return record;
    }

    final Object read() {
        SnapshotRegistry.recordRead(this);
        return record.value;
    }

    /** Stores value unless the policy takes it for the current one, and tells the compositions. */
    final void write(Object value) {
        if (policy.equivalent(record.value, value)) {
            return;
        }
        record = new ValueRecord(value, SnapshotRegistry.newRecordId());
        SnapshotRegistry.recordWrite(this);
    }

    final Object peek() {
        return record.value;
    }
}
