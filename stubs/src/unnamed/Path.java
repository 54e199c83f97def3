package unnamed;

// Stands in for Compose Path under the name Path.
public class Path extends PathHandle {
    public Path() {
        super();
    }
}
