// Stands in for the owner of a ValueStore (a saveable state holder's map of its items).
package unnamed;

public class StoreOwner {
    public final ValueStore store = new ValueStore();
}
