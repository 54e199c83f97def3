// Stands in for Compose's text context-menu builder scope: items collects the menu's entries; update() adds a separator.
package unnamed;

public final class Dispatcher3 {
    public static final Object SEPARATOR = new Object();
    public final ListAccessor items = new ListAccessor();

    public void update() {
        items.add(SEPARATOR);
    }
}
