package unnamed;

// Another name of ObservableState (Compose State), as a snapshotFlow block reads it.
public interface ValueTracker extends i30 {
}
