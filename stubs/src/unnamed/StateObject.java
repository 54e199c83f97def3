package unnamed;

// Stands in for Compose's StateObject: a state whose value lives in its records.
public interface StateObject {
    DerivedStateRecordBase getFirstRecord();
}
