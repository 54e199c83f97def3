package unnamed;

// Stands in for Compose Modifier under the name UiModifier (the same interface as Combinable).
public interface UiModifier extends Combinable {
}
