// Plain stand-in for the layout-node invalidation callbacks of Compose's owner snapshot observer, kinds 22-28 (not in the first commit; only LazyResources.java makes them): each asks its layout node for a new measure, placement and drawing, the one request the layout-node stand-in has.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {
    public final byte kind;

    public ActionHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ((Constants2) node).invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
