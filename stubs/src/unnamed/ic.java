package unnamed;

// Stands in for a value type a Compose composition-local default or callback receives under the name ic (cast only).
public class ic {
}
