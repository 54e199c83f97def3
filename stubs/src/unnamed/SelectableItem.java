// Stands in for Compose foundation text Selectable: one selectable text with its id.
package unnamed;

public abstract class SelectableItem {
    public final long id;

    protected SelectableItem(long id) {
        this.id = id;
    }

    public abstract KeyResult getText();
}
