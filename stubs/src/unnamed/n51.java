package unnamed;

// Stands in for the shortened callable ThrowingTask runs (n51): c() runs it.
public interface n51 {
    void c();
}
