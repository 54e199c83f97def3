package unnamed;

// Stands in for Compose's StateRecord: one value of a state object, stamped with the snapshot id it was written in.
public abstract class DerivedStateRecordBase {
    public final long id;
    public DerivedStateRecordBase next;

    public DerivedStateRecordBase(long id) {
        this.id = id;
    }

    public abstract void assign(DerivedStateRecordBase value);
}
