package unnamed;

// Stands in for Compose Modifier under the name u11 (every modifier is one).
public interface u11 extends Combinable {
}
