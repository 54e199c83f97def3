// Stand-in for the R8-merged lambda Compose's LazyListScopeImpl.item uses as its key factory (kind 2: index -> the given key).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class db implements Function1 {
    public final Object key;
    public final byte kind;

    public db(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
