// Plain stand-in for the restore lambda of FlowHolder's saver (not in the first commit; only FlowHolder.java calls it): nothing is saved, so it restores nothing (null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreAction implements Function1 {
    public final byte kind;

    public RestoreAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return null;
    }
}
