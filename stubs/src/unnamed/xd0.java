package unnamed;

// Stands in for a value type a Compose composition-local default or callback receives under the name xd0 (cast only).
public class xd0 {
}
