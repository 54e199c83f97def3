// Stands in for a lazy item as its content receives it.
package unnamed;

public interface Item {
}
