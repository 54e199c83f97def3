// Stands in for Compose LazyLayoutItemContentFactory: the saveable state holder and the item provider the items are composed from.
package unnamed;

public final class SlotRequest {
    public final ComposableSlot saveableStateHolder;
    public final CallbackHolder itemProvider;

    public SlotRequest(ComposableSlot saveableStateHolder, CallbackHolder itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
