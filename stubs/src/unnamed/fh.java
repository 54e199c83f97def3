package unnamed;

// Stands in for Compose Alignment under the name fh.
public interface fh {
}
