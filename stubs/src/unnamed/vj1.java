package unnamed;

// Stands in for Compose PointerInputScope under the name vj1.
public interface vj1 extends PointerInputScope {
}
