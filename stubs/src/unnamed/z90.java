// Stand-in for the R8-merged lambda Compose's LazyListScopeImpl.item uses as its content type (kind 27: index -> null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class z90 implements Function1 {
    public final byte kind;

    public z90(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
