// Stands in for the value a toggle item hands on when switched.
package unnamed;

public interface ObservableValue {
}
