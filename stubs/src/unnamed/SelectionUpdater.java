// Stands in for an R8-merged Compose lambda; kind 8: a text field's selection magnifier centre, read from its selection manager.
package unnamed;

public final class SelectionUpdater implements ActionCallback, Action {
    public final SelectionManager manager;
    public final MutableState size;
    public final byte kind;

    public SelectionUpdater(SelectionManager manager, MutableState size, byte kind) {
        this.manager = manager;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TimeEvent(manager.dragPosition);
    }
}
