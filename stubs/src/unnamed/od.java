package unnamed;

// Stands in for Compose Arrangement.Horizontal under the name od.
public interface od extends Arranger {
}
