package unnamed;

// Stands in for Compose SemanticsActions under the name rv1.
public final class rv1 extends ActionKeys {
    private rv1() {
    }
}
