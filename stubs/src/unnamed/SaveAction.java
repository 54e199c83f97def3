// Plain stand-in for the save lambda of FlowHolder's saver (not in the first commit; only FlowHolder.java calls it): nothing shows what it saves, so it saves nothing (null).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveAction implements Function2 {
    public final byte kind;

    public SaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
