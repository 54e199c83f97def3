// Stands in for the optional value slot of LambdaDispatch kind 3 (put stores the value handed on).
package unnamed;

public interface Slot {
    void put(Object value);
}
