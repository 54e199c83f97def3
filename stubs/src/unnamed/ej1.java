package unnamed;

// Stands in for a value type a Compose composition-local default or callback receives under the name ej1 (cast only).
public class ej1 {
}
