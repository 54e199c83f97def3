// Stands in for the DisposableEffect body that binds an item's state under its key: the key's entry leaves the store when the item leaves.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BindingAction implements Function1 {
    public final ItemState itemState;
    public final Object key;
    public final StoreOwner owner;
    public final byte kind;

    public BindingAction(ItemState itemState, Object key, StoreOwner owner, byte kind) {
        this.itemState = itemState;
        this.key = key;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (EffectResult) () -> owner.store.remove(key);
    }
}
