// Stand-in for the lazy list semantics' derived item count (derivedStateOf { the list's item count }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class eu0 implements Function0 {
    public final zu0 source;
    public final byte kind;

    public eu0(zu0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.totalItemsCount;
    }
}
