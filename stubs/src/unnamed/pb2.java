package unnamed;

// Stands in for a value type a Compose composition-local default or callback receives under the name pb2 (cast only).
public class pb2 {
}
