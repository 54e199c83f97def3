package unnamed;

// Stands in for Compose Alignment.Horizontal under the name dh.
public interface dh {
}
