package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 27: the name a CS2 item id is shown under (the id itself when the catalog has none). */
public final class ToStringLambda implements Function1 {
    public final byte kind;

    public ToStringLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        Object name = WeaponCatalog.itemNames.get(id);
        return name != null ? name : id;
    }
}
