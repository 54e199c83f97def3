package unnamed;

// Stands in for Compose Modifier under the name Modifier (the same interface as Combinable).
public interface Modifier extends Combinable {
}
