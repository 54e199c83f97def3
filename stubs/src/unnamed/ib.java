package unnamed;

// Stands in for a value type a Compose composition-local default or callback receives under the name ib (cast only).
public class ib {
}
