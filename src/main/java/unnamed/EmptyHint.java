package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: the control tab's slot for a PC without buttons; the code gives it no text, so it draws nothing. */
public final class EmptyHint implements Function2 {
    public final byte kind;
    public final boolean hasButtons;

    public EmptyHint(byte kind, boolean hasButtons) {
        this.kind = kind;
        this.hasButtons = hasButtons;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
