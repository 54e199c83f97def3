package unnamed;

// Stands in for Compose Modifier under the name ib0 (the fill-width modifier constant's type).
public interface ib0 extends Combinable {
}
