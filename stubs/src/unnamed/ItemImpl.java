// Stands in for a lazy item with its key.
package unnamed;

public class ItemImpl implements Item {
    public final Object key;

    public ItemImpl(Object key) {
        this.key = key;
    }
}
