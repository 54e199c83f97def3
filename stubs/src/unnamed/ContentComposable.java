package unnamed;

// Stands in for Compose Modifier under the name ContentComposable (c is Modifier.then).
public interface ContentComposable extends Combinable {
    default AnyModifier c(Combinable other) {
        return then(other);
    }
}
