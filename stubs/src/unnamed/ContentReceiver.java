package unnamed;

// Stands in for Compose ColumnScope under the name ContentReceiver.
public interface ContentReceiver extends Scope {
}
