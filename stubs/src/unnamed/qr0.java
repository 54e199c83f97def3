// Stand-in for the R8-merged lambda Compose's LazyListScopeImpl.item wraps single-item content in (kind 1: (scope, index, composer, changed) -> content(scope, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class qr0 implements Function4 {
    public final Object content;
    public final byte kind;

    public qr0(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, ((Integer) changed) & 14);
    }
}
