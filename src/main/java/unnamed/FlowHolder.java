package unnamed;

/**
 * selectedItem starts as null, so getSelected returns null until a selection is stored.
 */
public final class FlowHolder {
    public static final StateSaver SAVER = LerpUtils.saver(new SaveAction((byte) 22), new RestoreAction((byte) 23));
    public SelectionOwner controllerRef;


    public final BoolState selectedItem = StateFactory.create(null);
    public final BoolState statusState = StateFactory.create(StatusDefaults.INITIAL);


    public final SelectionInfo getSelected() {
        return (SelectionInfo) this.selectedItem.getValue();
    }
}
