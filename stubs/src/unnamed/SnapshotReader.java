package unnamed;

// Stands in for Compose's Snapshot: its id and the count of writes it saw.
public abstract class SnapshotReader {
    public abstract long getId();

    public abstract int getWriteCount();
}
