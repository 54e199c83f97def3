// Stands in for a Compose text context-menu item: key, label, the android attribute of its icon and its click (given the menu session).
package unnamed;

public final class ToolbarItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final pf0 onClick;

    public ToolbarItem(Object key, String label, int iconAttr, pf0 onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
