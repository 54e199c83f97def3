// Stands in for the remembered handler an item's content is given.
package unnamed;

public final class ItemHandler {
}
