/*
 * Zero-argument action whose effect is picked by kind and which always returns Unit. Kind 0 runs
 * the target action only when flag is true, and kind 1 emits Unit into the flow from loadState.i()
 * only when flag is true and the flow is non-null. Any other kind calls the target's h with the
 * inverted flag.
 */
package unnamed;

import kotlin.Unit;

public final class FlagAction implements ef0 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public FlagAction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes kind 2, the inverting branch.
     */
    public FlagAction(pf0 target, boolean flag) {
        this.kind = (byte) 2;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ef0 action = (ef0) target;
                if (flag) {
                    action.a();
                }
                return unit;
            case 1:
                z7 loadState = (z7) target;
                if (flag) {
                    kotlinx.coroutines.flow.MutableSharedFlow controller = loadState.i();
                    if (controller != null) {
                        controller.tryEmit(unit);
                    }
                }
                return unit;
            default:
                ((pf0) target).h(!flag);
                return unit;
        }
    }
}
