package unnamed;

// Stands in for Compose Modifier under the name ContentAlignment (the same interface as Combinable).
public interface ContentAlignment extends Combinable {
}
