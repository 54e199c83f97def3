// Stands in for an item's composable content: (handler, key, composer, changed).
package unnamed;

public interface EventHandler {
    void invoke(ItemHandler handler, Object key, Composer2 composer, int changed);
}
